/*
 * The runtime, queue, modules and listeners of the modules runtime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class AppContext {
    public final JsRuntime runtime;
    public final NativeModuleQueue reactContext;
    public final List<ModuleRuntimeHolder> modules = new ArrayList<>();
    public final List<ModuleEventListener> listeners = new ArrayList<>();

    public AppContext(JsRuntime runtime, NativeModuleQueue reactContext) {
        this.runtime = runtime;
        this.reactContext = reactContext;
    }

    /**
     * Returns kotlin's Unit rather than void; nothing checks for duplicates, so adding the same
     * holder twice stores it twice.
     */
    public Unit addModule(ModuleRuntimeHolder m) {
        modules.add(m);

        return Unit.INSTANCE;
    }

    /**
     * Listeners stay in insertion order, and duplicates are allowed.
     */
    public void addListener(ModuleEventListener l) {
        listeners.add(l);
    }
}
