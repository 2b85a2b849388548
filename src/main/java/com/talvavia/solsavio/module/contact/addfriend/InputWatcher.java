/*
 * Reacts to text edits for one of two hosts, chosen by targetType. The host is stored as a
 * KeyEvent.Callback and cast back per type, so the type and host passed in must belong together.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.bribelor.base.util.StringFormatUtils;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;
import textwatch.SimpleTextWatcher;

public final class InputWatcher extends SimpleTextWatcher {
    public final int targetType;
    public final KeyEvent.Callback target;

    public InputWatcher(KeyEvent.Callback target, int targetType) {
        this.targetType = targetType;
        this.target = target;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        KeyEvent.Callback callback = this.target;
        // Type 0 drives the add-friend dialog's clear button, any other type searches songs.
        switch (this.targetType) {
            case 0:
                AddFriendDialog addFriendDialog = (AddFriendDialog) callback;
                if (TextUtils.isEmpty(text)) {
                    // Empty text gives 8, View.GONE.
                    addFriendDialog.clearIv.setVisibility(8);
                } else {
                    // Any character, even a single space, gives 0, View.VISIBLE.
                    addFriendDialog.clearIv.setVisibility(0);
                }
                return;
            default:
                String str = text.toString();
                // Searches only when the text is not blank, is not made only of spaces, and has
                // fewer than 4 spaces. For example, "a b c" (2 spaces) searches, while "a b c d e"
                // (4 spaces) does not.
                if (!StringFormatUtils.isBlankOrNullString(str) && StringFormatUtils.countSpaces(str) != str.length()
                        && StringFormatUtils.countSpaces(text) < 4) {
                    ((ChooseSongActivity) callback).searchMusic(text.toString());
                }
                return;
        }
    }
}
