/*
 * Stand-in for the Expo modules bridge.
 */
package expo.modules.kotlin;

import expo.modules.kotlin.jni.JNIDeallocator;

import unnamed.AppContext;
import unnamed.JsRuntime;
import unnamed.NativeModuleQueue;

public class ExpoBridgeModule {
    public final NativeModuleQueue reactContext;

    public ExpoBridgeModule(NativeModuleQueue reactContext) {
        this.reactContext = reactContext;
    }

    public static AppContext createAppContext(ExpoBridgeModule m) {
        return new AppContext(new JsRuntime(new JNIDeallocator()), m.reactContext);
    }
}
