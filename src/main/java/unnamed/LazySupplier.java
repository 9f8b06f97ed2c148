/*
 * A computation run on demand.
 */
package unnamed;

public interface LazySupplier {
    Object invoke();
}
