/*
 * The package that creates the React host handlers.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ExpoPackageItem implements HostPackage, ReactNativeHostHandler {
    @Override
    public List<io.sentry.react.expo.a> createReactNativeHostHandlers(Context context) {
        List<io.sentry.react.expo.a> handlers = new ArrayList<>();
        handlers.add(new io.sentry.react.expo.a());

        return handlers;
    }
}
