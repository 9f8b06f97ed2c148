/*
 * Stand-in for Expo's file system type CreateOptions.
 */
package expo.modules.filesystem;

public class CreateOptions {
}
