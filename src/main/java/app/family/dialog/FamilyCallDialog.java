/*
 * Full-screen dialog offering three family call tiers and showing the family's active count. show
 * passes the count in the arguments; onCreateView reads it and, when it is negative, fetches it
 * through CallActiveCallback, which writes activeCount and the counter text. Tapping a tier sends
 * one familyCall request of type 1, 2 or 3, guarded by the requesting flag. It also pulses that
 * tier's icon and vibrates; the close button and taps on the background dismiss the dialog.
 */
package app.family.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.VibrateHelper;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;

import app.api.FamilyApi;
import app.dialog6.BaseDialog;
import app.locale2.ResUtil;

public class FamilyCallDialog extends BaseDialog implements View.OnClickListener {
    /**
     * A negative value means unknown, and the fetched server value then replaces it.
     */
    public long activeCount;
    public View rootView;
    public ViewGroup call500Lay;
    public ViewGroup call5000Lay;
    public ViewGroup call50000Lay;
    public TextView call500Tv;
    public TextView call5000Tv;
    public TextView call50000Tv;
    public ImageView call500Iv;
    public ImageView call5000Iv;
    public ImageView call50000Iv;
    public PushUpAnimView pushUpAnim;
    public View closeBtn;
    public TextView activeTv;
    public ViewGroup contentLay;

    /**
     * Stays null when the fragment had no activity at view creation, and then presses do not
     * vibrate.
     */
    public VibrateHelper feedbackHelper;
    /**
     * One shared animator scales from 1.0 up to 1.5 and back to 1.0; each press points it at a new
     * icon.
     */
    public final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.5f, 1.0f);
    /**
     * Set when a call request is sent; while it is true, selectCallType sends nothing more.
     */
    public boolean requesting = false;

    public static void show(Context context, long familyActive) {
        FamilyCallDialog dialog = new FamilyCallDialog();
        // Sized to the full screen width and to the screen height minus the status bar.
        dialog.dialogWidth = ScreenUtils.getScreenWidth();
        dialog.dialogHeight = ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight();

        Bundle bundle = new Bundle();
        bundle.putLong("family_active", familyActive);
        dialog.showWithArgs(context, bundle);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // contentLay also has this listener but matches no branch. Taps inside the panel are
        // therefore consumed without closing, while taps on rootView outside it dismiss.
        if (view == closeBtn) {
            dismissAllowingStateLoss();
        } else if (view == call500Lay) {
            selectCallType(1);
            animatePress(call500Iv);
        } else if (view == call5000Lay) {
            selectCallType(2);
            animatePress(call5000Iv);
        } else if (view == call50000Lay) {
            selectCallType(3);
            animatePress(call50000Iv);
        } else if (view == rootView) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        rootView = inflater.inflate(R.layout.family_call_view, container, false);
        call500Lay = rootView.findViewById(R.id.call_500_lay);
        call5000Lay = rootView.findViewById(R.id.call_5000_lay);
        call50000Lay = rootView.findViewById(R.id.call_50000_lay);
        call500Tv = rootView.findViewById(R.id.call_500_tv);
        call5000Tv = rootView.findViewById(R.id.call_5000_tv);
        call50000Tv = rootView.findViewById(R.id.call_50000_tv);
        call500Iv = rootView.findViewById(R.id.call_500_iv);
        call5000Iv = rootView.findViewById(R.id.call_5000_iv);
        call50000Iv = rootView.findViewById(R.id.call_50000_iv);
        pushUpAnim = rootView.findViewById(R.id.push_up_anim_lay);
        closeBtn = rootView.findViewById(R.id.close_btn);
        activeTv = rootView.findViewById(R.id.active_tv);
        contentLay = rootView.findViewById(R.id.content_lay);
        
        // A missing argument yields -1, which triggers the fetch below; the counter shows the
        // value read here until the fetch answers.
        activeCount = getArguments().getLong("family_active", -1L);
        if (activeCount < 0) {
            FamilyApi.getSimpleInfo(new CallActiveCallback(this));
        }
        rootView.setOnClickListener(this);
        call500Lay.setOnClickListener(this);
        call5000Lay.setOnClickListener(this);
        call50000Lay.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        contentLay.setOnClickListener(this);

        // getActivity returns null when the fragment is not attached, in which case the vibrate
        // helper stays null.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            feedbackHelper = new VibrateHelper(activity);
        }

        // One typeface loaded from assets is shared by the three tier labels.
        Typeface typeface = FontManager.createTypeface(call500Tv.getResources().getAssets(), "fonts/Roboto-Medium-12.ttf");
        call500Tv.setTypeface(typeface);
        call5000Tv.setTypeface(typeface);
        call50000Tv.setTypeface(typeface);
        activeTv.setText(String.valueOf(activeCount));

        // Each tier label's format string takes the localized coin word as its single argument.
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        Object[] objArr3 = new Object[1];
        String coin = ResUtil.getString2(R.string.coin);
        objArr3[0] = coin;
        objArr2[0] = coin;
        String string = ResUtil.getFormattedString(R.string.family_call_view_7, objArr3);
        objArr[0] = coin;
        String string2 = ResUtil.getFormattedString(R.string.family_call_view_11, objArr2);
        String string3 = ResUtil.getFormattedString(R.string.family_call_view_15, objArr);
        call500Tv.setText(string);
        call5000Tv.setText(string2);
        call50000Tv.setText(string3);
        return rootView;
    }

    /**
     * type is 1, 2 or 3 for the three tiers passed from onClick. While a request is pending the
     * call is skipped, but onClick still plays the press animation.
     */
    public final void selectCallType(int type) {
        if (!requesting) {
            requesting = true;
            CallResultCallback callback = new CallResultCallback(this);
            FamilyApi.familyCall(type, callback);
        }
    }


    /**
     * Copies the animator's current float to both scale axes of one view.
     */
    public static final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final View $view;

        public ScaleUpdateListener(View view) {
            this.$view = view;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            Object animatedValue = animator.getAnimatedValue();
            float value = ((Float) animatedValue).floatValue();
            this.$view.setScaleX(value);
            this.$view.setScaleY(value);
        }
    }


    public final void animatePress(View view) {
        // Cancelling first stops a pulse still running on another icon. Removing the old listeners
        // keeps that icon from being scaled again by the new run.
        scaleAnimator.cancel();
        // 150 ms covers the whole 1.0 to 1.5 to 1.0 pulse, played once.
        scaleAnimator.setDuration(150L);
        scaleAnimator.setRepeatCount(0);
        scaleAnimator.removeAllUpdateListeners();
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(view));
        scaleAnimator.start();
        VibrateHelper helper = feedbackHelper;
        if (helper != null) {
            helper.vibrate();
        }
    }
}
