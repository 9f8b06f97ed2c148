/*
 * Maps one value to another.
 */
package unnamed;

public interface AsyncCallback {
    Object apply(Object value);
}
