/*
 * Stand-in for the Fabric renderer's component factory.
 */
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
