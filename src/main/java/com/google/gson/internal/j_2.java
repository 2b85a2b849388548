package com.google.gson.internal;

import android.widget.EditText;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.obtaria.send.CircleInputView;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

/**
 * The post editor's vote option focus: when an option's input gains focus, the shared input bar
 * and its emoji panel are rebound to that input with dice off, as InputFocusListener does for the
 * post text. The name's other roles (JsonStringWriter's wrapper, TalteRioStateManager's start
 * callback) are left out here.
 */
public final class j_2 implements ResultCallback<EditText> {
    public final MultiSelectSendActivity activity;

    public j_2(MultiSelectSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess2(EditText optionEdit) {
        CircleInputView inputView = activity.inputView;
        (inputView.editText = optionEdit).setOnClickListener(inputView);
        inputView.emojiView.setInputEdit(inputView.editText);
        inputView.emojiView.setNeedDice(false);
    }
}
