/*
 * Base DialogFragment that applies one shared style, sizes its window, and copes with lifecycle
 * timing when it is shown or dismissed. Subclasses call initBottom or initFullWidth before the
 * dialog starts. onStart then reads width, height and bottomGravity to set the window layout.
 * showFromContext and showWithTag find the hosting activity's fragment manager and choose a normal
 * or a state-loss show, depending on whether state is already saved. dismiss falls back to a
 * state-loss dismiss when the normal one throws.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.log3.Logger2;
import app.runtime.AppHelper;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * 自己的对话框基类
 * 1. 限制dialog 显示位置   不用单独写一次了，同一个Theme也不用重复声明了 只要继承本类即可
 */
public class BaseDialog extends DialogFragment {
    /**
     * Window width and height passed to setLayout in onStart. Both default to WRAP_CONTENT, and a
     * change only takes effect if it is made before onStart runs.
     */
    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * When true, onStart moves the window to the bottom edge of the screen.
     */
    public boolean bottomGravity = false;

    /** Shows the dialog at the bottom of the screen. */
    public final void initBottom() {
        bottomGravity = true;
    }

    /** Makes the dialog as wide as the screen. */
    public final void initFullWidth() {
        width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final void dismiss() {
        // super.dismiss throws once the host state has been saved, so the state-loss variant is
        // tried instead.
        try {
            super.dismiss();
        } catch (Exception e) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Any failure here is swallowed, so a dismiss never throws to the caller.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public final void showFromContext(Context context) {
        // The tag is the runtime class's simple name, so two instances of the same subclass share
        // one tag.
        showWithTag(context, this.getClass().getSimpleName());
    }

    public final void showWithTag(Context context, String tag) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            try {
                // A destroyed manager cannot take a transaction, so nothing is shown.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                // After state is saved a normal show throws, so the commit goes through the
                // state-loss path instead.
                if (fragmentManager.isStateSaved()) {
                    showAllowingStateLoss(fragmentManager, tag);
                } else {
                    show(fragmentManager, tag);
                }
            } catch (Exception e) {
                Logger2.debug("BaseDialog", "error show dialog {}", e);
                // After any failure from the normal show, the state-loss path is retried.
                showAllowingStateLoss(fragmentManager, tag);
            }
        } else {
            // When the context does not lead to a FragmentActivity, the dialog is not shown.
            Objects.toString(activity);
            Handler handler = ToastUtil.mainHandler;
            Context appContext = AppHelper.getAppContext();
        }
    }

    public final void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        try {
            // DialogFragment.show sets these two private flags before it commits. Setting them
            // here by reflection lets the commit below use commitAllowingStateLoss while the
            // fragment still reports itself as shown and not dismissed.
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(this, Boolean.FALSE);
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, Boolean.TRUE);
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // A missing field or a failed commit is only logged, and the dialog is then not shown.
            Logger2.debug("BaseDialog", "error showAllowingStateLoss dialog {}", e);
            e.toString();
            Handler handler = ToastUtil.mainHandler;
            Context appContext = AppHelper.getAppContext();
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is fixed here for every subclass. setStyle has to run in onCreate, before the
        // dialog is built.
        this.setStyle(0, R.style.XDialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null when the fragment has no dialog, and the layout step is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(width, height);
            if (bottomGravity) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }

        }

    }
}
