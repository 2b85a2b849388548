/*
 * Grab-box popup content: a box background, a pulsing open button, a coin animation image, a grab
 * content area and an embedded detail page. requestAvailableBoxes is the entry point. It shows a
 * loading indicator and fetches the available boxes, and AvailableBoxesCallback then builds this
 * view, chooses which section is visible and wraps it in a full-screen dialog. The constructor
 * hides the detail page and coin image and starts the button pulse. setCallback only forwards the
 * dialog handle to the detail page.
 */
package com.talvavia.solsavio.module.family.box.grab;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talvodex.galsario.ru.R;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import loading.LoadingController;

public class FamilyGrabBoxDialog extends FrameLayout {

    public final ImageView boxBg;
    public final ImageView button;
    public final ImageView coinAnim;
    public final FamilyGrabBoxDetailView detailView;
    public final View contentLayout;

    public static final int INITIAL_VALUE = 0;

    public FamilyGrabBoxDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_grab_box_dialog, this);
        boxBg = findViewById(R.id.box_bg_iv);
        button = findViewById(R.id.button_iv);
        detailView = findViewById(R.id.grab_box_detail_view);
        contentLayout = findViewById(R.id.grab_content_lay);
        coinAnim = findViewById(R.id.coin_anim_iv);
        // The detail page starts invisible; AvailableBoxesCallback later sets it to VISIBLE or
        // GONE depending on whether the box can still be grabbed.
        detailView.setVisibility(INVISIBLE);
        coinAnim.setVisibility(INVISIBLE);
        startPulseAnimation();
    }

    /**
     * The loading indicator shown here is hidden by AvailableBoxesCallback on both success and
     * failure.
     */
    public static void requestAvailableBoxes(
            Context context, int boxId, int level, GrabResultListener callback) {
        LoadingController loading = new LoadingController();
        loading.showDelayed(context);
        AvailableBoxesCallback availableBoxesCallback =
                new AvailableBoxesCallback(boxId, context, level, loading, callback);
        RequestBuilder2 builder2 = HttpBase.defaultConfig();
        builder2.path = "/family/get_available_boxes";
        new HttpRequest(builder2).request(availableBoxesCallback, false);
    }

    public final void startPulseAnimation() {
        ImageView btn = button;
        btn.clearAnimation();
        coinAnim.clearAnimation();
        coinAnim.setVisibility(INVISIBLE);
        btn.setVisibility(VISIBLE);
        // Each axis scales 1.0 to 1.1 and back over 2000 ms. A repeat count of -1 repeats forever,
        // and both axes run together.
        ObjectAnimator pulseX = ObjectAnimator.ofFloat(
                btn, "scaleX", new float[]{1.0f, 1.1f, 1.0f});
        ObjectAnimator pulseY = ObjectAnimator.ofFloat(
                btn, "scaleY", new float[]{1.0f, 1.1f, 1.0f});
        pulseX.setDuration(2000L);
        pulseY.setDuration(2000L);
        pulseX.setRepeatCount(-1);
        pulseY.setRepeatCount(-1);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(pulseX, pulseY);
        animSet.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        button.clearAnimation();
        coinAnim.clearAnimation();
        contentLayout.clearAnimation();
        detailView.clearAnimation();
    }

    /**
     * The dialog view keeps no callback itself; only the detail page stores it.
     */
    public void setCallback(DialogCallback callback) {
        detailView.setCallback(callback);
    }

    public interface DialogCallback {
    }

    public interface GrabResultListener {
    }
}
