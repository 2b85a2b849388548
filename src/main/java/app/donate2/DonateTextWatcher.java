/*
 * Caps the donation message typed in the activity's edit text. After each change it weighs the
 * text, and when it is too heavy it deletes the last input and shows a tip toast.
 */
package app.donate2;

import android.text.Editable;
import android.text.TextWatcher;

import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.vip.donate.DonateVipToFriendActivity;

public final class DonateTextWatcher implements TextWatcher {
    public final DonateVipToFriendActivity activity;
    public CharSequence lastText;
    public int selStart;
    public int selEnd;

    public DonateTextWatcher(DonateVipToFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable e) {
        String text = activity.editText.getText().toString();
        int lineBreakCount = 0;
        for (char c : text.toCharArray()) {
            if (c == '\n') {
                lineBreakCount += 1;
            }
        }
        selStart = activity.editText.getSelectionStart();
        selEnd = activity.editText.getSelectionEnd();
        // lastText comes from onTextChanged, which runs before this. Each newline adds 9 on top of
        // its own character, so 15 characters with 2 newlines give 15 + 18 = 33, which is over 30.
        int totalCharacters = lineBreakCount * 9 + lastText.length();
        if (totalCharacters > 30) {
            // With no selection, this removes the single character just before the cursor.
            e.delete(selStart - 1, selEnd);
            int tempSelection = selEnd;
            activity.editText.setText(e);
            activity.editText.setSelection(tempSelection);
            ToastUtil.show(0, ResUtil.getFormattedString(R.string.donate_vip_input_tips, 10, 30));
        }
    }
}
