/*
 * Receives a permission result; true once it is done with it.
 */
package unnamed;

public interface PermissionHandler {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
