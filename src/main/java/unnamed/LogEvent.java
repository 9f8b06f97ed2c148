/*
 * One stored log event.
 */
package unnamed;

public class LogEvent {
    /**
     * The log_event _id; EventUploader deletes the stored row by this value.
     */
    public final long id;
    public final String name;

    public LogEvent(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
