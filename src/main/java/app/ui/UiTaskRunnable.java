/*
 * Runnable whose kind, fixed at construction, picks one of three UI actions on the target object.
 * Kind 0 sizes a view to a square of the small-card width, kind 4 marks an invite holder as
 * invited, and any other kind advances a voice animation frame. The target must have the type its
 * kind expects, or the cast in run fails.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.talvodex.bingo.common.util.CardLayoutUtil;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;

import app.room.ui.InviteListAdapter;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                View view = (View)target;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Width and height both take the same value, so the view becomes square.
                int smallCardWidth = CardLayoutUtil.getSmallCardWidth();
                layoutParams.width = smallCardWidth;
                layoutParams.height = smallCardWidth;
                view.setLayoutParams(layoutParams);
                break;
            case 4:
                InviteListAdapter.InviteViewHolder inviteViewHolder = (InviteListAdapter.InviteViewHolder)target;
                inviteViewHolder.markInvited();
                break;
            default:
                ChatAudioView.VoiceAnimTask task = (ChatAudioView.VoiceAnimTask)target;
                ChatAudioView audioView = task.outer;
                // The frame only advances while playing; when stopped, the current frame and
                // images stay as they are.
                if (audioView.playing) {
                    // Cycles through 0, 1, 2: frame 2 becomes (2 + 1) % 3 = 0, so voiceFrames
                    // needs at least three entries, and both audio images always show the same
                    // frame.
                    audioView.frameIndex = (audioView.frameIndex + 1) % 3;
                    audioView.audioImage.setImageResource(audioView.voiceFrames[audioView.frameIndex]);
                    audioView.selfAudioImage.setImageResource(audioView.voiceFrames[audioView.frameIndex]);
                    break;
                }
                break;
        }
    }
}
