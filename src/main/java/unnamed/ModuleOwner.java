/*
 * Has the AppContext that dispatches its events.
 */
package unnamed;

public interface ModuleOwner {
    AppContext getDispatcher();
}
