/*
 * Wraps DialogFragment so a dialog can be shown and dismissed from a plain Context, with fallbacks
 * when a normal commit throws or the host activity is gone. Size, gravity, animation and cancel
 * settings are kept in fields and written to the dialog window in onStart, just before
 * super.onStart shows it. The dismissed flag is set in onDismiss, guards both dismiss paths and
 * backs isTagShowing. After recreation from saved state the fragment dismisses itself unless
 * setDialogNoRestore(false) was called.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bribelor.base.util.ActivityUtil;
import com.bribelor.base.util.DensityUtil;
import com.talvavia.liblog.main.FloatLogger;

import java.lang.reflect.Field;

import dialogs.DialogHelper;
import com.talvodex.galsario.ru.R;
import debug.DebugLog;

/**
 * 自定义Dialog，主要是为了生命周期管理和窗口的管理，有更多的主动权
 *  1. initFullWidth 满屏显示
 *  2. updateCancelable 更新是否可以取消
 *  3. initDialogSize 设置Dialog的宽和高
 *  4. initBottom 底部显示
 *  5. removeEnterAndExitAnim 重置入场/离场动画
 */
public class BaseDialogFragment extends DialogFragment {
    /**
     * Log tag for every FloatLogger call in this class.
     */
    private static final String TAG = "BaseDialogFragment";
    /**
     * Bundle key for dialogRestoreNone; onCreate reads it back after recreation.
     */
    private static final String KEY_DIALOG_RESTORE_NONE = "key_dialog_restore_none";
    /**
     * Supplied through setContentView before showing and returned by onCreateView; if it is still
     * null there, an empty placeholder View is used.
     */
    private View contentView;

    /**
     * Returns null when the context resolves to no FragmentActivity or no fragment has that tag.
     */
    public static Fragment getFragmentByTag(Context context, String tag) {
        FragmentActivity activity = ActivityUtil.getFragmentActivity(context);
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            return fragmentManager.findFragmentByTag(tag);
        }
        return null;
    }

    /**
     * Uses the simple class name as tag, the same name getFragmentByTag(context, Class) looks up.
     */
    public void show(Context context) {
        show(context, getClass().getSimpleName());
    }

    /**
     * Returns null both when nothing has the tag and when the fragment found is of another class.
     */
    public static <T> T getFragmentByTag(Context context, Class<T> clazz) {
        Fragment fragment = getFragmentByTag(context, clazz.getSimpleName());
        if (fragment != null && clazz.isInstance(fragment)) {
            return clazz.cast(fragment);
        }
        return null;
    }

    public void show(Context context, Bundle args) {
        show(context, args, R.style.dialog_style_custom, getClass().getSimpleName());
    }

    public void show(Context context, Bundle args, @StyleRes int style) {
        show(context, args, style, getClass().getSimpleName());
    }

    public void show(Context context, Bundle args, @StyleRes int style, String tag) {
        setArguments(args);
        setStyle(STYLE_NO_FRAME, style);
        show(context, tag);
    }

    /**
     * Does nothing when the context resolves to no FragmentActivity.
     */
    public void show(Context context, String tag) {
        // 默认的Style
        initNormalStyle();
        FragmentActivity activity = ActivityUtil.getFragmentActivity(context);
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            show(fragmentManager, tag);
        }
    }

    /**
     * super.show commits a normal transaction, which throws once the manager's state is saved; the
     * fallback commits while allowing state loss instead.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            showAllowingStateLoss(manager, tag);
        }
    }

    public static void dismissDialogByTag(Context context, String tag) {
        Fragment fragment = getFragmentByTag(context, tag);
        if (fragment instanceof BaseDialogFragment) {
            ((BaseDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /**
     * A fragment found under the tag counts as showing until onDismiss has set dismissed.
     */
    public static boolean isTagShowing(@NonNull Context context, String tag) {
        Fragment fragment = getFragmentByTag(context, tag);
        if (fragment instanceof BaseDialogFragment) {
            return !((BaseDialogFragment) fragment).dismissed;
        }
        return false;
    }

    /**
     * 设置一些初始化
     */
    public void initFullScreen() {
        // Height leaves out the status bar, so the dialog fills the area below it.
        width = DensityUtil.screenWidth();
        height = DensityUtil.screenHeight() - DensityUtil.statusBarHeight();
    }

    public void initBottom() {
        // Stored only; initWindow applies it in onStart, so it must be set before the dialog
        // starts.
        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    public void initMatchParent() {
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    public void initFullWidth() {
        width = DensityUtil.screenWidth();
        height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Defaults: 303dp wide, content height, centred. initWindow reads these in onStart, so each
     * init method must run before then.
     */
    private int width = DensityUtil.dp2px(303f);
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    /**
     * -1 means keep the window animation from the style.
     */
    private int windowAnim = -1;

    public void initDialogSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void initNormalStyle() {
        setStyle(STYLE_NO_FRAME, R.style.dialog_style_custom);
    }

    /**
     * True by default, so a dialog restored by the system after recreation removes itself in
     * onCreate.
     */
    private boolean dialogRestoreNone = true;

    public void setDialogNoRestore(boolean restoreNone) {
        this.dialogRestoreNone = restoreNone;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_DIALOG_RESTORE_NONE, dialogRestoreNone);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key also counts as true. setShowsDialog(false) stops a dialog window from
        // being built before the fragment is removed.
        if (savedInstanceState != null &&
                savedInstanceState.getBoolean(KEY_DIALOG_RESTORE_NONE, true)) {
            FloatLogger.logInfo(TAG, 10001, "auto dismiss when onCreate");
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogHelper.setupDialog(dialog);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // 检查是否有自定义的布局
        if (contentView == null) {
            contentView = new View(inflater.getContext());
            DebugLog.warn("you should set a content view or override onCreateView");
        }
        return contentView;
    }

    /**
     * Starts false and turns true only in onDismiss; both dismiss methods skip their work once it
     * is set.
     */
    private boolean dismissed = false;

    @Override
    public void dismiss() {
        if (!dismissed) {
            try {
                super.dismiss();
            } catch (Exception e) {
                FloatLogger.logError(TAG, e.getMessage());
                // dismissed is forced false so the retry passes the guard in
                // dismissAllowingStateLoss.
                dismissed = false;
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (!dismissed) {
            try {
                super.dismissAllowingStateLoss();
            } catch (Exception e) {
                FloatLogger.logError(TAG, e.getMessage());
            }
        }
    }

    public View getContentView() {
        return contentView;
    }

    public void initWindow(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            if (removeEnterAndExitAnim) {
                window.setWindowAnimations(R.style.null_animation_dialog);
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = width;
            attributes.height = height;
            // With CENTER the gravity from the theme is left untouched.
            if (gravity != Gravity.CENTER) {
                attributes.gravity = gravity;
            }
            if (windowAnim != -1) {
                attributes.windowAnimations = windowAnim;
            }
            window.setAttributes(attributes);
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (Exception e) {
            FloatLogger.logError(TAG, e.getMessage());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissed = true;
    }

    private boolean removeEnterAndExitAnim = false;

    /**
     * 移除入场/离场动画
     */
    public void removeEnterAndExitAnim(boolean remove) {
        this.removeEnterAndExitAnim = remove;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setWindowAnim(int anim) {
        windowAnim = anim;
    }

    /**
     * Sets the two private DialogFragment fields that super.show would set, then adds this
     * fragment with a commit that allows state loss. If reflection fails, the error is logged and
     * the dialog is not shown.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            FloatLogger.logException(TAG, e, "error show state loss");
        }
    }

    public void updateCancelable(boolean cancelable) {
        // Before the dialog exists this call does nothing, so the setting does not carry over to a
        // dialog created later.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // 更新Dialog的Cancelable
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            dialog.setOnKeyListener(new CancelableKeyListener(cancelable));
        }
    }

    /**
     * Window attributes are applied before super.onStart because super.onStart is what shows the
     * dialog.
     */
    @Override
    public void onStart() {
        // 如果父容器没有了直接dismiss释放掉Fragment和Dialog
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            unsafeDismiss();
            return;
        }
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = getFragmentManager();
        } catch (Exception ignored) {}
        // Returns early without calling super.onStart when the manager is missing or destroyed.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            initWindow(dialog);
        }
        try {
            super.onStart();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                // A decor view with no parent means the window was removed while the dialog object
                // still exists.
                if (decorView != null && decorView.getParent() == null) {
                    // window析构了，Dialog还未销毁
                    unsafeDismiss();
                }
            }
        } catch (WindowManager.BadTokenException e) {
            // Thrown when the dialog's window token is no longer valid, for example when the host
            // activity is going away.
            unsafeDismiss();
        }
    }

    /**
     * Marks the fragment as having called through to super, since onStart returns on this path
     * without calling super.onStart, then dismisses allowing state loss.
     */
    private void unsafeDismiss() {
        try {
            Field mCalledField = Fragment.class.getDeclaredField("mCalled");
            mCalledField.setAccessible(true);
            mCalledField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {}
        dismissAllowingStateLoss();
    }

    /**
     * Returning true consumes a key. When not cancelable only the back key is consumed, so back
     * cannot close the dialog and other keys go through.
     */
    public static class CancelableKeyListener implements DialogInterface.OnKeyListener {
        public final boolean cancelable;

        public CancelableKeyListener(boolean cancelable) {
            this.cancelable = cancelable;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (cancelable) return false;
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
