/*
 * Posts tasks to their sink, at once or on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScheduleDispatcher {
    public static void dispatch(long task, Timestamp timeout, EventSink out) {
        out.post(task, timeout);
    }

    public static void dispatchDeferred(long task, Timestamp timeout, EventSink out) {
        new Handler(Looper.getMainLooper()).post(() -> out.post(task, timeout));
    }
}
