/*
 * Receives window insets for a view.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
