/*
 * Stand-in for Expo's file system type FileSystemPath.
 */
package expo.modules.filesystem;

public class FileSystemPath {
}
