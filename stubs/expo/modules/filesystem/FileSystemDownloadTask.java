/*
 * Stand-in for Expo's file system type FileSystemDownloadTask.
 */
package expo.modules.filesystem;

public class FileSystemDownloadTask {
}
