/*
 * Marks an audio player.
 */
package unnamed;

public interface AudioPlayerHost {
}
