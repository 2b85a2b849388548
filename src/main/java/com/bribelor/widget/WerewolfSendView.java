/*
 * Input bar with a text field, a send button and an emoji panel, all found in the
 * werewolf_send_view layout. The constructor also wires the click listeners and sets a
 * 20-character limit. The emoji panel and a cover view share one height, set through
 * applyCoverHeight, and keyboard callbacks show the cover and hide the panel. hideInput and the
 * keyboard-shown callback hide the bar and tell the DismissCallback. A back-key release also goes
 * through hideInput.
 */
package com.bribelor.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.bravalia.flutter.ViewExtKt;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import eventbus.SquareTopicsRefresher;

public class WerewolfSendView extends KeyboardListenerView {
    public static final int DEFAULT_FLAG = 0;
    public final Context context;
    public final TextView sendButton;
    public final ImageView faceIcon;
    public final EditText editText;
    public final EmojiView emojiView;
    public final TextView coverView;
    public long lastEventTime = 0L;
    public SquareTopicsRefresher sendCallback;
    public DismissCallback dismissListener;
    public boolean inputFocused = false;
    public MaxLengthTextWatcher textLimitWatcher;
    public boolean ignoreDismiss = false;

    public WerewolfSendView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.werewolf_send_view, this);
        sendButton = (TextView) findViewById(R.id.commen_send_tx_bt);
        faceIcon = (ImageView) findViewById(R.id.commen_send_face_icon);
        editText = (EditText) findViewById(R.id.commen_send_edit_tx);
        emojiView = (EmojiView) findViewById(R.id.commen_send_emoji_view);
        coverView = (TextView) findViewById(R.id.cover_view);

        emojiView.setInputEdit(editText);

        // Posted to the view's message queue, so it runs after the constructor returns rather than
        // during it.
        post(new ViewActionRunnable(this, 0));

        faceIcon.setOnClickListener(new SendViewToggleListener(this));

        editText.setOnClickListener(new SendViewCloseListener(this));

        sendButton.setOnClickListener(new ChatSendClickListener(this));
        this.setOnClickListener(new SendViewClickListener(this));
        coverView.setVisibility(View.GONE);
        this.setTextMaxLength(20);
    }

    /**
     * Static entry point to the private setCoverHeight for code outside the class.
     */
    public static void applyCoverHeight(WerewolfSendView view, int height) {
        view.setCoverHeight(height);
    }

    private void setCoverHeight(int height) {
        // Panel and cover get the same height, so either one fills the same space.
        ViewExtKt.setHeightIfChanged(emojiView, height);
        ViewExtKt.setHeightIfChanged(coverView, height);
    }

    @Override
    public final void onKeyboardShown() {
        // When the emoji panel isn't showing, the bar hides unless ignoreDismiss is set. The flag
        // is cleared here, so it skips only one hide. The dismiss callback runs in every case.
        if (!emojiView.isShown()) {
            if (ignoreDismiss) {
                ignoreDismiss = false;
            } else {
                this.setVisibility(View.GONE);
            }
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key release is consumed; the back press's ACTION_DOWN still goes to super.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            this.hideInput();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onKeyboardStateChanged(boolean show) {
        coverView.setVisibility(View.VISIBLE);
        emojiView.setVisibility(View.GONE);
    }

    public final void hideInput() {
        // Hides the bar, closes the keyboard and clears the text, then notifies the same dismiss
        // callback that onKeyboardShown uses.
        this.setVisibility(View.GONE);
        inputFocused = false;
        KeyboardUtils.hideSoftInput(context, this.getWindowToken());
        editText.setText("");
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void setSendCallback(SquareTopicsRefresher squareTopicsRefresher) {
        this.sendCallback = squareTopicsRefresher;
    }

    public final void showInput() {
        emojiView.setVisibility(View.GONE);
        editText.setFocusable(true);
        editText.requestFocus();
        inputFocused = true;
        KeyboardUtils.showSoftInputWithContext(context, editText);
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissListener = dismissCallback;
    }

    public void setHintText(String hintText) {
        editText.setHint(hintText);
    }

    /**
     * Replaces the previous limit watcher, so only the latest maxLength applies; the constructor
     * starts at 20.
     */
    public void setTextMaxLength(int maxLength) {
        if (textLimitWatcher != null) {
            editText.removeTextChangedListener(textLimitWatcher);
        }
        textLimitWatcher = new MaxLengthTextWatcher(editText, maxLength);
        editText.addTextChangedListener(textLimitWatcher);
    }
}
