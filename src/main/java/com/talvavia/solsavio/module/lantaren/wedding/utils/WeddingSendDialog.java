/*
 * Shows a notice with caller-given text, styled in a fixed color in the top view, and uses the
 * bottom view as a close button. onCreateView must call initViews before updateBottomTv, because
 * the bottom view is looked up in initViews. Empty text makes the dialog dismiss itself as soon as
 * its view is created.
 */
package com.talvavia.solsavio.module.lantaren.wedding.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;

import span.ColorStyle;

import textstyle.TextStyler;

public class WeddingSendDialog extends BaseDialogFragment {
    private String text = "";
    private DialogCallback<Object> cb;
    private TextView topTv;
    private TextView bottomTv;

    private void initViews(View view) {
        topTv = view.findViewById(R.id.top_tv);
        bottomTv = view.findViewById(R.id.bottom_tv);

        // Null or empty text dismisses at once, and the top view is left unset.
        if (TextUtils.isEmpty(text)) {
            dismissAllowingStateLoss();
        } else {
            topTv.setText(TextStyler.applyStyle(text, new ColorStyle(0xFFFF6512)));
        }
    }

    public static void show(Context context, String text, final DialogCallback<Object> cb) {
        WeddingSendDialog dialog = new WeddingSendDialog();
        dialog.text = text;
        dialog.cb = cb;
        dialog.show(context);
    }

    private void updateBottomTv() {
        bottomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wedding_receive_dialog_view, container, false);

        initViews(view);

        updateBottomTv();

        // Passes false to updateCancelable after the views and the close listener are set up.
        updateCancelable(false);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // cb may be null. When it is set, it runs after the superclass has handled the dismissal.
        if (cb != null) {
            cb.onDismissed();
        }
    }
}
