/*
 * Broadcasts intents through the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentSender {
    public static Context context;

    public static void deliver(Intent intent) {
        context.sendBroadcast(intent);
    }
}
