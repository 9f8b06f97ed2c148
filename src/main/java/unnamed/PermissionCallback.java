/*
 * Receives each permission with whether it was granted.
 */
package unnamed;

import java.util.Map;

public interface PermissionCallback {
    void onResult(Map<String, Boolean> result);
}
