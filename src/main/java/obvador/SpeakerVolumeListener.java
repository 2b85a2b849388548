/*
 * Drives the speaking animations on the team prepare screen from voice speaker updates. Each
 * reported speaker is matched by uid against every user view in the activity's prepare view.
 */
package obvador;

import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosObvaDorActivity;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosPrepareUserView;
import com.talvavia.solsavio.cocosnew.match.prepare.CocosPrepareView;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

import java.util.List;

public final class SpeakerVolumeListener implements SpeakerListener {
    public final CocosObvaDorActivity activity;

    public SpeakerVolumeListener(CocosObvaDorActivity activity) {
        this.activity = activity;
    }

    @Override // com.talvavia.lib.api.plugins.voice.SpeakerListener
    public final void onSpeakersChanged(List<SpeakerInfo> speakerList) {
        CocosPrepareView cocosPrepareView = this.activity.prepareView;
        cocosPrepareView.getClass();
        for (SpeakerInfo speakerInfo : speakerList) {
            // This is a nested scan: each speaker is compared with every seat view, so a uid that
            // appears in several views affects each of them.
            for (CocosPrepareUserView cocosPrepareUserView : cocosPrepareView.userViews) {
                if (speakerInfo.uid == cocosPrepareUserView.getUid()) {
                    // If the matched view's own uid field is zero or negative, its animation is
                    // stopped and its end listener, when set, is notified. Otherwise the speaker
                    // icon is made visible and animated.
                    if (cocosPrepareUserView.uid <= 0) {
                        SpeakerAnimView speakerAnimView = cocosPrepareUserView.speakerAnim;
                        speakerAnimView.animating = false;
                        SpeakerAnimView.OnAnimEndListener onAnimEndListener = speakerAnimView.animEndListener;
                        if (onAnimEndListener != null) {
                            onAnimEndListener.onAnimEnd();
                        }
                    } else {
                        cocosPrepareUserView.speakerAnim.setVisibility(0);
                        cocosPrepareUserView.speakerAnim.startAnimation();
                    }
                }
            }
        }
    }
}
