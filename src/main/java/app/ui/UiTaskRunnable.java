package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.google.android.exoplayer2.ui.z_2;
import com.google.android.material.textfield.TextInputLayout;
import com.talvodex.bingo.common.util.CardLayoutUtil;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;

import app.binding.ViewBinder;
import app.room.ui.InviteListAdapter;

import java.util.ArrayList;

/**
 * Runs one of several UI actions on target, chosen by kind. Target must be the type that kind
 * casts it to, or run throws ClassCastException.
 */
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
                // Makes the view square, with both sides set to the small card width.
                // setLayoutParams is called so the new size is applied.
                View view = (View)target;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int smallCardWidth = CardLayoutUtil.getSmallCardWidth();
                layoutParams.width = smallCardWidth;
                layoutParams.height = smallCardWidth;
                view.setLayoutParams(layoutParams);
                break;
            case 1:
                AFb1rSDK.e((AFd1fSDK)target);
                break;
            case 2:
                z_2 controls = (z_2)target;
                // Both groups must be present; otherwise this kind does nothing.
                ViewGroup basicGroup = controls.f;
                if (basicGroup != null) {
                    ViewGroup extraGroup = controls.g;
                    if (extraGroup != null) {
                        view = controls.a;
                        // Space for children is the width of a minus its left and right padding.
                        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        // move every child but the last one from the extra group back to the front of the basic group
                        while (extraGroup.getChildCount() > 1) {
                            // The last child of the extra group always stays; index count-2 is the
                            // child just before it.
                            int childIndex = extraGroup.getChildCount() - 2;
                            view = extraGroup.getChildAt(childIndex);
                            extraGroup.removeViewAt(childIndex);
                            basicGroup.addView(view, 0);
                        }
                        // k is hidden first and is shown again only when the children overflow.
                        view = controls.k;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        // Sum of c for i and for every basic child except the last one.
                        int c = z_2.c(controls.i) + 0;
                        int childCount2 = basicGroup.getChildCount() - 1;
                        int i = 0;
                        while (i < childCount2) {
                            c += z_2.c(basicGroup.getChildAt(i));
                            i += 1;
                        }
                        // On overflow, k is shown and its size counted, then children are taken
                        // from the front of the basic group until the sum fits. Example: width
                        // 300, i 50 and three children of 100 give 350; k of 40 makes 390; moving
                        // one child leaves 290.
                        if (c > width) {
                            if (view != null) {
                                view.setVisibility(0);
                                c += z_2.c(view);
                            }
                            ArrayList arrayList = new ArrayList();
                            for (int i2 = 0; i2 < childCount2; i2++) {
                                view = basicGroup.getChildAt(i2);
                                c -= z_2.c(view);
                                arrayList.add(view);
                                if (c <= width) {
                                    break;
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                // Moved children keep their order, each inserted before the last
                                // child of the extra group.
                                basicGroup.removeViews(0, arrayList.size());
                                int i2 = 0;
                                while (i2 < arrayList.size()) {
                                    int insertIndex = extraGroup.getChildCount() - 1;
                                    extraGroup.addView((View)arrayList.get(i2), insertIndex);
                                    i2++;
                                }
                            }
                        } else {
                            // When everything fits, animator r starts only if h is visible and r
                            // is not already running; q is cancelled first.
                            view = controls.h;
                            if (view != null && view.getVisibility() == 0) {
                                ValueAnimator animator = controls.r;
                                if (!animator.isStarted()) {
                                    controls.q.cancel();
                                    animator.start();
                                }
                            }
                        }
                    }
                }
                break;
            case 3:
                TextInputLayout textInputLayout = (TextInputLayout)target;
                textInputLayout.d_3.requestLayout();
                break;
            case 4:
                InviteListAdapter.InviteViewHolder inviteViewHolder = (InviteListAdapter.InviteViewHolder)target;
                inviteViewHolder.markInvited();
                break;
            case 5:
                ViewBinder binder = (ViewBinder)target;
                // Only dereferences host, which throws NullPointerException when it is null;
                // nothing else happens.
                binder.host.getClass();
                break;
            default:
                ChatAudioView.VoiceAnimTask task = (ChatAudioView.VoiceAnimTask)target;
                ChatAudioView audioView = task.outer;
                // Advances the voice frame 0, 1, 2, 0 only while playing. voiceFrames needs at
                // least three entries, and both images show the same frame.
                if (audioView.playing) {
                    audioView.frameIndex = (audioView.frameIndex + 1) % 3;
                    audioView.audioImage.setImageResource(audioView.voiceFrames[audioView.frameIndex]);
                    audioView.selfAudioImage.setImageResource(audioView.voiceFrames[audioView.frameIndex]);
                    break;
                }
                break;
        }
    }
}
