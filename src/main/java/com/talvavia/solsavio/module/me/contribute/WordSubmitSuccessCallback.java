/*
 * Handles the reply to a word submission, and both paths first hide the progress navigator.
 * Success clears the three word inputs and shows an ImageTipDialog with the server's message.
 * Failure shows the message as a toast.
 */
package com.talvavia.solsavio.module.me.contribute;

import android.os.Bundle;
import android.text.TextUtils;

import app.dialog6.ImageTipDialog;
import app.net.callback.HttpResponse;
import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

class WordSubmitSuccessCallback extends DataCallback<String> {
    public final WordContributeActivity activity;

    public WordSubmitSuccessCallback(final WordContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final HttpResponse<String> response) {
        this.activity.getNavigator().hideSafely();
        String msg = response.data;
        // A null or empty reply falls back to the local submit_suc string.
        if (TextUtils.isEmpty(msg)) {
            msg = this.activity.getString(R.string.submit_suc);
        }
        this.activity.normalWordEdit.setText("");
        this.activity.spyWordEdit.setText("");
        this.activity.hiraganaEdit.setText("");

        String okText = ResUtil.getString2(R.string.sure);
        // The icon, tip text and button label are passed to ImageTipDialog as arguments under
        // these keys.
        Bundle bundle = new Bundle();
        bundle.putInt("arg_drawable_res", R.drawable.icon_success);
        bundle.putString("arg_tip", msg);
        bundle.putString("arg_btn_ok", okText);
        ImageTipDialog tipDialog = new ImageTipDialog();
        tipDialog.setArguments(bundle);
        tipDialog.setStyle(2, R.style.dialog_style_custom);
        // The class's simple name is used as the fragment tag.
        tipDialog.show(this.activity.getSupportFragmentManager(), ImageTipDialog.class.getSimpleName());

    }

    @Override
    public final void onFail(final int errorCode, final String msg) {
        this.activity.getNavigator().hideSafely();
        ToastUtil.showText(0, msg);
    }
}
