/*
 * The registered component handlers by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ComponentHandlerRegistry {
    public final Map<String, ComponentInstance> handlers = new HashMap<>();

    public ComponentInstance find(ComponentDescriptor d) {
        // Returns null when no handler is registered under the descriptor's name; a null
        // descriptor throws NullPointerException.
        return handlers.get(d.name);
    }
}
