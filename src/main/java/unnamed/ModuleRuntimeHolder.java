/*
 * A module with its JavaScript runtime.
 */
package unnamed;

public interface ModuleRuntimeHolder extends AppContextOwner {
    JsRuntime getRuntime();
}
