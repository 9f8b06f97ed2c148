/*
 * Holds the event store and its uploader.
 */
package unnamed;

public class MetricsSync {
    public final Object store;
    public final Object uploader;

    public MetricsSync(Object store, Object uploader) {
        this.store = store;
        this.uploader = uploader;
    }
}
