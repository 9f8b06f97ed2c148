/*
 * Creates the handlers of the React host.
 */
package unnamed;

import android.content.Context;

import io.sentry.react.expo.SentryReactNativeHostHandler;

import java.util.List;

public interface ReactNativeHostHandler {
    List<SentryReactNativeHostHandler> createReactNativeHostHandlers(Context context);
}
