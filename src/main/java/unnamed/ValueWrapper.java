/*
 * Marks a wrapped value.
 */
package unnamed;

public interface ValueWrapper {
}
