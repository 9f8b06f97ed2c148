/*
 * A package of the React host.
 */
package unnamed;

public class ExpoPackage implements HostPackage {
}
