/*
 * Transfer confirmation view: inflates role_owner_view into this FrameLayout, exposes the head
 * image and name views for the caller to fill, and routes taps to a SingleDialogListener. Taps on
 * the backdrop or cancel button call onCancel, the enter button calls onConfirm, and while no
 * listener is set every tap is ignored.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

import app.dialog6.SingleDialogListener;

/**
 * <b> 转让弹窗 </b>
 */
public class RoleOwnerDialog extends FrameLayout {
    public static final int DEFAULT_ROLE = 0;
    public final DecorHeadImgView headImageView;
    public final NameTextView nameView;
    @Nullable
    public SingleDialogListener callback;

    public RoleOwnerDialog(@NonNull final Context context) {
        super(context);

        View.inflate(context, R.layout.role_owner_view, this);
        headImageView = findViewById(R.id.head_iv);
        nameView = findViewById(R.id.name_tv);
        findViewById(R.id.root_view).setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        // The empty listener makes the content area consume taps, so only taps outside it reach
        // root_view and cancel.
        findViewById(R.id.content_view).setOnClickListener(v -> {
        });         // do nothing
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        findViewById(R.id.enter_tv).setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }

    /**
     * May be called at any time; the click handlers read the field when tapped.
     */
    public void setCallback(@Nullable SingleDialogListener callback) {
        this.callback = callback;
    }
}
