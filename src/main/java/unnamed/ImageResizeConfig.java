/*
 * The largest side an image may keep.
 */
package unnamed;

public class ImageResizeConfig {
    public final int maxSize;

    public ImageResizeConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
