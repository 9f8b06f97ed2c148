/*
 * The current activity and the thread that native modules run on.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NativeModuleQueue {
    private final Activity activity;
    /**
     * A single worker thread runs queued tasks one at a time, in submission order; no method here
     * shuts the executor down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public NativeModuleQueue(Activity activity) {
        this.activity = activity;
    }

    public Activity getCurrentActivity() {
        // May be null: CallbackAdapterTest builds queues with no activity.
        return activity;
    }

    public void runOnNativeModulesQueueThread(Runnable task) {
        executor.execute(task);
    }
}
