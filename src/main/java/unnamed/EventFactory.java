/*
 * Encodes events.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventFactory {
    // A Bundle of both values, marshalled from a Parcel
    public static byte[] encode(String content, long duration) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putLong("duration", duration);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] data = parcel.marshall();
        parcel.recycle();

        return data;
    }
}
