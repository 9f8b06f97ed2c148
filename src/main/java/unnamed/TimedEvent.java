/*
 * An encoded event with its start time.
 */
package unnamed;

public class TimedEvent {
    public final long startTime;
    public final byte[] data;

    public TimedEvent(long startTime, byte[] data) {
        this.startTime = startTime;
        this.data = data;
    }
}
