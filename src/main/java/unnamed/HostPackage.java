/*
 * Marks a package of the React host.
 */
package unnamed;

public interface HostPackage {
}
