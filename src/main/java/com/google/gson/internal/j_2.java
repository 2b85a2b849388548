package com.google.gson.internal;

import android.app.Activity;
import android.widget.EditText;

import app.ralrolix.dialogs.TalteRioDismissListener;
import com.bribelor.widget.DismissCallback;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.obtaria.send.CircleInputView;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

/**
 * Two roles under one shrunk name, each with its own constructor. The post editor's vote option
 * focus: when an option's input gains focus, the shared input bar and its emoji panel are rebound
 * to that input with dice off, as InputFocusListener does for the post text. The room invite's
 * dismiss callback (TalteRioStateManager.showInviteDialog): when the share panel closes, the host
 * is treated as TalteRioDismissListener treats a room dialog's host, so a TalteRioUnityFuncActivity
 * finishes.
 */
public final class j_2 implements ResultCallback<EditText>, DismissCallback {
    public final MultiSelectSendActivity activity;
    public final Activity host;

    public j_2(MultiSelectSendActivity activity) {
        this.activity = activity;
        this.host = null;
    }

    public j_2(Activity host) {
        this.activity = null;
        this.host = host;
    }

    @Override
    public final void onSuccess2(EditText optionEdit) {
        CircleInputView inputView = activity.inputView;
        (inputView.editText = optionEdit).setOnClickListener(inputView);
        inputView.emojiView.setInputEdit(inputView.editText);
        inputView.emojiView.setNeedDice(false);
    }

    @Override
    public final void onDismiss() {
        new TalteRioDismissListener(host).onDismiss(null);
    }
}
