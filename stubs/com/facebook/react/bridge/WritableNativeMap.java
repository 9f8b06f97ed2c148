/*
 * Stand-in for React Native's map passed to JavaScript.
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> {
    public void putDouble(String key, double value) {
        put(key, value);
    }
}
