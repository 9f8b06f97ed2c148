/*
 * Collection helpers.
 */
package unnamed;

import java.util.Collection;

public final class ListUtils {
    /**
     * Adds in iteration order; a null elements throws at once, while a null collection throws only
     * at the first element.
     */
    public static void addAll(Collection collection, Iterable elements) {
        for (Object e : elements) {
            collection.add(e);
        }
    }
}
