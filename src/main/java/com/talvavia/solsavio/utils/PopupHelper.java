/*
 * Builds and shows small PopupWindows placed above a view or a point: a tip above the create-room
 * button, copy and copy-plus-report menus for TalteRioActivity, a text hint near an anchor, and a
 * plain text tip. Each show method creates a new window sized to wrap its content and keeps no
 * state between calls. animateVisibility fades and scales a view in, or fades it out, and sets its
 * container's visibility to match.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.hook.ViewContextHook;
import app.report.ErrorReporter;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioActivity.CopyClickListener;
import com.talvavia.solsavio.module.talterio.TalteRioActivity.DismissListener;
import com.talvavia.solsavio.module.talterio.TalteRioActivity.ReportClickListener;

public final class PopupHelper {
    //创建房间按钮的弹窗
    public static void showCreateRoomPopup(View create_room) {

        final Context context = create_room.getContext();
        final View popupView = LayoutInflater.from(context).inflate(R.layout.create_room_popdown_iv, null);
        // -2 is WRAP_CONTENT for both sides. The popup is built focusable, but setFocusable(false)
        // below leaves it unfocusable, so the screen behind keeps key input.
        final PopupWindow popup = new PopupWindow(popupView, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(false);
        // A background drawable is set so that touches outside the popup can dismiss it on older
        // platform versions.
        popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
        // Posted so it runs after the button has been laid out. The checks inside stop it when the
        // activity is finishing or the button has no window token, since showing without a token
        // throws.
        create_room.post(new Runnable() {
            @Override
            public void run() {
                // UNSPECIFIED lets the popup view measure at its natural size before it has ever
                // been shown.
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                popupView.measure(widthMeasureSpec, heightMeasureSpec);

                Activity activity = ContextUtil.findActivity(context);
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (create_room.getWindowToken() == null) {
                    return;
                }
                int popViewHeight = popupView.getMeasuredHeight();
                int buttonHeight = create_room.getHeight();
                // Moves the popup up by both heights so its bottom meets the button's top.
                // Example: with a 40 px button and a 60 px popup, it drops to the button's bottom,
                // then rises 100 px, so its top sits 60 px above the button's top.
                int height = -(buttonHeight + popViewHeight);
                popup.showAsDropDown(create_room, 0, height);
            }
        });

    }

    /**
     * 显示复制和举报弹窗
     */
    public static void showCopyReportPopup(TalteRioActivity activity, View view, int x, int y, CopyClickListener
            copyListener, ReportClickListener reportClickListener, DismissListener dismissListener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_copy_report_view, null);
        TextView copyBtn = (TextView) contentView.findViewById(R.id.popup_copy_tv);
        TextView reportBtn = (TextView) contentView.findViewById(R.id.popup_report_tv);

        // Focusable and outside-touchable, so a tap outside or the back key closes it and fires
        // dismissListener.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.color.color_transparent));
        copyBtn.setOnTouchListener(new TextPressColorListener(copyBtn));
        reportBtn.setOnTouchListener(new TextPressFeedbackListener(reportBtn));
        copyBtn.setOnClickListener(new TalteRioHolderClickListener(copyListener, popupWindow));
        reportBtn.setOnClickListener(new TalteRioAdapterClickListener(reportClickListener, popupWindow));
        popupWindow.setOnDismissListener(dismissListener);

        // With NO_GRAVITY, x and y count from the window's top-left, and the popup opens 48 dp
        // above the given point. Example: y 500 at density 3 gives 500 - 144 = 356.
        popupWindow.showAtLocation(view,
                Gravity.NO_GRAVITY,
                x, y - ScreenUtils.dpToPx(48));
    }

    /**
     * 显示复制按钮
     */
    public static void showCopyPopup(TalteRioActivity activity, View view, int x, int y, CopyClickListener
            listener, DismissListener dismissListener) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popup_copy_view, null);
        TextView copyBtn = (TextView) contentView.findViewById(R.id.popup_copy_tv);
        contentView.setBackgroundResource(R.drawable.popup_copy);

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.color.color_transparent));
        // The whole content view, not just the copy text, takes both the touch and the click.
        contentView.setOnTouchListener(new TouchHighlightListener(contentView, copyBtn));
        contentView.setOnClickListener(new TalteRioClickListener(listener, popupWindow));
        popupWindow.setOnDismissListener(dismissListener);

        popupWindow.showAtLocation(view,
                Gravity.NO_GRAVITY,
                x, y - ScreenUtils.dpToPx(48));

    }

    /**
     * 音乐哼唱提示条
     */
    public static void showJalmeVikTip(View anchor, String str) {
        Context context = anchor.getContext();
        ViewContextHook.hookViewContext(context, anchor);
        final View popupView = LayoutInflater.from((Context)context).inflate(R.layout.music_hum_tips_popup_text, null);
        TextView textView = popupView.findViewById(R.id.first_charge_text);
        textView.setText(str);
        final PopupWindow popup = new PopupWindow(popupView, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor((Context)context, R.color.transparent)));
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured up front because the position below needs the popup's size before it is shown.
        popupView.measure(widthMeasureSpec, heightMeasureSpec);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int contentWidth = ScreenUtils.getScreenWidth();
        // Right-aligns the popup against the screen width, shifted by the anchor's own x, with a
        // design-scaled 16-unit margin. Example: anchor x 0, screen 1080 px, popup 400 px, margin
        // 48 px gives x = 632.
        x = x + contentWidth - popupView.getMeasuredWidth() - ScreenUtils.scaleByDesignWidth(16);
        int contentHeight = popupView.getMeasuredHeight();
        // Places the popup above the anchor, with its bottom overlapping the anchor's top by the
        // scaled 6 units.
        y = y - contentHeight + ScreenUtils.scaleByDesignWidth(6);
        // A failure to show is reported instead of thrown.
        try {
            popup.showAtLocation(anchor, 0, x, y);
        }
        catch (Exception warning) {
            ErrorReporter.report(warning);
        }
    }

    /**
     * 显示文本提示
     */
    public static void showTextTip(View view, String content) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Context context = view.getContext();
        int x = location[0];
        int y = location[1];
        // The tip is built in code: white 12 dp text on a rounded background, padded 8 dp on the
        // left and bottom and 12 dp on the top and right.
        PopupWindow popupWindow = new PopupWindow(context);
        TextView tips = new TextView(context);
        tips.setText(content);
        tips.setTextColor(Color.parseColor("#ffffff"));
        tips.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tips.setPadding(ScreenUtils.dpToPx(8), ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(12), ScreenUtils.dpToPx(8));
        tips.setBackgroundResource(R.drawable.shape_d9505050_corner6);
        popupWindow.setContentView(tips);
        //设置弹窗的高和宽
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击外部可以消失
        popupWindow.setOutsideTouchable(true);
        //设置可聚集
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        int dpSize = ScreenUtils.dpToPx(12);
        // Estimates the width as 12 dp per character plus 12 dp, then shifts left by half of it,
        // centering the tip on the view's left edge. Example: Hello at density 2 gives 5 x 24 + 24
        // = 144 px, so x - 72, and the tip opens 48 dp above the view's top.
        int textWidth = content.length() * dpSize +  dpSize;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x - textWidth / 2, y - ScreenUtils.dpToPx(48));
        return;
    }

    /**
     * When showing, container becomes visible at once, and view scales up from 80 percent,
     * pivoting on its top-right corner, while fading in from 0.1 over 150 ms. AnimationSet(true)
     * gives both animations one interpolator.
     */
    public static void animateVisibility(final View container, final View view, boolean visible) {
        if (visible) {
            container.setVisibility(View.VISIBLE);
            Animation showAnim = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            Animation alphaAnim = new AlphaAnimation(0.1f, 1.0f);
            AnimationSet set = new AnimationSet(true);
            set.addAnimation(showAnim);
            set.addAnimation(alphaAnim);
            set.setDuration(150);
            view.startAnimation(set);
        } else {
            // When hiding, container stays visible through the fade and becomes GONE only in
            // onAnimationEnd, where clearAnimation drops the finished animation from view.
            Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
            alphaAnim.setDuration(150);
            alphaAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    container.setVisibility(View.GONE);
                    view.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.startAnimation(alphaAnim);
        }
    }




}
