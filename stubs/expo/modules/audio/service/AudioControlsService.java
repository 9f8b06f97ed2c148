/*
 * Stand-in for Expo's audio controls service.
 */
package expo.modules.audio.service;

public class AudioControlsService {
    public static int H;
}
