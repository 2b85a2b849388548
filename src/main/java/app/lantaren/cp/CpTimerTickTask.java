/*
 * Runnable for one tick of the room timer animation. It maps the tick number to a frame drawable
 * of the time animation and swaps that frame in with a short fade and pulse. It then attaches a
 * blink listener, makes the front image visible and plays the timer sound for the current room.
 */
package app.lantaren.cp;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import app.auction.CpLongWaitDialogListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;
import com.talvavia.solsavio.module.lantaren.cp.CpTimeAnim;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import module.lantaren.bigwinner.SoundManager;

public final class CpTimerTickTask implements Runnable {
    public final CpFlowControlView view;
    public final long secondIndex;

    public CpTimerTickTask(CpFlowControlView cpFlowControlView, long j) {
        this.view = cpFlowControlView;
        this.secondIndex = j;
    }

    @Override
    public final void run() {
        CpFlowControlCallback cpFlowCallback = this.view.callback;
        if (cpFlowCallback != null) {
            // The long tick is narrowed to int. Ticks are 1-based: with 5 frames, ticks 1 to 5 map
            // to indices 0 to 4.
            int i = (int) this.secondIndex;
            CpTimeAnim cpTimeAnim = ((CpLongWaitDialogListener) cpFlowCallback).roomView.seatContainer.normalContainer.timeAnimView;
            int[] frameDrawables = cpTimeAnim.frameDrawables;
            // A tick of 0, a negative tick or one above the frame count changes nothing, not even
            // the image's visibility.
            if (i <= frameDrawables.length && i > 0) {
                i--;
                if (i < frameDrawables.length && i >= 0) {
                    cpTimeAnim.frontImage.setImageResource(frameDrawables[i]);
                    ImageView imageView = cpTimeAnim.frontImage;
                    // Alpha rises from 0.4 to 1 while both scales dip to 0.8 and come back, all
                    // over 450 ms with acceleration.
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, "alpha", 0.4f, 1.0f);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.8f, 1.0f);
                    ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.8f, 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
                    animatorSet.setDuration(450L);
                    animatorSet.setInterpolator(new AccelerateInterpolator());
                    animatorSet.start();
                    // The listener receives the 0-based frame index of this tick.
                    animatorSet.addListener(new CpTimeBlinkListener(cpTimeAnim, i));
                    cpTimeAnim.frontImage.setVisibility(0);
                    LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                    // The sound needs the room id, so it is skipped when no room info is loaded.
                    if (roomInfo != null) {
                        SoundManager.getInstance().playRoomSound(roomInfo.rid, "cp_room_timer");
                    }
                } else {
                    cpTimeAnim.frontImage.setVisibility(8);
                }
            }
        }
    }
}
