/*
 * Wraps a view source.
 */
package unnamed;

public class ViewWrapper {
    public final ViewSource source;

    public ViewWrapper(ViewSource source) {
        this.source = source;
    }
}
