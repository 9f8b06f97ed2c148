/*
 * Stand-in for Expo's file system type RelocationOptions.
 */
package expo.modules.filesystem;

public class RelocationOptions {
}
