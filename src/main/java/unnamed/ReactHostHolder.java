/*
 * Holds the one React host.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

public final class ReactHostHolder {
    public static ReactHostImpl reactHost;
}
