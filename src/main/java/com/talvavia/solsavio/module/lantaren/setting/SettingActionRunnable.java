/*
 * Runs one of five small UI actions picked by kind. Kind 0 opens the voice setting screen for the
 * view's room and then hides the view. Kind 1 runs one auto-scroll step of a banner and schedules
 * the next step. Kind 2 dismisses a dialog, kind 3 refreshes a chat background, and other kinds
 * ask the banner pager to lay out again. target is cast by kind when run.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.content.Context;
import android.content.Intent;

import banner.layout.Direction;
import banner.layout.Mode;
import com.talvavia.solsavio.module.chat.ui.single.ChatView;
import com.talvavia.solsavio.module.contact.detail.view.banner.TransFormBanner;
import com.talvavia.solsavio.module.marry.lover_home.LoveHomeVoiceSettingActivity;
import app.dialog6.FullScreenDialog;
import kotlin.NoWhenBranchMatchedException;
import jalmevik.match.ui.BannerViewHolder;

public final class SettingActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = LantaRenSettingView.NONE;
                LantaRenSettingView lantaRenSettingView = (LantaRenSettingView) obj;
                Context context = lantaRenSettingView.getContext();
                int i2 = lantaRenSettingView.roomInfo.rid;
                Intent intent = new Intent(context, LoveHomeVoiceSettingActivity.class);
                // The room id goes in as an int extra under room_id; the view is hidden only after
                // the screen is started.
                intent.putExtra("room_id", i2);
                context.startActivity(intent);
                lantaRenSettingView.hide();
                return;
            case 1:
                final TransFormBanner transFormBanner = (TransFormBanner) obj;
                // Dragging is cleared and the layout reset before animating, so each step starts
                // from a settled position.
                transFormBanner.setDragging(false);
                transFormBanner.refreshLayoutParams();
                transFormBanner.getLayoutHelper().reset();
                // In Mode.ONE nothing animates, but a new kind-1 step is still posted to the
                // auto-play handler 3000 ms later.
                if (transFormBanner.getMode() != Mode.ONE) {
                    Direction direction = transFormBanner.getLayoutHelper().getDirection();
                    float f;
                    // The direction becomes the animation's sign: LTR gives -1, RTL gives 1.
                    // Any other direction throws, which also skips the reschedule and ends the
                    // auto-scroll loop.
                    switch (direction) {
                        case LTR:
                            f = -1.0f;
                            break;
                        case RTL:
                            f = 1.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    transFormBanner.getAnimator().setInterpolator(transFormBanner.getInterpolator());
                    // Runs from 0 to the sign, e.g. 0 to -1 for LTR, over getScrollDuration with
                    // the banner's interpolator.
                    transFormBanner.getAnimator().setFloatValues(0.0f, f);
                    transFormBanner.getAnimator().setDuration(transFormBanner.getScrollDuration());
                    transFormBanner.getAnimator().start();
                }
                // keep the banner auto-scrolling
                transFormBanner.getAutoPlayHandler().postDelayed(new SettingActionRunnable(transFormBanner, 1), 3000L);
                return;
            case 2:
                ((FullScreenDialog) obj).dismiss();
                return;
            case 3:
                ((ChatView) obj).refreshChatBackground();
                return;
            default:
                ((BannerViewHolder) obj).bannerPager.requestLayout();
                return;
        }
    }

    public SettingActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
