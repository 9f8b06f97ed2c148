/*
 * Marks a source of views.
 */
package unnamed;

public interface ViewSource {
}
