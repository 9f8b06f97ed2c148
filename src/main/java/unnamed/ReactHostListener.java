/*
 * Listens to the React host for its handlers.
 */
package unnamed;

import java.util.List;

public class ReactHostListener {
    public final List<io.sentry.react.expo.a> handlers;

    public ReactHostListener(List<io.sentry.react.expo.a> handlers) {
        this.handlers = handlers;
    }
}
