/*
 * Holds the event store.
 */
package unnamed;

public class DatabaseHolder {
    public final Object store;

    public DatabaseHolder(Object store) {
        this.store = store;
    }
}
