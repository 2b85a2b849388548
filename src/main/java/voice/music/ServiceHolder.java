/*
 * Holds a MusicPlayingDialog so PlayInfoCallback can refresh its controls and read its room.
 */
package voice.music;

public final class ServiceHolder {
    public final MusicPlayingDialog manager;

    public ServiceHolder(MusicPlayingDialog manager) {
        this.manager = manager;
    }
}
