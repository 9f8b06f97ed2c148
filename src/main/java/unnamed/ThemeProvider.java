/*
 * Gives the context whose theme is read.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class ThemeProvider {
    public static final Set<String> ENTRIES = Collections.emptySet();

    private final Context context;

    public ThemeProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
