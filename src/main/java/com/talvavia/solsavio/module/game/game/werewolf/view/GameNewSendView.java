/*
 * A chat input bar for the game screen with a text field, an emoji panel, a cover view and a send
 * button that shows only when the text is not blank. It reacts to the keyboard through
 * KeyboardListenerView callbacks and to window insets. While the input is focused, the bottom
 * inset is copied onto the emoji panel and the cover so they fill the keyboard's space. Typing
 * runs through a length-limiting watcher that also handles emoji deletion and posts send-button
 * updates to a main-looper handler. The back key hides the whole bar and clears its text.
 */
package com.talvavia.solsavio.module.game.game.werewolf.view;

import app.clicks.SwitchClickListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.bravalia.flutter.ViewExtKt;

import com.google.android.material.textfield.v_2;
import com.bribelor.base.util.CommentSendAnimUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.module.settings.main.MessageLoadCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;

import app.game.sendview.SendViewToggleTask;
import app.game.sendview.SendViewCloseListener;
import app.game.sendview.SendViewClickListener;

import app.emoji3.EmojiHelper;

public class GameNewSendView extends KeyboardListenerView {

    public TextView sendButton;
    public ImageView faceIcon;
    public EditText inputEdit;
    public EmojiView emojiView;
    public RelativeLayout emojiLay;
    public TextView coverView;
    public final Context context;
    public LengthLimitTextWatcher textWatcher;

    /**
     * focusInput sets this and the back key clears it. Inset changes resize the cover and emoji
     * panel only while it is true.
     */
    public boolean inputFocused = false;
    /**
     * A one-shot flag read by onKeyboardShown: when it is set, the next call clears it instead of
     * hiding the view.
     */
    public boolean hideRequested = false;
    public long lastTime = 0L;

    /**
     * Within this class the handler carries only send-button toggles, so clearing all of its
     * messages cancels nothing else.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ValueAnimator animator;
    public MessageLoadCallback settingsHelper;
    public static final int FLAG_NONE = 0;

    public GameNewSendView(Context context,  AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public GameNewSendView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    // 处理系统返回键和硬件返回键
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The bar reacts only on key release. The matching key-down goes to the default handling.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Hiding the bar, resetting the focus flag, closing the keyboard and clearing the
                // text together leave the bar empty for its next use. Returning true keeps the
                // back press from reaching anything else.
                setVisibility(View.GONE);
                inputFocused = false;
                KeyboardUtils.hideSoftInput(context, getWindowToken());
                // 清空输入框
                inputEdit.setText("");
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_new_send_view, this);
        sendButton = findViewById(R.id.commen_send_tx_bt);
        faceIcon = findViewById(R.id.commen_send_face_icon);
        inputEdit = findViewById(R.id.commen_send_edit_tx);
        emojiView = findViewById(R.id.commen_send_emoji_view);
        emojiLay = findViewById(R.id.commen_send_emoji_lay);
        coverView = findViewById(R.id.cover_view);

        // This lets the emoji panel insert into and delete from this same field.
        emojiView.setInputEdit(inputEdit);

        faceIcon.setOnClickListener(new v_2(this, 10));
        inputEdit.setOnClickListener(new SendViewClickListener(this));
        sendButton.setOnClickListener(new SwitchClickListener(this, 10));
        setOnClickListener(new SendViewCloseListener(this));

        // The cover starts hidden and is first shown by onKeyboardStateChanged.
        coverView.setVisibility(GONE);

        // Input is limited to 20 characters until a caller sets another limit.
        setTextMaxLength(20);
    }

    @Override
    public final void onKeyboardStateChanged(boolean visible) {
        // Both the shown and hidden states do the same thing: the cover becomes visible and the
        // emoji panel closes.
        coverView.setVisibility(View.VISIBLE);
        emojiLay.setVisibility(View.GONE);
    }


    @Override
    public final void onKeyboardShown() {
        // When the emoji panel is not on screen, a pending hideRequested is consumed and the bar
        // stays; without one, the whole bar is hidden. With the panel open, nothing changes.
        if (!emojiLay.isShown()) {
            if (hideRequested) {
                hideRequested = false;
            } else {
                setVisibility(GONE);
            }
        }
    }

    // 记录键盘高度
    @Override
    public final void setKeyBoardHeight(int height) {
        // Only the inherited keyboardHeight field is updated here; no view is resized.
        if (keyboardHeight != height) {
            keyboardHeight = height;
        }
    }

    private void setCoverHeight(int height) {
        // The emoji panel and the cover get the same height, so the panel can take the keyboard's
        // place at the same size.
        ViewExtKt.setHeightIfChanged(emojiLay, height);
        ViewExtKt.setHeightIfChanged(coverView, height);
    }

    public final void focusInput() {
        // 弹出软键盘
        inputFocused = true;
        // The emoji panel closes before the keyboard is requested, so the two are not left open
        // together.
        emojiLay.setVisibility(View.GONE);
        inputEdit.setFocusable(true);
        inputEdit.requestFocus();
        KeyboardUtils.showSoftInputWithContext(context, inputEdit);
    }

    public void setTextMaxLength(int maxLeng) {
        // Removing the old watcher first keeps repeated calls from stacking several limits on the
        // field.
        if (textWatcher != null) {
            inputEdit.removeTextChangedListener(textWatcher);
        }

        textWatcher = new LengthLimitTextWatcher(inputEdit, maxLeng) {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                // Each pending change also goes through the emoji removal check, on top of the
                // base watcher's own handling.
                EmojiHelper.deleteEmojiOnInput(inputEdit, s, start, count, after);

            }


            //发送按钮显隐逻辑
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // 有效文字才能让发送按钮显示
                boolean isVisible = !TextHelper.isBlankText(s.toString());
                // Any toggle still queued from an earlier keystroke is dropped, so after fast
                // typing only the latest visibility is applied. For example, typing a letter and
                // deleting it before the first post runs leaves only the hide queued.
                handler.removeCallbacksAndMessages(null);
                // 延迟执行
                handler.post(new SendViewToggleTask(GameNewSendView.this, isVisible));

                //删除emoji
                EmojiHelper.deleteEmojiBefore(inputEdit, start);

            }
        };

        inputEdit.addTextChangedListener(textWatcher);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        ViewCompat.setOnApplyWindowInsetsListener(GameNewSendView.this, new androidx.core.view.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                if (inputFocused) {
                    // The cover height becomes the bottom edge of the union of system bars,
                    // keyboard and display cutout, which matches whatever currently covers the
                    // bottom of the window.
                    setCoverHeight(insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.displayCutout()).bottom);
                }

                // The insets are returned as received, so they are not consumed here.
                return insets;
            }
        });
    }

    public void setHintText(String s) {
        inputEdit.setHint(s);
    }

    public static void updateSendButton(GameNewSendView gameView, boolean isVisible) {
        // Every call forces alpha back to fully opaque. A visible button also gets the fixed
        // maximum width, converted from dp to pixels.
        gameView.sendButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        gameView.sendButton.setAlpha(1f);
        if (isVisible) {
            gameView.sendButton.getLayoutParams().width = ScreenUtils.dpToPx(CommentSendAnimUtil.sendButtonMaxWidth);
        }
    }

    public static void applyCoverHeight(GameNewSendView sendView, int height) {
        // Gives callers outside this class that hold only a reference to the view a way to reach
        // the private setCoverHeight.
        sendView.setCoverHeight(height);
    }
}
