/*
 * Stand-in for the Expo modules React runtime.
 */
package io.github.expo.modules.v2.react;

public class ReactRuntime {
    public final String name;

    public ReactRuntime(String name) {
        this.name = name;
    }

    public static class Companion {
        public static String nameOf(ReactRuntime r) {
            return r.name;
        }
    }
}
