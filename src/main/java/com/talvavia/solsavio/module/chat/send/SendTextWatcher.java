/*
 * Reacts to edits in the chat input held by the shared view model. beforeTextChanged stores the
 * pre-edit text in lastText, and onTextChanged compares it with the new text to tell insertions
 * from deletions. onTextChanged toggles the send button, resets the chat-input state when the text
 * equals the stored password, and reports a freshly typed '@' to the payload. In modes 1 and 4 it
 * also deletes a whole mention when its trailing separator is removed. afterTextChanged forwards
 * the final string to the payload.
 */
package com.talvavia.solsavio.module.chat.send;

import android.os.Handler;
import android.text.Editable;

import common.TextWatcherAdapter;
import app.emoji3.EmojiHelper;

import chatinput.ChatInputState;

public final class SendTextWatcher extends TextWatcherAdapter {

    public final SendViewModel viewModel;

    public SendTextWatcher(SendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (viewModel.payload != null) {
            viewModel.payload.onTextChanged(s.toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // This must run before onTextChanged reads lastText, or the length comparisons there would
        // use the text from an earlier edit.
        viewModel.lastText = s.toString();
        EmojiHelper.deleteEmojiOnInput(viewModel.editText, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        final String text = s.toString();
        // Any non-empty text, even only spaces, counts as content and shows the send button.
        final boolean hasContent = !("".equals(text));


        if (viewModel.type == 2) {
            viewModel.setSendButtonVisible(hasContent);
        } else {

            // Outside type 2 the visibility update is posted rather than applied at once. Clearing
            // the handler first means a burst of keystrokes leaves only the latest update pending.
            Handler handler = viewModel.looperHandler;
            handler.removeCallbacksAndMessages(null);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewModel.setSendButtonVisible(hasContent);
                }
            });

        }

        if (text.equals(viewModel.password)) {
            ChatInputState.reset();
        }

        //处理@
        int mode = viewModel.type;
        if (mode == 2) {

            // Type 2 counts only an '@' at the very end, and only when the text grew. For example,
            // "hi" to "hi@" fires, while deleting "hi@x" back to "hi@" does not.
            if (text.length() != 0 && viewModel.lastText.length() < text.length() && "@".equals(text.substring(text.length() - 1))) {
                if (viewModel.payload != null) {
                    viewModel.payload.onAtTyped();
                }
            }

        } else if (mode == 1) {


            // The character inserted at start must be '@' and exactly one character must have been
            // added, so pasting "@bob" (count 4) does not fire.
            if (text.length() != 0 && viewModel.lastText.length() < text.length() && "@".equals(text.substring(start, start + 1)) && count == 1) {
                if (viewModel.payload != null) {
                    viewModel.payload.onAtTyped();
                }
            }

            if (viewModel.lastText.length() > text.length() && start > 0) {
                //本次操作更改后的textView长度减小
                int lengthDiff = viewModel.lastText.length() - text.length();
                // Deleting the separator after a mention removes the whole mention
                if ("\u2005".equals(viewModel.lastText.substring(start, start + 1)) && lengthDiff == 1) {
                    int atPosition = -1;
                    for (int i = start - 1; i >= 0; i--) {
                        if (text.charAt(i) == '@') {
                            atPosition = i;
                            break;
                        }
                    }
                    if (atPosition >= 0) {
                        viewModel.editText.getText().delete(atPosition, start);
                    }
                }
            }

        } else if (mode == 4) {


            // Mode 4 applies the same '@' and mention-removal rules as mode 1.
            if (text.length() != 0 && viewModel.lastText.length() < text.length() && "@".equals(text.substring(start, start + 1)) && count == 1) {
                if (viewModel.payload != null) {
                    viewModel.payload.onAtTyped();
                }
            }

            if (viewModel.lastText.length() > text.length() && start > 0) {
                //本次操作更改后的textView长度减小
                int lengthDiff = viewModel.lastText.length() - text.length();
                // Deleting the separator after a mention removes the whole mention
                if ("\u2005".equals(viewModel.lastText.substring(start, start + 1)) && lengthDiff == 1) {
                    int atPosition = -1;
                    for (int i = start - 1; i >= 0; i--) {
                        if (text.charAt(i) == '@') {
                            atPosition = i;
                            break;
                        }
                    }
                    if (atPosition >= 0) {
                        viewModel.editText.getText().delete(atPosition, start);
                    }
                }
            }

        }

        // Runs on every edit, after any mention deletion above.
        EmojiHelper.deleteEmojiBefore(viewModel.editText, start);

    }
}
