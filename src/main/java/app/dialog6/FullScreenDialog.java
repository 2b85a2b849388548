/*
 * A LifeDialog with no title bar whose helper methods reshape its window: each sets width, height,
 * gravity or window animation on the window's LayoutParams, and some also pass the window to
 * WindowAdjuster. show and dismiss look up the host activity from the context: show logs and
 * returns when none is found or it is finishing, and dismiss skips the window dismissal when it is
 * finishing. dismiss also clears the dialog's handler and unregisters componentCallbacks if set.
 * With clearDimOnFocus set, gaining focus removes the background dim and hides the system bars.
 */
package app.dialog6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.bribelor.base.ui.dialog.DisplayCutoutHelper;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.talvodex.galsario.ex.dialog.LifeDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;
import app.report.ErrorReporter;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import app.window.WindowAdjuster;

public class FullScreenDialog extends LifeDialog{
    public final Context context;
    /**
     * Bound to the looper of the constructing thread; dismiss clears everything queued on it.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    //加载
    public boolean initialized = false;
    public static final int DEFAULT_VALUE = 0;
    public ValbeVoUserInfoDialog userInfoDialog;
    public ComponentCallbacksWrapper componentCallbacks;
    public boolean clearDimOnFocus = false;
    /** Set by a caller that has scheduled this dialog's close, so it schedules it only once. */
    public boolean closing = false;

    public FullScreenDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Requested in the constructor, before any content is set, because Android only accepts
        // window feature requests before content exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.initialized = false;
    }

    /**
     * Marks the dialog set up once its content is in place; the window keeps its theme's size and
     * position.
     */
    public final void init() {
        this.initialized = true;
    }

    /**
     * 宽度为屏幕的0.8
     */
    public final void applyScreenWidthRatio() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        int screenWidth = ScreenUtils.getScreenWidth();
        // Example: on a 1080 px wide screen the width becomes (int)(1080 * 0.8) = 864 px; height
        // and gravity stay as the theme set them.
        lp.width = (int)((float)screenWidth * 0.8F);
        win.setAttributes(lp);
        WindowAdjuster.adjustWindow(win);
    }

    /**
     * 宽度为303dp
     */
    public final void applyFixedWidth() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenUtils.dpToPx(303.0F);
        win.setAttributes(lp);
        WindowAdjuster.adjustWindow(win);
    }

    /**
     * 界面的宽高为wrap_content  显示在手机中间居中的位置
     **/
    public final void applyCenteredWrap() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        // -2 is WRAP_CONTENT for both sides and gravity 17 is Gravity.CENTER; the
        // null_animation_dialog style becomes the window animation.
        lp.width = -2;
        lp.height = -2;
        lp.gravity = 17;
        win.setWindowAnimations(R.style.null_animation_dialog);
        win.setAttributes(lp);
    }

    /**
     * 底部往上划出 宽度为传入的宽度 高度为wrap_content
     */
    public final void setBottomWidth(int width) {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        lp.width = width;
        lp.height = -2;
        // Height -2 is WRAP_CONTENT and gravity 80 is Gravity.BOTTOM, so the dialog sits on the
        // bottom edge with the given width in pixels or a layout constant.
        lp.gravity = 80;
        win.setWindowAnimations(R.style.bottom_dialog_anim);
        win.setAttributes(lp);
    }

    /**
     * 宽 高 和屏幕相等
     */
    public final void applyFullScreen() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // -1 is MATCH_PARENT on both axes; gravity is left as the theme set it.
        lp.width = -1;
        lp.height = -1;
        win.setAttributes(lp);
        WindowAdjuster.adjustWindow(win);
    }

    /**
     * 底部往上划出 高度和宽度 均与屏幕相等
     */
    public final void applyBottomFullScreen() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        lp.width = -1;
        lp.height = -1;
        lp.gravity = 80;
        win.setWindowAnimations(R.style.bottom_dialog_anim);
        win.setAttributes(lp);
    }

    /**
     * 底部往上划出(慢速动画) 宽度与屏幕相等 高度为wrap_content
     */
    public final void applyBottomSlowAnim(){
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        lp.width = -1;
        lp.height = -2;
        lp.gravity = 80;
        win.setWindowAnimations(R.style.bottom_dialog_anim_slow);
        win.setAttributes(lp);
    }

    /**
     * 底部往上划出 宽高和屏幕相同
     */
    public final void applyFullSizeDefault() {
        // Delegates with MATCH_PARENT both ways and needAdjust true, giving the bottom, full-size
        // layout plus WindowAdjuster.
        this.applySize(-1, -1, true);
    }

    /**
     * 底部往上划出 宽高和屏幕相同
     */
    public final void applyBottomFullScreenSlow() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        lp.width = -1;
        lp.height = -1;
        lp.gravity = 80;
        win.setWindowAnimations(R.style.bottom_dialog_anim_slow);
        WindowAdjuster.adjustWindow(win);
        win.setAttributes(lp);
    }

    /**
     * 设置Gravity为Bottom(显示在底部), 窗口的宽高为传入的值
     */
    public final void applySize(int width, int height, boolean needAdjust) {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        lp.width = width;
        lp.height = height;
        lp.gravity = 80;
        win.setWindowAnimations(R.style.bottom_dialog_anim);
        // When needAdjust is false the window goes straight to setAttributes without passing
        // through WindowAdjuster.
        if (needAdjust) {
            WindowAdjuster.adjustWindow(win);
        }
        win.setAttributes(lp);
    }


    /**
     * 宽高和屏幕相同 使用底部划出动画
     */
    public final void applyBottomFullScreenNoDim() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        // Unlike the other bottom-sliding variants, gravity is not set here, so the theme's
        // gravity stays.
        lp.width = -1;
        lp.height = -1;
        win.setWindowAnimations(R.style.bottom_dialog_anim);
        win.setAttributes(lp);
    }

    /**
     * 全屏沉浸
     */
    public final void applyImmersive() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.copyFrom(win.getAttributes());
        // Lets content lay out under the status and navigation bars;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what makes setNavigationBarColor take effect.
        win.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        lp.width = -1;
        lp.height = -1;
        win.setNavigationBarColor(Color.TRANSPARENT);
        win.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Display cutout modes exist only from API 28, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= 28) {
            DisplayCutoutHelper.setShortEdgesCutout(lp);
        }
        win.setAttributes(lp);
    }

    public final void applyFullWidth() {
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // Only the width changes to MATCH_PARENT; height and gravity are kept.
        lp.width = -1;
        win.setAttributes(lp);
        WindowAdjuster.adjustWindow(win);
    }

    @Override
    public final void dismiss() {
        // Runs before the activity check, so queued handler work and component callbacks are
        // released even when the window dismissal itself is skipped.
        this.handler.removeCallbacksAndMessages(null);
        if (this.componentCallbacks != null) {
            this.context.unregisterComponentCallbacks(this.componentCallbacks);
        }

        try {
            Activity activity = ContextUtil.findActivity(this.context);
            // When the host activity is finishing the call returns without dismissing; exceptions
            // from the lookup or super.dismiss are reported, not rethrown.
            if (activity != null && activity.isFinishing()) {
                return;
            }

            super.dismiss();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void show() {
            try {
                Activity activity = ContextUtil.findActivity(this.context);
                // Showing is refused when no activity is found for the context or it is finishing;
                // only a log entry records it.
                if (activity == null || activity.isFinishing()) {
                    LogUtil.enqueue("BaseFullScreenDialog", 10001, 3, "show error, return!");
                    return;
                }
                super.show();
            } catch (Exception e) {
                String txt = "show e=";
                String arg = txt + e;
                LogUtil.enqueue("BaseFullScreenDialog", 10001, 3, arg);
                Context appContext = AppHelper.getAppContext();
            }

    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain while clearDimOnFocus is true, not just the first.
        if (hasFocus && clearDimOnFocus) {
            Window window = getWindow();
            if (window != null) {
                window.getAttributes().dimAmount = 0f;
                // dim 的 flag 要清除, 否则dim 仍然存在
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                // 隐藏虚拟按键
                WindowUtils.hideSystemBars(window);
            }
        }
    }
}
