/*
 * The activity that asks for permissions through its delegate.
 */
package unnamed;

import android.app.Activity;

public class ActivityHost extends Activity implements PermissionAwareActivity, FullyDrawnReporter {
    public final ActivityDelegate delegate = new ActivityDelegate(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result goes to the delegate, which passes it to its current handler and drops that
        // handler once the handler returns true.
        delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
