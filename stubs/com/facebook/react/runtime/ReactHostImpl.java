/*
 * Stand-in for React Native's host.
 */
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.fabric.ComponentFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReactHostDelegate;

public class ReactHostImpl {
    public final Context context;
    public final ReactHostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final List<Object> listeners = new ArrayList<>();

    /**
     * Just stores these; React Native's constructor also builds dev support.
     */
    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }
}
