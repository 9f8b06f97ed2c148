/*
 * Stand-in for the Expo modules native deallocator.
 */
package expo.modules.kotlin.jni;

public class JNIDeallocator {
}
