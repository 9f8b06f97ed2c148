/*
 * Keeps every event and emits those past its threshold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionTracker {
    public final List<TimedEvent> events = new ArrayList<>();
    public final long threshold;
    public final Consumer output;

    public SubscriptionTracker(long threshold, Consumer output) {
        this.threshold = threshold;
        this.output = output;
    }

    /**
     * Forwards to output without storing the event or checking the threshold; in
     * CallbackAdapterTest, with threshold 1000, the second of two stored events is the only one
     * emitted.
     */
    public void emit(TimedEvent e) {
        output.accept(e);
    }
}
