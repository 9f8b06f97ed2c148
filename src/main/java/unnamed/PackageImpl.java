/*
 * A package of the React host, by kind.
 */
package unnamed;

public class PackageImpl implements HostPackage {
    public final int kind;

    public PackageImpl(int kind) {
        this.kind = kind;
    }
}
