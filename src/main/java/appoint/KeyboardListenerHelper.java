/*
 * Detects the soft keyboard opening or closing on the send screen by watching the visible window
 * height on each global layout pass of the content view. A drop of over 200 pixels counts as
 * opening and posts a KeyboardOffsetRunnable with the keyboard's height. A rise of over 200 pixels
 * posts the closing action. The constructor registers the listener and destroy removes it; nothing
 * reacts until setOnKeyBoardChangeListener supplies a callback.
 */
package appoint;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.credentials.playservices.m_2;

import app.age.CacheUserLoadCallback;
import app.log3.Logger2;

import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;
import com.talvavia.solsavio.module.lantaren.setting.DeferredViewAction;

import java.lang.ref.WeakReference;

/**
 * 键盘监听助手类
 * 用于监听键盘显示和隐藏状态
 */
public final class KeyboardListenerHelper {
    /**
     * Weak, so the helper does not keep a finished activity alive.
     */
    public WeakReference<Activity> activityRef = null;
    public CacheUserLoadCallback keyBoardListener;
    /**
     * Visible height at the last accepted change; 0 until the first layout pass records a
     * baseline.
     */
    public int lastWindowHeight;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    if (activityRef == null || activityRef.get() == null) {
                        return;
                    }
                    if (keyBoardListener == null) {
                        return;
                    }

                    try {
                        Rect rect = new Rect();
                        activityRef.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                        int windowHeight = rect.height();

                        // The first pass only records the baseline.
                        if (lastWindowHeight == 0) {
                            lastWindowHeight = windowHeight;
                            return;
                        }

                        if (lastWindowHeight == windowHeight) {
                            return;
                        }

                        // Example: a baseline of 1800 and a new height of 1000 is a drop of 800,
                        // so the keyboard counts as open. With a decor height of 1920 and a
                        // visible bottom of 1100, the offset is 820.
                        int rootHeight = activityRef.get().getWindow().getDecorView().getHeight();
                        // Changes of 200 pixels or less fall through both branches and leave the
                        // baseline unchanged.
                        if (lastWindowHeight - windowHeight > 200) {
                            // 键盘显示
                            int offset = rootHeight - rect.bottom;
                            // The callback's target must be a SendActivity; a failed cast is
                            // caught and logged below.
                            SendActivity activity = (SendActivity) keyBoardListener.target;
                            activity.scrollContentLayout.post(new KeyboardOffsetRunnable(activity, offset));
                            lastWindowHeight = windowHeight;
                        } else if (windowHeight - lastWindowHeight > 200) {
                            // 键盘隐藏
                            SendActivity activity = (SendActivity) keyBoardListener.target;
                            activity.scrollContentLayout.post(new DeferredViewAction(activity, 2));
                            lastWindowHeight = windowHeight;
                        }
                    } catch (Exception e) {
                        Logger2.logError("KeyBoardListenerHelper",
                                m_2.b(e, new StringBuilder("onGlobalLayout error:")));
                    }
                }
            };

    /**
     * 构造函数
     * @param activity 关联的Activity
     */
    public KeyboardListenerHelper(SendActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        try {
            activity.findViewById(android.R.id.content).getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            Logger2.logError("KeyBoardListenerHelper",
                    m_2.b(e, new StringBuilder("KeyBoardListenerHelper error:")));
        }
    }

    /**
     * 销毁助手，移除监听器
     */
    public final void destroy() {
        // Without the activity the listener cannot be removed, so this returns quietly.
        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        try {
            activityRef.get()
                    .findViewById(android.R.id.content)
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
        } catch (Exception e) {
            Logger2.logError("KeyBoardListenerHelper", m_2.b(e, new StringBuilder("destroy error:")));
        }
    }

    /**
     * 设置键盘监听回调
     */
    public final void setOnKeyBoardChangeListener(CacheUserLoadCallback listener) {
        Logger2.logInfo("KeyBoardListenerHelper", "setOnKeyBoardChangeListener");
        keyBoardListener = listener;
    }
}
