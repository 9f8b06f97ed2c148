/*
 * Makes an instance on demand.
 */
package unnamed;

public interface Allocator {
    Object allocate();
}
