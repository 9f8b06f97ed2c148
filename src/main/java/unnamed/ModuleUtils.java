/*
 * Makes module builders.
 */
package unnamed;

public final class ModuleUtils {
    public static JsObjectBuilder fromRequest(ModuleRequest r) {
        // Each call wraps the request's AppContext in a fresh ModuleHolder.
        return new JsObjectBuilder(r.name, new ModuleHolder(r.appContext));
    }
}
