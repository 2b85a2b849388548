/*
 * Handles the two buttons of the full-screen newbie reward dialog. Confirm hands the recommended
 * room list to MainActivityPresenter.joinRecommendRoom starting at index 0, then closes the dialog
 * at once. Cancel records a tracking event for the first recommended room. It then animates the
 * gold view so it shrinks and fades onto a tab icon, closes the dialog when that animation ends,
 * and asks the presenter to show the reward icon on the tab.
 */
package app.main.presenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.dialog6.FullScreenDialog;
import app.dialog6.SingleDialogListener;
import com.bribelor.base.util.DelayedClearer;
import com.bribelor.user.entity.UserHomeState;
import com.talvodex.galsario.main.home.view.TalvodexTabSwitchView;
import com.talvavia.solsavio.module.main.view.SelectableView;
import com.talvavia.solsavio.module.main.view.dialog.LantaRenGetGoldView;
import tracking.TrackUtil;

import java.util.HashMap;

public final class NewbieRewardDialogListener implements SingleDialogListener {
    public final FullScreenDialog dialog;
    public final UserHomeState.NewbieLantaRenOnlineInfo onlineInfo;
    public final LantaRenGetGoldView goldView;
    public final SelectableView tabView;
    public final MainActivityPresenter presenter;

    public NewbieRewardDialogListener(MainActivityPresenter presenter, UserHomeState.NewbieLantaRenOnlineInfo newbieLantaRenOnlineInfo, SelectableView selectableView, LantaRenGetGoldView lantaRenGetGoldView, FullScreenDialog fullScreenDialog) {
        this.presenter = presenter;
        this.onlineInfo = newbieLantaRenOnlineInfo;
        this.tabView = selectableView;
        this.goldView = lantaRenGetGoldView;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onConfirm() {
        // A null room list skips joining, but the dialog is still dismissed.
        if (this.onlineInfo.getRecommendRoomList() != null) {
            MainActivityPresenter.joinRecommendRoom(0, this.presenter, this.onlineInfo.getRecommendRoomList());
        }
        this.dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        HashMap hashMap = new HashMap();
        // Unlike onConfirm, this path reads index 0 without a null check, so the list must be
        // non-null and non-empty here.
        hashMap.put("rid", ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) this.onlineInfo.getRecommendRoomList().get(0)).getRid());
        hashMap.put("owner", ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) this.onlineInfo.getRecommendRoomList().get(0)).getOwner());
        TrackUtil.trackEventWithParams(hashMap, "\u65b0\u7528\u6237\u73a9\u8bed\u97f3\u623f\u9886\u91d1\u5e01\u5f39\u7a97", "\u7a0d\u540e");
        // The target is tab item 1, and tabView must be a TalvodexTabSwitchView.
        View iconImageView = ((TalvodexTabSwitchView) this.tabView).cells[1].getIconImageView();
        int[] iArr = new int[2];
        iconImageView.getLocationInWindow(iArr);
        // The animated element is the first child of the gold view's first child, and that first
        // child must be a ViewGroup.
        View view = ((ViewGroup) this.goldView.getChildAt(0)).getChildAt(0);
        // These offsets move the view from its place to the icon's centre in window coordinates.
        // Take an icon at window position (100, 1500) that is 60 by 60 px, and a view 400 px tall:
        // translationX = 30 - 100 = -70 and translationY = 30 + (1500 - 400) = 1130.
        int translationX = (iconImageView.getWidth() / 2) - iArr[0];
        int translationY = (iconImageView.getHeight() / 2) + (iArr[1] - view.getHeight());
        int width2 = view.getWidth();
        int height2 = view.getHeight();
        int iconWidth = iconImageView.getWidth();
        int iconHeight = iconImageView.getHeight();
        DelayedClearer.AnimatorListenerDefaults listener = new DelayedClearer.AnimatorListenerDefaults() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                NewbieRewardDialogListener.this.dialog.dismiss();
            }
        };
        // Shrink and fade the gold view towards the voice room tab icon
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", (float) iconWidth / width2);
        // Each scale is icon size over view size; for example, a 300 px wide view and a 60 px wide
        // icon give scaleX 0.2.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", (float) iconHeight / height2);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.0F);
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(view, "translationX", translationX);
        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(view, "translationY", translationY);
        // All five animators share a 300 ms duration and play together, so the view reaches icon
        // size, icon position and zero alpha at the same moment.
        long duration = 300;
        scaleXAnimator.setDuration(duration);
        scaleYAnimator.setDuration(duration);
        translationXAnimator.setDuration(duration);
        translationYAnimator.setDuration(duration);
        alphaAnimator.setDuration(duration);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator, alphaAnimator);
        animatorSet.start();
        animatorSet.addListener(listener);
        // This runs right after the animation starts, not when it ends. Only the dialog dismissal
        // waits for onAnimationEnd.
        this.presenter.showNewbieRewardIcon(this.tabView, this.onlineInfo.getNeedReplaceLantaRenIcon());
    }
}
