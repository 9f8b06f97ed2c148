/*
 * Listens to the React host for its handlers.
 */
package unnamed;

import io.sentry.react.expo.SentryReactNativeHostHandler;

import java.util.List;

public class ReactHostListener {
    public final List<SentryReactNativeHostHandler> handlers;

    public ReactHostListener(List<SentryReactNativeHostHandler> handlers) {
        this.handlers = handlers;
    }
}
