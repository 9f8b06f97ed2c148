/*
 * Stand-in for Expo's file system type FileSystemUploadTask.
 */
package expo.modules.filesystem;

public class FileSystemUploadTask {
}
