/*
 * Gives the context whose theme is read.
 */
package unnamed;

import android.content.Context;

public class ThemeProvider {
    private final Context context;

    public ThemeProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
