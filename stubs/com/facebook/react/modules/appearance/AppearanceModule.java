/*
 * Stand-in for React Native's appearance module.
 */
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

public class AppearanceModule {
    public final Context context;

    public AppearanceModule(Context context) {
        this.context = context;
    }

    public static String getColorScheme(AppearanceModule module) {
        // React Native's module first asks its OverrideColorScheme; this stub ignores overrides.
        int night = module.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
