/*
 * Asks for a module by name.
 */
package unnamed;

public class ModuleRequest {
    public final String name;
    public final AppContext appContext;

    public ModuleRequest(String name, AppContext appContext) {
        this.name = name;
        this.appContext = appContext;
    }
}
