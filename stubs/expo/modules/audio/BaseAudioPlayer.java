/*
 * Stand-in for Expo's audio player.
 */
package expo.modules.audio;

import unnamed.AudioPlayerHost;

public class BaseAudioPlayer implements AudioPlayerHost {
    public int calls;

    public void J0() {
        calls++;
    }
}
