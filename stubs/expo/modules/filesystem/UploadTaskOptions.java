/*
 * Stand-in for Expo's file system type UploadTaskOptions.
 */
package expo.modules.filesystem;

public class UploadTaskOptions {
}
