/*
 * Toggles a seat's remote-audio mute when its mic icon is tapped, and shows the result in the icon
 * and the stage holder. The current state is read from the icon: the off drawable means the seat
 * is muted, so the tap unmutes it.
 */
package app.jalmevik;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView;
import app.locale2.ResUtil;
import jalmevik.JalmeVikGamePresenter;

import java.util.Set;

public final class SeatMicClickListener implements View.OnClickListener {
    public final StageViewHolder holder;
    public final JalmeVikGameView.GameCallback host;
    public final int seatIndex;
    public final int songIndex;

    public SeatMicClickListener(StageViewHolder stageViewHolder, JalmeVikGameView.GameCallback gameCallback, int i, int i2) {
        this.holder = stageViewHolder;
        this.host = gameCallback;
        this.seatIndex = i;
        this.songIndex = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        StageViewHolder stageViewHolder = this.holder;
        if (stageViewHolder.micIcon.getDrawable() == stageViewHolder.micOffDrawable) {
            z = true;
        } else {
            z = false;
        }
        JalmeVikGameView.GameCallback gameCallback = this.host;
        // With a null host the tap does nothing.
        if (gameCallback != null) {
            // z2 is the requested mute state: an icon showing on gives z false, so mute is
            // requested.
            boolean z2 = !z;
            JalmeVikGamePresenter jalmeVikGamePresenter = gameCallback.gameView.presenter;
            int i = this.seatIndex;
            boolean success;
            if (jalmeVikGamePresenter != null) {
                success = VoiceManager.getInstance().muteRemoteAudio(i, z2);
                // Only after the voice call reports success, the presenter's open-audio uid set
                // gains the seat index when muting and loses it when unmuting.
                if (success) {
                    Set<Integer> uids = jalmeVikGamePresenter.getNeedOpenAudioUid();
                    if (!z) {
                        uids.add(i);
                    } else {
                        uids.remove(i);
                    }
                }
            } else {
                success = false;
            }
            // A null presenter or a failed mute call shows a failure toast and leaves the icon and
            // holder unchanged.
            if (!success) {
                ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_fail_tips));
                return;
            }
            stageViewHolder.micIcon.setImageDrawable(!z ? stageViewHolder.micOffDrawable : stageViewHolder.micOnDrawable);
            stageViewHolder.songIndex = this.songIndex;
            // seatIndex keeps the muted seat, or -1 after unmuting. Example: seat 4 is unmuted, a
            // tap calls muteRemoteAudio(4, true), which succeeds, so 4 joins the set, the icon
            // turns off and seatIndex becomes 4.
            stageViewHolder.seatIndex = z ? -1 : i;
            AnalyticsReporter.reportClick("抢唱游戏中", "静音");
        }
    }
}
