/*
 * Iterates an array, first to last.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ObjectArrayWrapper implements Iterator<Object> {
    private final Object[] array;
    /**
     * Starts at 0 and only grows; the iterator cannot be reset, so every pass needs a new wrapper.
     */
    private int index;

    public ObjectArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, as the Iterator contract requires; an
        // empty array throws on the first call.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }

        return array[index++];
    }
}
