/*
 * Watches global layout passes on a view and works out whether the soft keyboard is open. It
 * compares the window's visible frame with the root height, corrected for the status bar, the
 * navigation bar and one device model. The result is kept in previousOffset and keyboardTop.
 * Subclasses receive shown, hidden and height-changed callbacks only when the state crosses a
 * threshold of 20% of the window height, or when the height changes while the keyboard is open.
 * The listener must be registered on a ViewTreeObserver to receive onGlobalLayout.
 */
package app.dialog6;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import app.report.ErrorReporter;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;

import java.lang.ref.WeakReference;

/**
 * 键盘可见性监听器
 * 监听软件盘的显示和隐藏状态
 */
public abstract class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 弱引用保存View对象，避免内存泄漏
     */
    public final WeakReference<View> viewRef;

    /**
     * 键盘状态判断阈值（窗口高度的20%）
     * 用于判断键盘显示/隐藏状态
     */
    private static final float OFFSET_HEIGHT_RATE = 0.2f;

    /**
     * 状态栏高度
     */
    public int statusBarHeight = 0;

    /**
     * 上一次检测到的键盘偏移量
     */
    public int previousOffset = 0;

    /**
     * 软键盘高度
     */
    public int keyboardTop = 0;

    /**
     * 导航栏高度
     */
    public int navigationBarHeight = 0;

    /**
     * SM-A5000 机型上记录到的最大窗口高度
     */
    public int maxWindowHeight = 0;

    /**
     * 内容视图容器
     */
    public View contentView = null;

    /**
     * 构造函数
     *
     * @param view 要监听键盘变化的View
     */
    public KeyboardVisibilityListener(View view) {
        // The view must be non-null and attached to a context at construction, because the next
        // lines read its context straight away.
        this.viewRef = new WeakReference<>(view);
        this.statusBarHeight = ScreenUtils.getStatusBarHeight();

        // 获取导航栏高度
        Activity findActivity = ContextUtil.findActivity(this.viewRef.get().getContext());
        // When no Activity is found, navigationBarHeight stays 0 and contentView stays null. A
        // null contentView makes the content height count as 0.
        if (findActivity != null) {
            this.navigationBarHeight = ScreenUtils.getNavigationBarHeight(findActivity);
            // 获取Activity的内容视图
            this.contentView = findActivity.findViewById(android.R.id.content);
        }
    }

    /**
     * 键盘隐藏时触发
     */
    public abstract void onKeyboardHidden();

    /**
     * 键盘显示时触发
     */
    public abstract void onKeyboardShown();

    /**
     * 键盘显示期间高度变化时触发
     *
     * @param newKeyboardTop 新的键盘高度
     */
    public abstract void onKeyboardHeightChanged(int newKeyboardTop);

    /**
     * 检测键盘可见性并触发相应回调
     * 核心逻辑：通过计算屏幕可见区域与实际高度的差距来判断键盘状态
     */
    public final void checkKeyboardVisibility() {
        // 确保WeakReference的View对象存在
        if (this.viewRef == null || this.viewRef.get() == null) {
            // Once the view has been collected, checks return without changing state or firing
            // callbacks.
            return;
        }

        // 获取当前可视区域（不包括状态和键盘的区域）
        Rect rect = new Rect();
        View activity = this.viewRef.get();
        activity.getWindowVisibleDisplayFrame(rect);

        // 获取根视图高度
        int height = activity.getRootView().getHeight();

        // 获取内容视图高度
        int height2 = this.contentView != null ? this.contentView.getHeight() : 0;

        // 参与计算的窗口高度
        int windowHeight = height;

        // 处理 SM-A5000 机型
        if ("SM-A5000".equals(Build.MODEL)) {
            // On this model the window height is the largest root height or frame bottom seen so
            // far. It only grows, so a temporarily shrunken root does not lower the baseline.
            if (this.maxWindowHeight < height) {
                this.maxWindowHeight = height;
            }
            if (this.maxWindowHeight < rect.bottom) {
                this.maxWindowHeight = rect.bottom;
            }
            // 使用记录到的最大高度
            windowHeight = this.maxWindowHeight;
        }

        // 有状态栏时，减去状态栏高度
        if (rect.top != 0) {
            // A non-zero frame top is taken as a visible status bar, so its height is removed from
            // the baseline.
            windowHeight -= this.statusBarHeight;
        }

        // 内容视图与根视图高度不同时，说明有虚拟按键，减去虚拟按键的高度
        if (height2 != height) {
            // A difference between the content and root heights is taken as a navigation bar. Its
            // height is removed from the baseline.
            windowHeight -= this.navigationBarHeight;
        }

        // 获得软件盘的高度 = 总高度 - 可视区域高度
        int keyboardTop = windowHeight - (rect.bottom - rect.top);

        // 计算阈值：窗口高度的20%，用于判断键盘状态变化
        int offsetHeight = (int) (windowHeight * OFFSET_HEIGHT_RATE);

        // 判断键盘状态：键盘隐藏
        if (keyboardTop < offsetHeight) {
            // 之前是显示状态，判定为键盘隐藏
            if (this.previousOffset >= offsetHeight) {
                // Hidden fires only on a crossing from at or above the threshold to below it.
                // Small changes below the threshold just update previousOffset.
                onKeyboardHidden();
            }
            // 更新偏移量
            this.previousOffset = keyboardTop;
        } else {
            // 键盘显示状态
            if (this.previousOffset < offsetHeight) {
                // 之前隐藏，现在显示，触发键盘显示回调
                this.previousOffset = keyboardTop;
                // Example: root 2000 and frame top 80 give a baseline of 1920. A frame bottom of
                // 1200 gives a keyboard height of 1920 - 1120 = 800, against a threshold of 384.
                // If previousOffset was under 384, this is a show.
                this.keyboardTop = keyboardTop;
                onKeyboardShown();
            } else if (this.previousOffset != keyboardTop) {
                // 键盘高度发生变化
                onKeyboardHeightChanged(keyboardTop);
            }
            // 更新偏移量
            this.previousOffset = keyboardTop;
            // onKeyboardHeightChanged runs before these fields are updated. During that callback,
            // keyboardTop still holds the previous height.
            this.keyboardTop = keyboardTop;
        }
    }

    /**
     * 实现 OnGlobalLayoutListener 接口
     * 当View的layout发生变化时触发
     */
    @Override
    public final void onGlobalLayout() {
        // Exceptions from the check are reported through ErrorReporter instead of escaping the
        // layout pass.
        try {
            checkKeyboardVisibility();
        } catch (Exception e) {
            // 捕获异常，避免崩溃
            ErrorReporter.report(true, e);
        }
    }
}
