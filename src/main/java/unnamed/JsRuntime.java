/*
 * The JavaScript runtime and its deallocator.
 */
package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

public class JsRuntime {
    private final JNIDeallocator deallocator;

    public JsRuntime(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }

    /**
     * Returns the deallocator given to the constructor, null included; ModuleHolder reaches this
     * runtime through its AppContext.
     */
    public JNIDeallocator getDeallocator() {
        return deallocator;
    }
}
