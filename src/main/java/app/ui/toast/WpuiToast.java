/*
 * Builds a custom toast view from R.layout.wpui_toast and styles it by a numeric type, setting an
 * icon, widths, margins and padding per case. Type 5 with long text also turns on autosizing and a
 * deferred size cap through ToastResizeTask and ToastHeightTask. The constructor ends by setting
 * the inflated view and posting a DialogRunnable to a main-looper Handler. show() throttles
 * repeats through the static lastMessage and lastShowTime, building a toast only after two seconds
 * or for different text, and reports any exception instead of throwing it.
 */
package app.ui.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.TextViewCompat;

import com.bribelor.base.util.DensityUtil;
import com.talvodex.galsario.ru.R;

import logging.ErrorReporter;
import app.runtime.AppHelper;

public final class WpuiToast extends Toast {
    /**
     * view and textView stay null when the constructor returns early on empty content; both resize
     * tasks read textView.
     */
    public View view;
    public TextView textView;
    /**
     * Bound to the main looper, so the runnable posted at the end of the constructor runs on the
     * UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WpuiToast(Context context, String content, int type) {
        super(context);
        // Empty or null content leaves the toast bare: no view is set and no runnable is posted.
        if ("".equals(content) || content == null) {
            return;
        }
        // Inflation uses AppHelper's application context; the context argument only reaches the
        // Toast superclass.
        view = LayoutInflater.from(AppHelper.getAppContext()).inflate(R.layout.wpui_toast, null);
        this.textView = view.findViewById(R.id.toast_tv);
        ImageView imageView = view.findViewById(R.id.toast_img);
        LinearLayout lay = view.findViewById(R.id.content_lay);
        LinearLayout.LayoutParams layoutParamsTv = (LinearLayout.LayoutParams) textView.getLayoutParams();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lay.getLayoutParams();
        // Type 0 sets text only, 1 to 3 use a 100dp-wide padded box with an icon, 4 a rotating
        // icon, 5 to 7 an icon plus text widened to 168dp when longer than six characters, 8 to 10
        // an icon and text with layout defaults; any other value leaves the inflated view with no
        // text set.
        switch (type) {
            case 0: {
                textView.setText(content);
                break;
            }
            case 1: {
                layoutParams.width = DensityUtil.dpToPx(100);
                lay.setLayoutParams(layoutParams);


                lay.setPadding(0, DensityUtil.dpToPx(20), 0, DensityUtil.dpToPx(16));
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_white_correct);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(10), 0, 0);
                textView.setLayoutParams(layoutParamsTv);
                textView.setText(content);
                break;
            }
            case 2://失败
            {
                layoutParams.width = DensityUtil.dpToPx(100);
                lay.setLayoutParams(layoutParams);


                lay.setPadding(0, DensityUtil.dpToPx(20), 0, DensityUtil.dpToPx(16));
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_fail);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(10), 0, 0);
                textView.setLayoutParams(layoutParamsTv);
                textView.setText(content);
                break;
            }
            case 3://警告
            {
                layoutParams.width = DensityUtil.dpToPx(100);
                lay.setLayoutParams(layoutParams);


                lay.setPadding(0, DensityUtil.dpToPx(20), 0, DensityUtil.dpToPx(16));
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_warning);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(10), 0, 0);
                textView.setLayoutParams(layoutParamsTv);
                textView.setText(content);
                break;
            }
            case 4://加载动效
            {
                layoutParams.width = DensityUtil.dpToPx(100);
                lay.setLayoutParams(layoutParams);
                lay.setPadding(0, DensityUtil.dpToPx(20), 0, DensityUtil.dpToPx(16));
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.drawable.wpui_subtract);
                imageView.setImageResource(R.drawable.wpui_ellipse);

                RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                //设置匀速
                anim.setInterpolator(new LinearInterpolator());
                anim.setDuration(1800);
                // One repeat means the 1800ms turn plays twice, about 3.6 seconds of rotation in
                // total.
                anim.setRepeatCount(1);
                //把旋转动画放入到iv控件中
                imageView.setAnimation(anim);
                //开始播放
                imageView.startAnimation(anim);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(10), 0, 0);
                textView.setLayoutParams(layoutParamsTv);
                textView.setText(content);
                break;
            }
            case 5://成功长文本
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_white_correct);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(9), 0, 0);
                // Length counts chars, so "Saved!" (6) keeps the default width while "Saved ok"
                // (8) is widened.
                if (content.length() > 6) {
                    // Only this long-success case autosizes text, from 16 down to 8 dip in 1dip
                    // steps, and schedules the height cap; the failure and warning long-text cases
                    // only widen.
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 8, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
                    // Posted so the layout's height is read after measurement; read here,
                    // getHeight would still be zero.
                    lay.post(new ToastResizeTask(this, lay, layoutParams, layoutParamsTv));
                    textView.setPadding(DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(3), 0);
                    layoutParamsTv.width = DensityUtil.dpToPx(168);
                }
                textView.setText(content);
                textView.setLayoutParams(layoutParamsTv);
                break;
            }
            case 6://失败长文本
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_fail);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(9), 0, 0);
                if (content.length() > 6) {
                    textView.setPadding(DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(3), 0);
                    layoutParamsTv.width = DensityUtil.dpToPx(168);
                }
                textView.setText(content);
                textView.setLayoutParams(layoutParamsTv);
                break;
            }
            case 7://警告长文本
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_warning);
                layoutParamsTv.setMargins(0, DensityUtil.dpToPx(9), 0, 0);
                if (content.length() > 6) {
                    textView.setPadding(DensityUtil.dpToPx(3), 0, DensityUtil.dpToPx(3), 0);
                    layoutParamsTv.width = DensityUtil.dpToPx(168);
                }
                textView.setText(content);
                textView.setLayoutParams(layoutParamsTv);
                break;
            }
            case 8://成功短文本
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_white_correct);
                textView.setText(content);
                break;
            }
            case 9://警告短文本
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_warning);
                textView.setText(content);
                break;
            }
            case 10://带锁提示
            {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.wpui_lock);
                textView.setText(content);
                break;
            }
            default:
                break;
        }
        // The inflated layout is what the toast shows.
        setView(view);
        // The runnable receives this toast and the value 3 and runs on the main thread after the
        // constructor has returned.
        handler.post(new app.dialog.DialogRunnable(this, 3));
    }

    public static void show(int type, String content) {
        try {
            long current = System.currentTimeMillis();
            // Within two seconds the same text is dropped: shown at t=0ms, the same text at t=1500
            // is skipped and does not move lastShowTime, so it shows again at t=2001; different
            // text at t=1500 is shown and resets the clock.
            if (current - lastShowTime > 2 * 1000) {
                new WpuiToast(AppHelper.getAppContext(), content, type);
                lastShowTime = current;
                lastMessage = content;
            } else {
                // A null content here throws on equals and lands in the catch; outside the window
                // a null reaches the constructor, which returns early, and lastMessage becomes
                // null.
                if (!content.equals(lastMessage)) {
                    new WpuiToast(AppHelper.getAppContext(), content, type);
                    lastShowTime = current;
                    lastMessage = content;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Static, so the throttle is shared by every call to show() in the process.
     */
    public static String lastMessage;
    public static long lastShowTime;
}
