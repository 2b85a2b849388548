/*
 * Handles the server's reply to a grab-box request. On failure it toasts the message and calls
 * startPulseAnimation. On success it stops the coin animation and restores the button. Over 300 ms
 * it then scales the content panel up while fading it out, and fades the detail view in. Finally
 * it shows the delayed loading helper and, 300 ms later, runs GrabBoxOpenRunnable to fetch the
 * detail for grabBoxId.
 */
package app.family.grabbox;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import app.anim2.HideOnAnimationEnd;
import app.anim2.ResetAlphaListener;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvavia.solsavio.model.entity.family.FamilyGainBoxResult;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDialog;

class GrabBoxGainCallback extends DataCallback<FamilyGainBoxResult> {

    public final FamilyGrabBoxDialog dialog;
    public final int grabBoxId;

    public GrabBoxGainCallback(FamilyGrabBoxDialog dialog, int grabBoxId) {
        this.dialog = dialog;
        this.grabBoxId = grabBoxId;
    }

    @Override
    public final void onFail(int i, String s) {
        ToastUtil.show(0, s);
        dialog.startPulseAnimation();
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyGainBoxResult> apiResult) {
        FamilyGrabBoxDialog dialog = this.dialog;
        dialog.button.clearAnimation();
        dialog.coinAnim.clearAnimation();
        dialog.coinAnim.setVisibility(View.INVISIBLE);
        dialog.button.setVisibility(View.VISIBLE);

        View contentLayout = dialog.contentLayout;
        View detailView = dialog.detailView;

        // The pivot is the panel's centre in pixels, so the panel grows threefold around its
        // middle; for example, 600×400 gives a pivot of (300, 200).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 3, 1, 3, contentLayout.getWidth() / 2, contentLayout.getHeight() / 2);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, (float) 0.1);

        // Passing true makes both animations share the set's linear interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(300);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setAnimationListener(new HideOnAnimationEnd(contentLayout));
        contentLayout.startAnimation(animationSet);

        // Android multiplies the view's alpha property by the animation's alpha, so while this
        // property stays at 0.1 the view cannot rise above one tenth opacity; ResetAlphaListener
        // is attached for the fade's end.
        detailView.setAlpha((float) 0.1);
        detailView.setVisibility(View.VISIBLE);
        alphaAnimation = new AlphaAnimation((float) 0.1, 1);
        alphaAnimation.setDuration(300);
        alphaAnimation.setAnimationListener(new ResetAlphaListener(detailView));
        detailView.startAnimation(alphaAnimation);

        // Show the loading dialog (after its 500 ms delay), then load the box detail after the animation
        FamilyGrabBoxDetailView grabDetailView = dialog.detailView;
        grabDetailView.helper.showDelayed(grabDetailView.getContext());
        // The 300 ms delay matches the animation length, so the detail request starts once the
        // transition has run.
        ViewExtensionsKt.postAutoCancel(grabDetailView, new GrabBoxOpenRunnable(grabDetailView, grabBoxId), 300L);
    }
}
