/*
 * Makes a component for any descriptor.
 */
package unnamed;

public final class DefaultComponentFactory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    public ComponentInstance create(ComponentDescriptor d) {
        return new ComponentInstance(d);
    }
}
