/*
 * Stand-in for the Expo modules JavaScript object.
 */
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.ArrayList;
import java.util.List;

public class JavaScriptModuleObject {
    public final JNIDeallocator deallocator;
    public final String name;
    public final List<String> decorators = new ArrayList<>();

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
    }

    /**
     * Copies the names in Java, where Expo's decorate is a native call.
     */
    public void decorate(JSDecoratorsBridgingObject obj) {
        decorators.addAll(obj.decorators);
    }
}
