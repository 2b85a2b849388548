/*
 * Input bar with a text field, a send button and an emoji panel that shares space with the soft
 * keyboard. A cover layout sized to the last known keyboard height holds that space. The height is
 * saved to KeyValueStore when the keyboard reports it and read back in initViews, falling back to
 * the keyboard_height dimension. emojiShown switches between keyboard and emoji modes and decides
 * how reset hides the view. bindInput attaches the send listener and a length-limiting watcher,
 * and reset detaches that watcher and clears the text.
 */
package com.bribelor.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.emoji3.EmojiHelper;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import preferences.KeyValueStore;

public class NormalSendView extends KeyboardListenerView implements View.OnClickListener {
    public final Context context;
    public TextView sendButton;
    public ImageView faceIcon;
    public EditText editText;
    public EmojiView emojiView;
    public View coverView;
    public RelativeLayout coverLayout;
    public LengthLimitTextWatcher textWatcher;
    public boolean emojiShown = false;
    public int sendViewExtraHeight;
    public SendListener listener;

    public NormalSendView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NormalSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Resizes the cover to this height and persists it under "key_board_height", so later
     * instances start at the same size.
     */
    private void setSendViewExtraHeight(int height) {
        this.sendViewExtraHeight = height;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, sendViewExtraHeight);
        coverLayout.setLayoutParams(layoutParams);

        int keyboardHeight = sendViewExtraHeight;
        KeyValueStore.putInt(keyboardHeight, "key_board_height", false);
    }

    @Override
    public final void setKeyBoardHeight(int height) {
        keyboardHeight = height;
        setSendViewExtraHeight(height);
    }

    @Override
    public final void onKeyboardShown() {
        // While the emoji panel is open this callback leaves the view alone; otherwise it clears
        // and hides the bar.
        if (emojiShown) {
            return;
        }
        reset();
        setVisibility(View.GONE);
    }

    @Override
    public final void onKeyboardStateChanged(boolean show) {
        // Only a shown keyboard updates the saved height. Either way the bar returns to keyboard
        // mode with the cover visible.
        if (show) {
            setSendViewExtraHeight(getKeyBoardHeight());
        }
        emojiShown = false;
        coverView.setVisibility(View.VISIBLE);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.normal_send_view, this);
        sendButton = (TextView) findViewById(R.id.send_tx_bt);
        faceIcon = (ImageView) findViewById(R.id.send_face_icon);
        editText = (EditText) findViewById(R.id.send_edit_tx);
        emojiView = (EmojiView) findViewById(R.id.common_send_emoji_view);
        coverView = findViewById(R.id.common_keyboard_cover_view);
        coverLayout = (RelativeLayout) findViewById(R.id.common_keyboard_cover_lay);
        emojiView.setNeedDice(false);

        emojiView.setInputEdit(editText);
        faceIcon.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        int defaultKeyboardHeight = (int) getResources().getDimension(R.dimen.keyboard_height);
        sendViewExtraHeight = KeyValueStore.getInt(defaultKeyboardHeight, "key_board_height", false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, sendViewExtraHeight);
        coverLayout.setLayoutParams(layoutParams);
        findViewById(R.id.send_root_lay).setOnClickListener(new SendClickListener(this));
    }

    public final void bindInput(int maxLength, SendListener listener) {
        this.listener = listener;
        // Removing the old watcher keeps a second bindInput from leaving two length limits on the
        // same field.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        this.textWatcher = new LengthLimitTextWatcher(editText, maxLength);
        // The watcher reaches this view and the listener through the pair.
        SendViewPair pair = new SendViewPair(this, listener);
        textWatcher.pair = pair;
        editText.addTextChangedListener(textWatcher);
    }

    public final void reset() {
        // The watcher is detached before the text is cleared, so clearing doesn't reach it. It
        // stays detached until bindInput runs again.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        editText.setText("");
        // In emoji mode no keyboard is open, so the bar hides at once. Otherwise it asks the
        // keyboard to close and hides the view 100 ms later.
        if (emojiShown) {
            emojiShown = false;
            coverLayout.setVisibility(View.GONE);
            setVisibility(View.GONE);
        } else {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(getContext(), getRootView().getWindowToken());
            postDelayed(() -> setVisibility(View.GONE), 100L);
        }
    }

    public final void showKeyboard() {
        emojiShown = false;
        coverLayout.setVisibility(View.VISIBLE);
        coverView.setVisibility(View.VISIBLE);
        editText.setFocusable(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInputWithContext(context, editText);
    }

    @Override
    public final void onClick(View v) {
        // The face icon toggles modes. From keyboard mode it closes the keyboard, turns the cover
        // INVISIBLE so its space stays reserved, and opens the emoji panel. From emoji mode it
        // reopens the keyboard.
        if (v == faceIcon) {
            if (!emojiShown) {
                emojiShown = true;
                KeyboardUtils.hideSoftInput(getContext(), getRootView().getWindowToken());
                coverView.setVisibility(View.INVISIBLE);
                emojiView.showPanel();
            } else {
                showKeyboard();
            }
        } else if (v == sendButton) {
            if (listener != null) {
                listener.onSendButtonClick();
            }
            // Send notifies the listener first, then clears and hides the bar through reset.
            reset();
        } else if (v == editText) {
            showKeyboard();
        }
    }

    public void setHint(String hint) {
        editText.setHint(hint);
        editText.requestFocus();
    }

    /**
     * text must be non-null; after the emoji text is set, the cursor is put at text.length().
     */
    public void setContent(String text) {
        getContext();
        EmojiHelper.setEmojiText(editText, text, 16);
        editText.requestFocus();
        editText.setSelection(text.length());
    }

    /**
     * Replaces every existing filter on the field with a single length filter.
     */
    public void setMaxLength(int i) {
        editText.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(i),
        });
    }

    /**
     * Adds to the field's watchers rather than replacing them.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public void setSendBt(String text) {
        sendButton.setText(text);
    }

    public void setMaxLines(int maxLines) {
        editText.setMaxLines(maxLines);
    }

    public interface SendListener {
        void onSend(String text);

        void onSendButtonClick();
    }
}
