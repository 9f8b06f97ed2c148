/*
 * Builds the JavaScript object of a module.
 */
package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.ArrayList;
import java.util.List;

public class JsObjectBuilder {
    public boolean built;
    public final String name;
    public final ModuleRuntimeHolder module;
    public final List<String> decorators = new ArrayList<>();

    public JsObjectBuilder(String name, ModuleRuntimeHolder module) {
        this.name = name;
        this.module = module;
    }

    public String getName() {
        return name;
    }

    public static void applyDecorators(JsObjectBuilder builder, JSDecoratorsBridgingObject bridgingObj,
            AppContext appContext, JsRuntime runtime) {
        // Appends the builder's decorators after whatever the bridging object already holds, in
        // order; nothing checks for duplicates or the built flag, so a second call appends them
        // again.
        bridgingObj.decorators.addAll(builder.decorators);
    }
}
