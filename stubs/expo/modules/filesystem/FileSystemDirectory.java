/*
 * Stand-in for Expo's file system type FileSystemDirectory.
 */
package expo.modules.filesystem;

public class FileSystemDirectory {
}
