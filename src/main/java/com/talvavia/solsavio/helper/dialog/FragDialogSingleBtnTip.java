/*
 * Shows a tip dialog with an optional title, a message and one confirm button. Each static entry
 * point packs a DialogShowConfig into the fragment arguments, stores the callback on the new
 * instance and shows it with the no-background theme. onCreateView binds the views and then hands
 * the arguments to checkShowView, which fills the views, wires the button and applies the
 * cancelable flag. A tap on the button dismisses the dialog and then calls onConfirm.
 */
package com.talvavia.solsavio.helper.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.runtime.ActivityStack;
import com.talvodex.galsario.ru.R;

public class FragDialogSingleBtnTip extends BaseDialogFragment {

    /**
     * Bundle key for the DialogShowConfig parcelable; all three show methods write it and
     * checkShowView reads it back.
     */
    private static final String ARG_CONFIG = "dialog_show_config";
    private TextView okBtn;
    private TextView titleView;
    private TextView contentView;
    private Space space;

    /**
     * Kept on the instance, not in the arguments, and set by the static show methods before show
     * runs; it may be null, which the click handler checks.
     */
    private DialogCallback2 callback;

    /**
     * The caller's config goes in as given; the class name is the fragment tag, so every instance
     * of this dialog shares one tag.
     */
    public static void showDialog(Context context, DialogShowConfig showConfig, DialogCallback2 callback) {
        FragDialogSingleBtnTip dialog = new FragDialogSingleBtnTip();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CONFIG, showConfig);
        dialog.callback = callback;
        dialog.show(context, bundle, R.style.dialog_theme_no_bg, FragDialogSingleBtnTip.class.getName());
    }

    /**
     * Builds a config from the loose values. sureBackgroundRes stays at its field default.
     */
    public static void showDialog(Context context, String title, CharSequence content, String okBtn, boolean cancelable, DialogCallback2 cb) {
        FragDialogSingleBtnTip dialog = new FragDialogSingleBtnTip();
        Bundle bundle = new Bundle();
        DialogShowConfig showConfig = new DialogShowConfig();
        showConfig.title = title;
        showConfig.message = content;
        showConfig.sureText = okBtn;
        showConfig.cancelable = cancelable;
        bundle.putParcelable(ARG_CONFIG, showConfig);
        dialog.callback = cb;
        dialog.show(context, bundle, R.style.dialog_theme_no_bg, FragDialogSingleBtnTip.class.getName());
    }

    /**
     * Needs the view fields bound first, so it is called only from onCreateView after the
     * findViewById calls. With no config the views keep their layout defaults and the button gets
     * no click listener.
     */
    private void checkShowView(Bundle bundle) {
        DialogShowConfig showConfig = bundle.getParcelable(ARG_CONFIG);
        if (showConfig == null) {
            return;
        }

        // without a title the space takes its place
        if (TextUtils.isEmpty(showConfig.title)) {
            titleView.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(showConfig.title);
            space.setVisibility(View.GONE);
        }

        contentView.setText(showConfig.message);
        // Lets clickable spans inside a CharSequence message react to taps; a plain String message
        // just shows as text.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        okBtn.setText(showConfig.sureText);
        // This is applied even when sureBackgroundRes was never set, so the button then gets the
        // config's default background.
        okBtn.setBackgroundResource(showConfig.sureBackgroundRes);
        initEvent();
        // The config's cancelable flag goes to the base class, which decides whether back press or
        // an outside tap closes the dialog.
        updateCancelable(showConfig.cancelable);
    }

    private void initEvent() {
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onConfirm runs, so the callback already sees it
                // closing and can open another dialog.
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

    public static void showDialogInTop(DialogShowConfig showConfig, DialogCallback2 callback) {
        // Uses whichever activity ActivityStack reports as topmost, so callers need no Context.
        Activity activity = ActivityStack.instance.getTopActivity();
        if (activity == null) {
            // With no activity on top, nothing is shown and the callback is never called.
            return;
        }
        FragDialogSingleBtnTip dialog = new FragDialogSingleBtnTip();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CONFIG, showConfig);
        dialog.callback = callback;
        dialog.show(activity, bundle, R.style.dialog_theme_no_bg, FragDialogSingleBtnTip.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_single_view, container, false);
        titleView = view.findViewById(R.id.id_tip_double_bt_tl);
        contentView = view.findViewById(R.id.id_tip_double_bt_content_tx);
        space = view.findViewById(R.id.id_title_space);
        okBtn = view.findViewById(R.id.id_tip_double_bt_sure_bt);
        // Arguments are null only for an instance not created by the show methods; the layout
        // defaults then stay.
        Bundle args = getArguments();
        if (args != null) {
            checkShowView(args);
        }
        return view;
    }
}
