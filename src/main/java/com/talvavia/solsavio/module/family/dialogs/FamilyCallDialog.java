/*
 * Full-screen dialog that lets the user choose one of three call tiers to raise the family's
 * active value. It is shown through showCallDialog with the current value and a DialogCallback.
 * onCreateView finds the views, reads the value from the arguments (fetching it from FamilyApi
 * when it is negative), wires clicks and fills the texts. A tap on a tier sends
 * FamilyApi.familyCall with that tier's level, scales the tapped icon and vibrates. On success the
 * dialog shows the added amount in a rising bubble, updates the value, posts a family-info change
 * and plays a sound. On dismiss the latest value goes back through the callback.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bribelor.base.util.VibratorHelper;
import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.model.entity.family.FamilyCallRsp;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;
import module.lantaren.bigwinner.SoundManager;

import debug.DebugLog;

import res.StringRes2;

import hy.EventBusHelper;

import app.api.FamilyApi;

import app.net.callback.HttpResponse;

/**
 * 召唤令使用弹窗
 */
public class FamilyCallDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Argument key for the active value. A missing entry reads as -1 in initArgs, which triggers a
     * fetch.
     */
    private static final String FAMILY_ACTIVE = "family_active";

    private View root;
    private ViewGroup call500Lay;
    private ViewGroup call5000Lay;
    private ViewGroup call50000Lay;
    private TextView call500Tv;
    private TextView call5000Tv;
    private TextView call50000Tv;
    private ImageView call500Iv;
    private ImageView call5000Iv;
    private ImageView call50000Iv;
    private PushUpAnimView animView;
    private View closeIv;
    private TextView activeTv;
    private ViewGroup contentLay;

    /**
     * Starts from the argument, then is overwritten by the fetched total or by each successful
     * call. onDismiss reports it only when it is above zero.
     */
    private long familyActive;
    private DialogCallback<Long> callback;

    private VibratorHelper vib;

    /**
     * One animator shared by all three icons, scaling 1.0 up to 1.5 and back to 1.0.
     */
    ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.5f, 1.0f);

    /**
     * Applies the animator's current value to both axes of one view, so the view grows and shrinks
     * evenly.
     */
    public static class ScaleAnimListener implements ValueAnimator.AnimatorUpdateListener {

        public final View view;

        public ScaleAnimListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float cVal = (float) animation.getAnimatedValue();
            view.setScaleX(cVal);
            view.setScaleY(cVal);
        }
    }

    private void updateViews() {
        // The typeface is loaded from assets on each call and shared by all three tier texts.
        Typeface font = Typeface.createFromAsset(call500Tv.getResources().getAssets(), "fonts/Roboto-Medium-12.ttf");
        call500Tv.setTypeface(font);
        call5000Tv.setTypeface(font);
        call50000Tv.setTypeface(font);
        activeTv.setText(String.valueOf(familyActive));
        String coinName = StringRes2.getString(R.string.coin);
        // Each tier text is a formatted string with the coin name filled in.
        String text500 = StringRes2.formatString(R.string.family_call_view_7, coinName);
        String text5000 = StringRes2.formatString(R.string.family_call_view_11, coinName);
        String text50000 = StringRes2.formatString(R.string.family_call_view_15, coinName);
        call500Tv.setText(text500);
        call5000Tv.setText(text5000);
        call50000Tv.setText(text50000);
    }

    private void initArgs() {
        Bundle arguments = getArguments();
        // A value of -1, or no argument at all, sends a request. Until it returns, activeTv shows
        // the value written by updateViews.
        familyActive = arguments.getLong(FAMILY_ACTIVE, -1);
        if (familyActive < 0) { //获取当前最新活跃度
            FamilyApi.getSimpleInfo(new DataCallback<FamilySimpleInfo>() {
                @Override
                public void onFail(int errCode, String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void onSuccess(HttpResponse<FamilySimpleInfo> response) {
                    // Overwrites familyActive so the value reported on dismiss is the fetched one.
                    familyActive = response.data.getTotalActive();
                    activeTv.setText(String.valueOf(familyActive));
                }
            });
        }
    }

    private void initEvents() {
        root.setOnClickListener(this);
        call500Lay.setOnClickListener(this);
        call5000Lay.setOnClickListener(this);
        call50000Lay.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        contentLay.setOnClickListener(this);
        // The vibrator helper needs an attached activity. When there is none, vib stays null and
        // showCallAnim skips vibration.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            vib = new VibratorHelper(activity);
        }
    }

    private void initViews(View view) {
        call500Lay = view.findViewById(R.id.call_500_lay);
        call5000Lay = view.findViewById(R.id.call_5000_lay);
        call50000Lay = view.findViewById(R.id.call_50000_lay);
        call500Tv = view.findViewById(R.id.call_500_tv);
        call5000Tv = view.findViewById(R.id.call_5000_tv);
        call50000Tv = view.findViewById(R.id.call_50000_tv);
        call500Iv = view.findViewById(R.id.call_500_iv);
        call5000Iv = view.findViewById(R.id.call_5000_iv);
        call50000Iv = view.findViewById(R.id.call_50000_iv);
        animView = view.findViewById(R.id.push_up_anim_lay);
        closeIv = view.findViewById(R.id.close_btn);
        activeTv = view.findViewById(R.id.active_tv);
        contentLay = view.findViewById(R.id.content_lay);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initViews fills the fields that initArgs, initEvents and updateViews
        // all use.
        root = inflater.inflate(R.layout.family_call_view, container, false);
        initViews(root);
        initArgs();
        initEvents();
        updateViews();
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            // A value of 0 or less, such as the -1 left when the fetch fails, is not reported.
            // onClose is sent on every dismissal.
            if (familyActive > 0) {
                callback.onResult(familyActive);
            }
            callback.onClose();
        }
    }

    /**
     * initFullScreen and the callback are set before show, so they are in place when the view is
     * created and when it is dismissed.
     */
    public static void showCallDialog(Context content, long activeCount, DialogCallback<Long> callback) {
        FamilyCallDialog dialog = new FamilyCallDialog();
        dialog.initFullScreen();
        dialog.callback = callback;
        Bundle args = new Bundle();
        args.putLong(FAMILY_ACTIVE, activeCount);
        dialog.show(content, args);
    }

    /**
     * Set while a familyCall request is in flight. It is cleared on both failure and success, so
     * later taps can send again.
     */
    private boolean requesting = false;

    private void call(int level, int cost) {
        // Taps during a pending request send nothing, though onClick still plays the icon
        // animation and vibration for them.
        if (requesting) {
            return;
        }
        requesting = true;
        FamilyApi.familyCall(level, new DataCallback<FamilyCallRsp>() {
            @Override
            public void onFail(int errCode, String msg) {
                requesting = false;
                ToastUtil.showWithType(msg, 6);
            }

            @Override
            public void onSuccess(HttpResponse<FamilyCallRsp> response) {
                requesting = false;
                // The response gives both the added amount, shown in the bubble, and the new
                // total, which replaces familyActive.
                int addActive = response.data.add;
                familyActive = response.data.active;
                showPushUpAnim(addActive);
                activeTv.setText(String.valueOf(familyActive));
                EventBusHelper.postFamilyInfoChanged();
                SoundManager.getInstance().playSoundIfEnabled("family_call");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps on the backdrop or the close button dismiss. contentLay has its own listener, so
        // taps inside the content are consumed there and do not reach root.
        if (v == closeIv || v == root) {
            dismissAllowingStateLoss();
        } else if (v == call500Lay) {
            // The three tiers map to levels 1, 2 and 3. The icon animation runs after call whether
            // or not a request was sent.
            call(1, 50);
            showCallAnim(call500Iv);
        } else if (v == call5000Lay) {
            call(2, 500);
            showCallAnim(call5000Iv);
        } else if (v == call50000Lay) {
            call(3, 5000);
            showCallAnim(call50000Iv);
        } else if (v == contentLay) {
            DebugLog.log("click content");
        }
    }

    private void showCallAnim(View view) {
        // Cancelling and removing old listeners first means a fast second tap restarts the 150 ms
        // pulse on the newly tapped icon only, instead of also driving the previous one.
        animator.cancel();
        animator.setDuration(150);
        animator.setRepeatCount(0);
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(new ScaleAnimListener(view));
        animator.start();
        if (vib != null) {
            vib.vibrate();
        }
    }

    private void showPushUpAnim(int addActive) {
        // Builds the bubble in code: a 40 dp white-text pill inside a 44 dp frame, with the added
        // amount formatted into call_success_tips. It then hands the frame to the PushUpAnimView
        // to animate.
        Context mContext = closeIv.getContext();
        FrameLayout frameLayout = new FrameLayout(mContext);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(44)));
        TextView tv = new TextView(mContext);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv.setTextColor(0xffffffff);
        tv.setBackgroundResource(R.drawable.shape_cc000000_corner8);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(40)));
        tv.setPadding(DensityUtil.dp2px(25), 0, DensityUtil.dp2px(25), 0);
        tv.setGravity(Gravity.CENTER);
        tv.setText(StringRes2.formatString(R.string.call_success_tips, addActive));
        frameLayout.addView(tv);
        frameLayout.setForegroundGravity(Gravity.CENTER);
        animView.addChildWithAnimation(frameLayout);
    }
}
