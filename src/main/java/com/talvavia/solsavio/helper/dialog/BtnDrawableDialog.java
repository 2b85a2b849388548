/*
 * Shows a framed-less dialog with an optional top image, a message and one confirm button.
 * showDialog puts the image resource, message and button text into the fragment's arguments and
 * keeps the callback in a field. onCreateView only finds the views. onStart reads the arguments
 * and fills the views each time the fragment starts. Tapping the button closes the dialog and then
 * calls onConfirm.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.talvodex.galsario.ru.R;

import res.StringRes2;

public class BtnDrawableDialog extends BaseDialogFragment {
    //------------------ View --------------------
    private ImageView topIv;
    private TextView tipTv;
    private TextView okBtn;

    //------------------ Params --------------------
    private static final String ARG_DRAWABLE_RES = "arg_drawable_res";
    private static final String ARG_TIP = "arg_tip";
    private static final String ARG_BTN_OK = "arg_btn_ok";
    /**
     * Passing this as the drawable makes onStart hide the image with GONE, so it takes no space,
     * instead of showing an empty view.
     */
    public static final int DRAWABLE_UNUSED = 0;
    //------------------ Callback --------------------
    private DialogCallback2 callback;


    /**
     * 展示弹窗
     *
     * @param drawableResId 如果传[0]则不展示
     */
    public static void showDialog(AppCompatActivity activity, @DrawableRes int drawableResId, String tipStr, String okStr, DialogCallback2 callback) {
        // Texts and the drawable go into the Bundle so the fragment can rebuild its views from its
        // own arguments. The callback is held only in the field, so a fragment recreated by the
        // system has a null callback and its button just closes the dialog.
        Bundle args = new Bundle();
        args.putInt(ARG_DRAWABLE_RES, drawableResId);
        args.putString(ARG_TIP, tipStr);
        args.putString(ARG_BTN_OK, okStr);

        BtnDrawableDialog toast = new BtnDrawableDialog();
        toast.callback = callback;
        toast.setArguments(args);
        // STYLE_NO_FRAME leaves out the platform dialog frame and title, so the look comes from
        // the layout and the custom style.
        toast.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_style_custom);
        // The simple class name is the tag, so every dialog of this kind shares one tag in the
        // activity's fragment manager.
        toast.show(activity.getSupportFragmentManager(), BtnDrawableDialog.class.getSimpleName());
    }

    public static void showDialog(AppCompatActivity activity, String tipStr, DialogCallback2 callback) {
        // Shortcut that uses the success icon and the localized "sure" text for the button.
        showDialog(activity, R.drawable.icon_success, tipStr, StringRes2.getString(R.string.sure), callback);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_btn_drawable, container, false);
        topIv = view.findViewById(R.id.dialog_top_iv);
        tipTv = view.findViewById(R.id.dialog_tip_tv);
        okBtn = view.findViewById(R.id.dialog_ok_btn);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Bundle args = getArguments();
        // getArguments is used without a null check, so a dialog must be shown through showDialog,
        // which always sets arguments.
        int res = args.getInt(ARG_DRAWABLE_RES);
        if (res == DRAWABLE_UNUSED) {
            topIv.setVisibility(View.GONE);
        } else {
            topIv.setVisibility(View.VISIBLE);
            topIv.setImageResource(res);
        }

        String tipStr = args.getString(ARG_TIP);
        tipTv.setText(tipStr);

        String okStr = args.getString(ARG_BTN_OK);
        okBtn.setText(okStr);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs. The state-loss variant avoids an
                // exception if the activity has already saved its state.
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

    }
}
