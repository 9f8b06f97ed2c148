/*
 * Receives a task with its timeout.
 */
package unnamed;

public interface EventSink {
    void post(long fromTargetTask, Timestamp timeout);
}
