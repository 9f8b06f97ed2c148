/*
 * Sends stored events to a transport and deletes them.
 */
package unnamed;

public class EventUploader {
    public final DatabaseClient store;
    public final Consumer transport;

    public EventUploader(DatabaseClient store, Consumer transport) {
        this.store = store;
        this.transport = transport;
    }

    public void upload(LogEvent e, int attempt, boolean force) {
        // The transport gets the event before its row is deleted by id, so if accept throws, the
        // row stays in log_event.
        transport.accept(e);
        store.getDatabase().delete("log_event", "_id = ?", new String[] {String.valueOf(e.id)});
    }
}
