/*
 * Takes new state for a view.
 */
package unnamed;

import com.facebook.react.bridge.WritableNativeMap;

public interface StateWrapper {
    void updateState(WritableNativeMap state);
}
