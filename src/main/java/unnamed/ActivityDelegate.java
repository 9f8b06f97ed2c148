/*
 * Asks its activity for permissions and hands the result to the handler.
 */
package unnamed;

import android.app.Activity;

public class ActivityDelegate {
    public final Activity activity;
    public PermissionHandler handler;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions, int requestCode, PermissionHandler handler) {
        this.handler = handler;
        activity.requestPermissions(permissions, requestCode);
    }

    // The handler is dropped once it returns true
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (handler != null && handler.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            handler = null;
        }
    }
}
