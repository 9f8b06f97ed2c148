/*
 * Where scheduled tasks are posted.
 */
package unnamed;

public class ScheduleConfig {
    public final EventSink output;

    public ScheduleConfig(EventSink output) {
        this.output = output;
    }
}
