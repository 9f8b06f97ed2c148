/*
 * A view that passes window insets on to its state or as its padding.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class InsetsDispatcher extends FrameLayout {
    public StateWrapper stateWrapper;
    public final NativeModuleQueue reactContext;

    public InsetsDispatcher(Context context, NativeModuleQueue reactContext) {
        super(context);
        this.reactContext = reactContext;
    }
}
