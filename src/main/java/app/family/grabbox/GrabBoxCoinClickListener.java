/*
 * Handles a tap on the grab-box button by swapping the button for a looping coin animation and
 * asking the server to grab box grabBoxId. The reply goes to GrabBoxGainCallback. On success it
 * hides the coin view and shows the button again. On failure it only toasts and calls the dialog's
 * startPulseAnimation.
 */
package app.family.grabbox;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import app.common.ThrottledClickListener;
import http.HttpBase;
import http.RequestBuilder2;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDialog;

public final class GrabBoxCoinClickListener extends ThrottledClickListener {

    public final FamilyGrabBoxDialog dialog;
    public final int grabBoxId;

    public GrabBoxCoinClickListener(FamilyGrabBoxDialog dialog, int grabBoxId) {
        this.dialog = dialog;
        this.grabBoxId = grabBoxId;
    }

    @Override
    public final void onSingleClick(View view) {
        FamilyGrabBoxDialog dialog = this.dialog;
        // Animations still running on either view are cleared first, so they do not carry over
        // into the new state.
        dialog.button.clearAnimation();
        dialog.coinAnim.clearAnimation();

        dialog.coinAnim.setVisibility(View.VISIBLE);
        dialog.button.setVisibility(View.INVISIBLE);

        ImageView coinAnim = dialog.coinAnim;
        Context context = coinAnim.getContext();
        // Six frames at 100 ms each give a 600 ms cycle. An AnimationDrawable is not one-shot by
        // default, so it keeps looping while the request is pending.
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_01), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_02), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_03), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_04), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_05), 100);
        animationDrawable.addFrame(context.getResources().getDrawable(R.drawable.family_grab_coin_06), 100);
        coinAnim.setImageDrawable(animationDrawable);
        animationDrawable.start();

        GrabBoxGainCallback callback = new GrabBoxGainCallback(dialog, grabBoxId);
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/family/grab_box";
        // The box id is sent as a decimal string; for example, 42 becomes "42".
        String tid = String.valueOf(grabBoxId);
        androidx.activity.result.c_2.c(builder.params, "tid", tid, builder).request(callback, false);
    }
}
