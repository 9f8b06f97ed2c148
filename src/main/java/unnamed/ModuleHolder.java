/*
 * A module on an AppContext and its runtime.
 */
package unnamed;

public class ModuleHolder implements ModuleRuntimeHolder {
    public final AppContext appContext;

    public ModuleHolder(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public AppContext getAppContext() {
        return appContext;
    }

    @Override
    public JsRuntime getRuntime() {
        // Not stored here but read from the AppContext, so a holder built with a null AppContext
        // throws NullPointerException on this call.
        return appContext.runtime;
    }
}
