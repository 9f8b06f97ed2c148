/*
 * Stand-in for the Hermes engine.
 */
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    /**
     * Returns the flag boxed, where Hermes's native initHybrid returns HybridData.
     */
    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return Boolean.valueOf(allocInOldGenBeforeTTI);
    }
}
