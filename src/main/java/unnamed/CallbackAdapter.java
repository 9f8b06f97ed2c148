/*
 * Adapts one object to eight callback interfaces, so a single instance can be passed wherever any
 * of them is expected. Each method casts target to the type it needs, and accept, post, run and
 * onComplete also switch on kind while the others ignore it. The permission method feeds itself:
 * while requests remain queued, it re-issues the next one with a new adapter of kind 0 on the same
 * target. Each result therefore flows back into this code until the queue is empty.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.facebook.react.bridge.WritableNativeMap;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import kotlin.Pair;

// Implements several callback interfaces, dispatching on kind
public final class CallbackAdapter
 implements Allocator, EventSink, 
 PermissionHandler, AsyncCallback,
 Cancellable, Consumer,
 InsetsListener, Notifier
{
    /**
     * Consulted only by accept, post, run and onComplete; any kind not named in a case takes that
     * method's default branch.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) { 
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object allocate() {
        Class<?> type = (Class<?>) this.target;

        // Never produces an instance; it always throws, with a message built from the fixed text
        // and the target class.
        throw new IllegalArgumentException(MessageFormatter.format("Cannot allocate ", type));
    }

    @Override
    public void accept(Object value) {
        EventData actualArgs = (EventData) value;

        switch (this.kind) {
            case 5: {
                SubscriptionTracker tracker = (SubscriptionTracker) this.target;

                TimedEvent timedEvent = new TimedEvent(
                    actualArgs.startTime, 
                        EventFactory.encode(
                            actualArgs.content, 
                            actualArgs.duration
                        )
                    );

                // Every event is recorded in the list, even when it is not emitted below.
                tracker.events.add(timedEvent);

                long threshold = tracker.threshold;

                // Emits when the threshold equals the fixed value tested first, or when the end
                // time reaches the threshold; example: threshold 1000 emits an event ending at
                // 1000 but only stores one ending at 999.
                if (threshold == -9223372036854775807L || actualArgs.endTime >= threshold) {
                    tracker.emit(timedEvent);
                }

                return;
            }

            default:
                ((EventHandler) this.target).handle(actualArgs);

                return;
        }
    }

    @Override
    public Object apply(Object value) {
        ImageResizeConfig target = (ImageResizeConfig) this.target;
        Bitmap regionBitmap = (Bitmap) value;

        // Scale down to fit within the maximum size, keeping the aspect ratio
        if (regionBitmap.getWidth() > target.maxSize 
            || regionBitmap.getHeight() > target.maxSize) {

            int totalWidth = regionBitmap.getWidth();
            int totalHeight = regionBitmap.getHeight();

            int maxLimit = target.maxSize;

            // Example: 4000x3000 with maxSize 1000 gives min(0.25, 0.333) = 0.25, so the result is
            // 1000x750; taking the smaller ratio keeps both sides within the limit.
            float scaleFactor = Math.min(
                (float) maxLimit / totalWidth, (float) maxLimit / totalHeight);

            // The int casts truncate, so a side can land one pixel below the exact scaled size.
            int scaledWidth = (int) (regionBitmap.getWidth() * scaleFactor);
            int scaledHeight = (int) (regionBitmap.getHeight() * scaleFactor);

            regionBitmap = Bitmap.createScaledBitmap(regionBitmap, scaledWidth, scaledHeight, true);
        }

        // Extract as shared bitmap if sdk is 31 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            regionBitmap = regionBitmap.asShared();
        }

        return regionBitmap;
    }

    @Override
    public void post(long fromTargetTask, Timestamp timeout) {
        ScheduleConfig config = ((ScheduleConfig) this.target);

        switch (this.kind) {
            case 3:
                // Kind 3 dispatches directly; every other kind takes the deferred path with the
                // same arguments.
                ScheduleDispatcher.dispatch(fromTargetTask, timeout, config.output);
                return;

            default:
                ScheduleDispatcher.dispatchDeferred(fromTargetTask, timeout, config.output);
                return;
        }
    }

    @Override
    public Object run() {
        switch (this.kind) { 
            case 9: {
                DatabaseHolder target = (DatabaseHolder) this.target;

                DatabaseClient client = (DatabaseClient) target.store;

                SQLiteDatabase db = client.getDatabase();

                // Both statements share one transaction: endTransaction in the finally block
                // commits only if setTransactionSuccessful was reached, otherwise both changes
                // roll back together.
                db.beginTransaction();

                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();

                    // The clock's current time is concatenated straight into the SQL text.
                    db.compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" 
                            + client.clock.getTime()).execute();

                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                return null;
            }

            default:
                MetricsSync target = (MetricsSync) this.target;

                DatabaseClient dbClient = (DatabaseClient) target.store;

                // Every event returned by the query built from Filter(20) goes to the uploader in
                // turn, always with the arguments 1 and false.
                Iterator<LogEvent> it = dbClient.query(new Filter(20)).iterator();

                while (it.hasNext()) {
                    LogEvent details = it.next();

                    EventUploader uploader = (EventUploader) target.uploader;
                    uploader.upload(details, 1, false);
                }

                return null;
        }
    }

    @Override
    public void onComplete(Result task) {
        switch (this.kind)  {
            case 11: {
                Intent intent = (Intent) this.target;
                IntentSender.deliver(intent);

                return;
            }

            case 12: {
                ResultHolder target = (ResultHolder) this.target;
                target.completion.complete(null);

                return;
            }

            default:
                ScheduledFuture<?> future = (ScheduledFuture<?>) this.target;

                // Passing false lets a task that is already running finish rather than being
                // interrupted.
                future.cancel(false);

                return;
        }
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequester target = (PermissionRequester) this.target;

        // Dereferencing both arrays throws NullPointerException if either is null, before any
        // state changes.
        permissions.getClass();
        grantResults.getClass();

        // Only request code 13 is handled; any other code returns false without touching the
        // target.
        if (requestCode == 13) {
            // All changes to the pending callback and the queue happen under the target's lock.
            synchronized (target) {
                PermissionCallback req = target.pendingCallback;
                PermissionAwareActivity activity = null;

                // A result that arrives with no pending callback is rejected with
                // IllegalArgumentException.
                if (req == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                req.onResult(target.toResult(permissions, grantResults));
                target.pendingCallback = null;

                // poll removes the head request, so the loop further down sees only the requests
                // still queued behind it.
                Pair<String[], PermissionCallback> nextRequest = target.pendingRequests.poll();

                if (nextRequest != null) {
                    Activity a;

                    if (target.contextHolder != null) {
                        a = target.contextHolder.reactContext.getCurrentActivity();
                    } else {
                        a = null;
                    }

                    if (a instanceof PermissionAwareActivity) {
                        activity = (PermissionAwareActivity) a;
                    }

                    PermissionCallback firstReq = nextRequest.getSecond();

                    if (activity == null) {
                        // No activity to ask: deny this and every queued request
                        String[] permArray = nextRequest.getFirst();
                        int[] results = new int[permArray.length];

                        for (int i = 0; i < results.length; i++) {
                            results[i] = PackageManager.PERMISSION_DENIED;
                        }

                        firstReq.onResult(target.toResult(permArray, results));

                        Iterator<Pair<String[], PermissionCallback>> it = target.pendingRequests.iterator();

                        while (it.hasNext()) {
                            nextRequest = it.next();

                            PermissionCallback secondReq = nextRequest.getSecond();
                            permArray = nextRequest.getFirst();

                            results = new int[permArray.length];

                            for (int i = 0; i < results.length; i++) {
                                results[i] = PackageManager.PERMISSION_DENIED;
                            }

                            secondReq.onResult(target.toResult(permArray, results));
                        }

                        // After this the queue is empty and the method falls through to return
                        // true.
                        target.pendingRequests.clear();
                    } else {
                        // The next request becomes pending before it is asked, so its result
                        // reaches it when this method runs again for code 13.
                        target.pendingCallback = firstReq;
                        
                        String[] permArray = nextRequest.getFirst();

                        ((ActivityHost) activity).delegate.requestPermissions(
                            permArray, 13,
                            new CallbackAdapter(0, target)
                        );

                        // False while a follow-up request is in flight; true once nothing was left
                        // to ask.
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        InsetsDispatcher target = (InsetsDispatcher) this.target;

        // Throws NullPointerException if the view is null.
        v.getClass();

        int mask = 647;

        // Insets for the type mask
        InsetValues edges = insets.impl.getInsets(mask);
        edges.getClass();

        // Push properties to state updater
        if (target.stateWrapper != null) {
            WritableNativeMap map = new WritableNativeMap();

            map.putDouble("left", PixelConverter.toDip(edges.left));
            map.putDouble("top", PixelConverter.toDip(edges.top));
            map.putDouble("bottom", PixelConverter.toDip(edges.bottom));
            map.putDouble("right", PixelConverter.toDip(edges.right));

            // With a state wrapper the four edge values are applied directly; otherwise an
            // InsetsTask carrying the same edges is posted to the native modules queue thread.
            target.stateWrapper.updateState(map);
        } else {
            NativeModuleQueue queue = target.reactContext;

            queue.runOnNativeModulesQueueThread(new InsetsTask(
                target, edges, queue, 0
            ));
        }

        return WindowInsetsCompat.CONSUMED;
    }
}
