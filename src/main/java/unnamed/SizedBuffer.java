/*
 * A byte array with its length.
 */
package unnamed;

public class SizedBuffer {
    public final byte[] data;

    public SizedBuffer(byte[] data) {
        this.data = data;
    }

    public int length() {
        return data.length;
    }
}
