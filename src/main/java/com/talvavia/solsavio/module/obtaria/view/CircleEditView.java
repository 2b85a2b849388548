/*
 * An input bar for writing comments. It inflates its layout, links the emoji panel to the text
 * field, and limits input to DEFAULT_INPUT_LEN characters in two ways: with an InputLengthFilter,
 * and with a TextWatcher that undoes any change leaving the text too long. The send button is
 * enabled only while the trimmed text is not empty. A cover area is resized to the keyboard height
 * each time the keyboard opens, and that height is saved in KeyValueStore.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.component.gift.send.ActionClickListener;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;

import app.ui.click.ClickDispatcher;
import app.report.ErrorReporter;
import app.input.InputLengthFilter;
import app.obtaria.listeners.CircleEditSendListener;
import preferences.KeyValueStore;

public class CircleEditView extends KeyboardListenerView {
    public static final int defaultValue;
    public Dialog dialog;
    public final int DEFAULT_INPUT_LEN = 140;
    /**
     * While true, onKeyboardShown leaves the cover layout as it is.
     */
    public boolean keyboardShown = false;
    public final Context context;
    public final EditText commentEdit;
    public final TextView sendButton;
    public final ImageView keyboardIcon;
    public final ImageView faceIcon;
    public final EmojiView emojiView;
    public final View keyboardCover;
    public final RelativeLayout keyboardCoverLayout;
    /**
     * Kept in step with the key_board_height entry in KeyValueStore by setSendViewExtraHeight.
     */
    public int savedKeyboardHeight;

    static {
        defaultValue = 0;
    }

    public CircleEditView(Context context) {
        super(context);
        // Restores the previous text once the comment exceeds the length limit
        TextWatcher textWatcher = new TextWatcher() {
            private CharSequence newText;
            private CharSequence oldText;
            private int selectionStart;

            @Override
            public final void afterTextChanged(Editable editable) {
                // Deletions return early and are never rolled back; only text that is as long as
                // before, or longer, is checked against the limit.
                int length = this.newText.length();
                if (length < this.oldText.length()) {
                    return;
                }
                // The watcher detaches itself before rewriting the text, since clear, append and
                // setText would otherwise call it again from inside itself.
                CircleEditView.this.commentEdit.removeTextChangedListener(this);
                // Example: a change that yields 145 characters exceeds 140, so the field goes back
                // to the old text. The cursor returns to where it was before the change, clamped
                // to the text length.
                if (length > CircleEditView.this.DEFAULT_INPUT_LEN) {
                    editable.clear();
                    editable.append(this.oldText);
                    CircleEditView.this.commentEdit.setText(editable);
                    int selection = Math.min(this.selectionStart, editable.length());
                    // If setSelection throws, the error is reported and the restored text still
                    // stands.
                    try {
                        CircleEditView.this.commentEdit.setSelection(selection);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                CircleEditView.this.commentEdit.addTextChangedListener(this);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // oldText and selectionStart are captured before every edit so afterTextChanged
                // can restore them; newText comes from onTextChanged.
                this.oldText = charSequence.subSequence(0, charSequence.length());
                this.selectionStart = CircleEditView.this.commentEdit.getSelectionStart();
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                CircleEditView.this.sendButton.setEnabled(charSequence.toString().trim().length() != 0);
                this.newText = charSequence.subSequence(0, charSequence.length());
            }
        };
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.friend_circle_item_edit, this);
        this.commentEdit = findViewById(R.id.comment_edit);
        this.sendButton = findViewById(R.id.comment_edit_send);
        this.keyboardIcon = findViewById(R.id.send_keyboard_icon);
        this.faceIcon = findViewById(R.id.send_face_icon);

        this.emojiView = findViewById(R.id.common_send_emoji_view);
        this.keyboardCover = findViewById(R.id.common_keyboard_cover_view);
        this.keyboardCoverLayout = findViewById(R.id.common_keyboard_cover_lay);

        KeyValueStore sharedInstance = KeyValueStore.INSTANCE;
        int dimension = (int) getResources().getDimension(R.dimen.keyboard_height);
        sharedInstance.getClass();
        this.savedKeyboardHeight = KeyValueStore.getInt(dimension, "key_board_height", false);

        this.emojiView.setNeedDice(false);
        this.emojiView.setInputEdit(this.commentEdit);
        this.emojiView.source = "\u73a9\u53cb\u5708\u8bc4\u8bba";
        this.commentEdit.addTextChangedListener(textWatcher);
        // The filter caps typed or pasted input at the same 140 characters the watcher checks.
        this.commentEdit.setFilters(new InputFilter[]{new InputLengthFilter(this.DEFAULT_INPUT_LEN)});
        this.sendButton.setOnClickListener(new CircleEditSendListener(this));
        setOnClickListener(new ClickDispatcher(this, 12));
        this.commentEdit.setOnClickListener(new ActionClickListener(this, 12));
        this.faceIcon.setOnClickListener(new PlayerClickListener(this, 10));
        this.keyboardIcon.setOnClickListener(new SendClickDispatcher(this, 12));
    }

    /**
     * Gives the cover layout full width (-1 is MATCH_PARENT) and the given pixel height, then
     * saves that height under key_board_height.
     */
    private void setSendViewExtraHeight(int height) {
        this.savedKeyboardHeight = height;
        this.keyboardCoverLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, this.savedKeyboardHeight));
        KeyValueStore store = KeyValueStore.INSTANCE;
        int savedHeight = this.savedKeyboardHeight;
        store.getClass();
        KeyValueStore.putInt(savedHeight, "key_board_height", false);
    }

    /**
     * The keyboard opened: the base has stored its height, which the cover area takes on.
     */
    @Override
    public final void onKeyboardStateChanged(boolean shown) {
        // The cover view becomes visible on every state change, whether the keyboard opened or
        // closed; only an opening updates the height.
        if (shown) {
            setSendViewExtraHeight(getKeyBoardHeight());
        }
        this.keyboardCover.setVisibility(0);
    }

    /**
     * The base calls this when the keyboard goes away.
     */
    @Override
    public final void onKeyboardShown() {
        if (this.keyboardShown) {
            return;
        }
        // This hides the whole cover layout (GONE), not just the cover view.
        this.keyboardCoverLayout.setVisibility(8);
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
