/*
 * Listens to the events of a module.
 */
package unnamed;

public class ModuleEventListener {
    public final int kind;
    public final ModuleOwner owner;

    public ModuleEventListener(int kind, ModuleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
