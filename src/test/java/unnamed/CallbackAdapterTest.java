/*
 * Each job of CallbackAdapter, on the project's own targets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.WindowInsets;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * The Robolectric application, in which DatabaseClient creates its database file below.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Collects whatever the callbacks under test pass out, in call order; JUnit makes a new test
     * object for each method, so every test starts with an empty list.
     */
    private final List<Object> got = new ArrayList<>();

    @Test
    public void allocateAlwaysThrows() {
        // With 0 and a Class, allocate throws; the message is the text followed by the class's
        // full name.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new CallbackAdapter(0, Runnable.class).allocate());

        assertEquals("Cannot allocate java.lang.Runnable", e.getMessage());
    }

    @Test
    public void acceptStoresEveryEventAndEmitsFromTheThreshold() {
        SubscriptionTracker tracker = new SubscriptionTracker(1000, got::add);
        // Stored in the tracker but not emitted.
        new CallbackAdapter(5, tracker).accept(new EventData(1, 999, 7, "early"));
        // Stored and also emitted, so got ends up holding exactly the second stored event.
        new CallbackAdapter(5, tracker).accept(new EventData(2, 1000, 8, "late"));

        assertEquals(2, tracker.events.size());
        assertEquals(List.of(tracker.events.get(1)), got);
        Parcel parcel = Parcel.obtain();
        byte[] data = tracker.events.get(1).data;
        // The stored bytes are a marshalled Parcel holding a Bundle, as EventFactory.encode writes
        // them; the position must be rewound to 0 before readBundle.
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle();
        assertEquals("late", bundle.getString("content"));
        assertEquals(8, bundle.getLong("duration"));

        // The threshold is one above Long.MIN_VALUE; this event is not emitted, so got stays at
        // two.
        new CallbackAdapter(5, new SubscriptionTracker(-9223372036854775807L, got::add)).accept(new EventData(0, 0, 0, ""));
        assertEquals(2, got.size());

        EventData args = new EventData(0, 0, 0, "");
        // An EventHandler target receives the same EventData object, not a copy.
        new CallbackAdapter(0, (EventHandler) got::add).accept(args);
        assertSame(args, got.get(2));
    }

    @Test
    public void applyScalesDownOnlyLargeBitmaps() {
        CallbackAdapter resize = new CallbackAdapter(0, new ImageResizeConfig(1000));
        Bitmap large = (Bitmap) resize.apply(Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888));
        Bitmap small = (Bitmap) resize.apply(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));

        // Max side 1000: 4000 by 3000 scales by 0.25 to 1000 by 750, keeping its aspect ratio,
        // while 800 by 600 is already within it and keeps its size.
        assertEquals(List.of(1000, 750, 800, 600), List.of(large.getWidth(), large.getHeight(), small.getWidth(), small.getHeight()));
    }

    @Test
    public void postDispatchesAtOnceOrOnTheMainLooper() {
        // The same clock object must reach the sink, because the posted pair is compared with it.
        Timestamp timeout = () -> 5;
        ScheduleConfig config = new ScheduleConfig((task, t) -> got.add(List.of(task, t)));

        // With 3, the sink gets the task at once, on this thread.
        new CallbackAdapter(3, config).post(7, timeout);
        assertEquals(List.of(List.of(7L, timeout)), got);

        // With 0, the post waits on the main Looper, and nothing arrives until the paused
        // Robolectric looper is idled.
        new CallbackAdapter(0, config).post(8, timeout);
        assertEquals(1, got.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(8L, timeout), got.get(1));
    }

    @Test
    public void runClearsDroppedEventsOrUploadsTheFirstTwenty() {
        long[] now = {0};
        // The clock reads through the array, so the test can move time after the database has been
        // created.
        DatabaseClient client = new DatabaseClient(app, () -> now[0]);
        // The first open runs onCreate, which stamps last_metrics_upload_ms with the clock's 0.
        SQLiteDatabase db = client.getDatabase();
        db.execSQL("INSERT INTO log_event_dropped VALUES (?), (?)", new Object[] {"a", "b"});
        now[0] = 12345;

        // With 9 and a DatabaseHolder, run returns null, empties log_event_dropped and stamps the
        // state row with the current time, 12345.
        assertNull(new CallbackAdapter(9, new DatabaseHolder(client)).run());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(12345, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));

        // Ids are inserted from 25 down to 1, so ascending ids in the check below show that
        // uploads follow id order, not insertion order.
        for (int id = 25; id > 0; id--) {
            db.execSQL("INSERT INTO log_event VALUES (?, ?)", new Object[] {id, "e" + id});
        }
        // Uploads 20 of the 25 events, each passed to the transport and its row deleted, which
        // leaves ids 21 to 25.
        new CallbackAdapter(0, new MetricsSync(client, new EventUploader(client, got::add))).run();

        assertEquals(20, got.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(i + 1, ((LogEvent) got.get(i)).id);
        }
        assertEquals(5, DatabaseUtils.queryNumEntries(db, "log_event"));
    }

    @Test
    public void onCompleteBroadcastsCompletesOrCancels() {
        Intent intent = new Intent("done");
        // With 11 and an Intent, completion broadcasts that same intent through the application
        // context held in IntentSender.
        new CallbackAdapter(11, intent).onComplete(new Result());
        assertSame(intent, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0));

        ResultHolder holder = new ResultHolder();
        // With 12 and a ResultHolder, completion completes its future.
        new CallbackAdapter(12, holder).onComplete(new Result());
        assertTrue(holder.completion.isDone());

        // A dynamic ScheduledFuture proxy records each call as the method name followed by its
        // first argument.
        Object future = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ScheduledFuture.class},
            (proxy, method, args) -> got.add(method.getName() + args[0]));
        new CallbackAdapter(0, future).onComplete(new Result());
        // The only call is cancel with false, so a running task is not interrupted.
        assertEquals(List.of("cancelfalse"), got);
    }

    @Test
    public void permissionResultsReachTheirCallbacks() {
        PermissionRequester requester = new PermissionRequester(new AppContext(null, new NativeModuleQueue(null)));
        CallbackAdapter adapter = new CallbackAdapter(0, requester);
        PermissionCallback callback = got::add;

        requester.pendingCallback = callback;
        // Request code 1 is not handled: the call returns false and leaves the pending callback in
        // place.
        assertFalse(adapter.onRequestPermissionsResult(1, new String[0], new int[0]));
        assertSame(callback, requester.pendingCallback);
        // Code 13 with a pending callback reads the permissions, so a null array throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> adapter.onRequestPermissionsResult(13, null, new int[0]));
        requester.pendingCallback = null;
        // Code 13 with no pending callback is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> adapter.onRequestPermissionsResult(13, new String[0], new int[0]));

        requester.pendingCallback = callback;
        requester.pendingRequests.add(new Pair<>(new String[] {"b"}, callback));
        requester.pendingRequests.add(new Pair<>(new String[] {"c", "d"}, callback));
        // The pending callback gets a=true and b=false; with no activity to ask, each queued
        // request is answered with every permission denied, the queue is drained and the call
        // returns true.
        assertTrue(adapter.onRequestPermissionsResult(13, new String[] {"a", "b"}, new int[] {0, -1}));

        assertEquals(List.of(Map.of("a", true, "b", false), Map.of("b", false), Map.of("c", false, "d", false)), got);
        assertTrue(requester.pendingRequests.isEmpty());
    }

    @Test
    public void permissionRequestGoesOnThroughTheActivity() {
        // A real activity built through Robolectric, whose delegate routes permission results.
        ActivityHost activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        PermissionRequester requester = new PermissionRequester(new AppContext(null, new NativeModuleQueue(activity)));
        requester.pendingCallback = got::add;
        requester.pendingRequests.add(new Pair<>(new String[] {"camera"}, result -> got.add("next " + result)));

        // With an activity present, the first queued request is sent to it under code 13, and the
        // call returns false.
        assertFalse(new CallbackAdapter(0, requester).onRequestPermissionsResult(13, new String[] {"a"}, new int[] {0}));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(13, request.requestCode);
        assertArrayEquals(new String[] {"camera"}, request.requestedPermissions);

        // The activity's result goes through ActivityHost's delegate to the queued callback, and
        // afterwards no callback is pending.
        activity.onRequestPermissionsResult(13, new String[] {"camera"}, new int[] {-1});
        assertEquals(List.of(Map.of("a", true), "next {camera=false}"), got);
        assertNull(requester.pendingCallback);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void insetsGoToTheStateOrTheViewPadding() throws InterruptedException {
        // Status bars take 48 px at the top and navigation bars 96 px at the bottom.
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 48, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 96)).build());
        NativeModuleQueue queue = new NativeModuleQueue(null);
        InsetsDispatcher view = new InsetsDispatcher(app, queue);
        view.stateWrapper = got::add;
        // xhdpi gives density 2, so the state should get 24 and 48.
        float density = Resources.getSystem().getDisplayMetrics().density;

        // With a state wrapper set, the insets go to the state in dips as doubles keyed by edge,
        // and the insets are consumed.
        assertSame(WindowInsetsCompat.CONSUMED, new CallbackAdapter(0, view).onApplyWindowInsets(view, insets));
        assertEquals(List.of(Map.of("left", 0.0, "top", (double) (48 / density), "bottom", (double) (96 / density), "right", 0.0)), got);

        view.stateWrapper = null;
        // Without a state wrapper, the padding is set on the native-modules queue thread instead.
        assertSame(WindowInsetsCompat.CONSUMED, new CallbackAdapter(0, view).onApplyWindowInsets(view, insets));
        CountDownLatch done = new CountDownLatch(1);
        // The queue runs one task at a time in order, so once this later task has run, the padding
        // task queued before it has finished.
        queue.runOnNativeModulesQueueThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The padding stays in raw pixels, not dips.
        assertEquals(List.of(0, 48, 0, 96), List.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
    }
}
