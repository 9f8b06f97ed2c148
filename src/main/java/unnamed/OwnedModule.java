/*
 * A module whose events its AppContext dispatches.
 */
package unnamed;

public class OwnedModule implements ModuleOwner {
    private final AppContext dispatcher;

    public OwnedModule(AppContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public AppContext getDispatcher() {
        return dispatcher;
    }
}
