/*
 * Stand-in for the Expo modules decorator bridge.
 */
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.ArrayList;
import java.util.List;

public class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;
    public final List<String> decorators = new ArrayList<>();

    /**
     * Stores it; Expo's class registers itself with it.
     */
    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }
}
