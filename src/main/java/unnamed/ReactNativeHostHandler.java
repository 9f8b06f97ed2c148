/*
 * Creates the handlers of the React host.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ReactNativeHostHandler {
    List<io.sentry.react.expo.a> createReactNativeHostHandlers(Context context);
}
