/*
 * Click listener that chooses which value to confirm from the dialog's mode, searchMode and
 * forceShow flags and the current input, then passes it to callback.onConfirm.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.play_billing.y3_2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

public final class InputDialogConfirmListener implements View.OnClickListener {
    public final InputTextDialog dialog;

    public InputDialogConfirmListener(InputTextDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String text = androidx.collection.c_2.a(dialog.inputEdit);
        // In mode 0, outside search mode, with empty input and a non-empty y3_2.b(), the click
        // confirms y3_2.b() instead of the blank text.
        if (dialog.mode == 0
                && !TextUtils.equals(y3_2.b(), "")
                && !dialog.searchMode && TextUtils.isEmpty(text)) {
            String name = y3_2.b();
            if (dialog.callback != null)
                dialog.callback.onConfirm(name + "");
        } else if (dialog.mode == 5 && TextUtils.isEmpty(text)) {
            // In mode 5 with empty input, the stored y3_2.c is confirmed instead of the text.
            if (dialog.callback != null) {
                // 未输入时使用上次进入的房间号
                if ("".equals(y3_2.c)) {
                    // y3_2.c is filled only while it is empty, so once it holds a value, later
                    // confirms reuse that value unchanged.
                    y3_2.c = androidx.compose.runtime.snapshots.d.b("last_play_xroom_rid", "");
                }
                dialog.callback.onConfirm(y3_2.c);
            }
        } else if (TextUtils.isEmpty(text) && !dialog.forceShow) {
            // Empty input without forceShow only shows this toast, and onConfirm is not called.
            ToastUtil.showRes(R.string.single_input_empty_tip, Toast.LENGTH_SHORT);
        } else {
            // Reached with non-empty text, or with empty text when forceShow is set; in that case
            // onConfirm receives the empty string.
            if (dialog.callback != null)
                dialog.callback.onConfirm(text);
        }
    }
}
