/*
 * A component made for a descriptor.
 */
package unnamed;

public class ComponentInstance {
    public final ComponentDescriptor descriptor;

    public ComponentInstance(ComponentDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
