/*
 * Stand-in for Expo's file system type FileSystemFile.
 */
package expo.modules.filesystem;

public class FileSystemFile {
}
