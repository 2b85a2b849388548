/*
 * Immutable pair of the dialog holder and the play info it was refreshed with, passed to
 * VoiceMusicCallback.
 */
package voice.music;

import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;

public final class PlayInfoHolder {

    public final ServiceHolder holder;
    public final VoiceMusicInfo.PlayInfo info;

    public PlayInfoHolder(ServiceHolder holder, VoiceMusicInfo.PlayInfo info) {
        this.holder = holder;
        this.info = info;
    }
}
