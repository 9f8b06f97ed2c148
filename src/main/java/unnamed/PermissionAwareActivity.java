/*
 * Marks an activity that can be asked for permissions.
 */
package unnamed;

public interface PermissionAwareActivity {
}
