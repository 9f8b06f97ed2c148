/*
 * The package that creates the React host handlers.
 */
package unnamed;

import android.content.Context;

import io.sentry.react.expo.SentryReactNativeHostHandler;

import java.util.ArrayList;
import java.util.List;

public class ExpoPackageItem implements HostPackage, ReactNativeHostHandler {
    @Override
    public List<SentryReactNativeHostHandler> createReactNativeHostHandlers(Context context) {
        // Builds a new mutable list on every call, holding one fresh SentryReactNativeHostHandler,
        // so callers never share a list or a handler.
        List<SentryReactNativeHostHandler> handlers = new ArrayList<>();
        handlers.add(new SentryReactNativeHostHandler());

        return handlers;
    }
}
