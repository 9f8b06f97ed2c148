/*
 * The pending permission callback and the requests queued behind it.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import kotlin.Pair;

public class PermissionRequester {
    public PermissionCallback pendingCallback;
    public final Queue<Pair<String[], PermissionCallback>> pendingRequests = new LinkedList<>();
    public final AppContext contextHolder;

    public PermissionRequester(AppContext contextHolder) {
        this.contextHolder = contextHolder;
    }

    public Map<String, Boolean> toResult(String[] permissions, int[] grantResults) {
        // LinkedHashMap keeps the permissions' order; a repeated permission keeps its first
        // position but takes the later grant.
        Map<String, Boolean> result = new LinkedHashMap<>();

        for (int i = 0; i < permissions.length; i++) {
            // PERMISSION_GRANTED is 0, so a and b with results 0 and -1 give {a=true, b=false}; a
            // grantResults shorter than permissions throws ArrayIndexOutOfBoundsException, and
            // extra results are ignored.
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }

        return result;
    }
}
