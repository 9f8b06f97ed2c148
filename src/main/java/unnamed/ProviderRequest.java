/*
 * Asks for the component of a descriptor.
 */
package unnamed;

public class ProviderRequest {
    public final ComponentHandlerRegistry registry;
    public final ComponentDescriptor descriptor;

    public ProviderRequest(ComponentHandlerRegistry registry, ComponentDescriptor descriptor) {
        this.registry = registry;
        this.descriptor = descriptor;
    }
}
