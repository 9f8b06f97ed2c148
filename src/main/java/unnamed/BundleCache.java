/*
 * Holds the preferences a bundle is cached in.
 */
package unnamed;

public class BundleCache {
    public final Object preferences;

    public BundleCache(Object preferences) {
        this.preferences = preferences;
    }
}
