/*
 * Wraps the platform window insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    /**
     * One shared object wrapping the platform's consumed insets; CallbackAdapterTest compares the
     * returned value with it by identity.
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            // With status bars 48 on top and navigation bars 96 at the bottom, a mask of both
            // gives 0, 48, 0 and 96 in pixels; PixelConverter.toDip divides these by density.
            Insets i = insets.getInsets(typeMask);

            return new InsetValues(i.left, i.top, i.right, i.bottom);
        }
    }
}
