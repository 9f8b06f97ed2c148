/*
 * Names a component.
 */
package unnamed;

public class ComponentDescriptor {
    /**
     * The key ComponentHandlerRegistry.find uses to fetch a registered handler.
     */
    public final String name;

    public ComponentDescriptor(String name) {
        this.name = name;
    }
}
