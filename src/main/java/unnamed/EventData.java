/*
 * One event with its times and content.
 */
package unnamed;

public class EventData {
    public final long startTime;
    public final long endTime;
    /**
     * Passed in, not computed from the two times: the test gives 7 for start 1 and end 999.
     */
    public final long duration;
    public final String content;

    public EventData(long startTime, long endTime, long duration, String content) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.content = content;
    }
}
