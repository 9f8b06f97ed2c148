/*
 * Converts pixels to density-independent pixels.
 */
package unnamed;

import android.content.res.Resources;

public final class PixelConverter {
    public static float toDip(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
