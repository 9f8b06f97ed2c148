/*
 * Stand-in for Expo's file system type DownloadTaskOptions.
 */
package expo.modules.filesystem;

public class DownloadTaskOptions {
}
