/*
 * Provides a text input bar with a send button, an emoji panel toggle and a cover area sized to
 * the soft keyboard. The keyboard height is saved in KeyValueStore under "key_board_height"
 * whenever it changes. initView reads it back, falling back to the keyboard_height dimension, so
 * the cover area has the keyboard's size before the keyboard first opens. panelShowing records
 * whether the emoji panel is shown in place of the keyboard. Keyboard callbacks, the face icon and
 * the RoomPanel methods switch it and the bar's visibility, and isBusy treats a visible bar as
 * busy.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callbacks3.RoomPanel;
import android.text.TextWatcher;
import app.relation.ui.NormalSendViewClickListener;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.user.entity.User;
import com.bribelor.widget.MaxLengthTextWatcher;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;

import preferences.KeyValueStore;

public class NormalSendView extends KeyboardListenerView implements View.OnClickListener, RoomPanel {
    public final Context context;
    /**
     * Last height applied to the cover layout, kept in step with the stored keyboard height.
     */
    public int keyboardHeight3;

    //按钮区域
    public TextView sendButton;
    public ImageView faceIconView;

    //输入区域
    public EditText editText;

    //表情区域
    public EmojiView emojiView; //表情面吧
    public View coverView; //输入发消息布局顶部覆盖视图
    public RelativeLayout coverLayout; //覆盖视图布局，动态设置高度=键盘高度

    public MaxLengthTextWatcher keyboardHelper;

    public static final int DEFAULT_VALUE = 0;

    /**
     * True while the emoji panel is shown instead of the keyboard. It is set only by a face icon
     * click and cleared by showKeyboard, keyboard state changes and togglePanel.
     */
    public boolean panelShowing = false;

    /**
     * Sizes the cover layout to the given height and stores it, so the next initView starts with
     * that height. A keyboard height of 800 gives an 800-tall cover and stores 800.
     */
    private void setSendViewExtraHeight(int height) {
        keyboardHeight3 = height;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                keyboardHeight3);
        coverLayout.setLayoutParams(param);
        KeyValueStore.putInt(keyboardHeight3, "key_board_height", false);
    }

    @Override
    public final void onKeyboardShown() {
        if(panelShowing) {
            return;
        }
        this.setVisibility(GONE);
    }

    @Override
    public final void onKeyboardStateChanged(boolean open) {
        if(open) {
            this.setSendViewExtraHeight(getKeyBoardHeight());
        }

        panelShowing = false;
        coverView.setVisibility(VISIBLE);
    }

    @Override
    public final void onUserSelected(User user) {


    }

    public NormalSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public NormalSendView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.normal_send_view, this);
        sendButton  = findViewById(R.id.send_tx_bt);
        faceIconView = findViewById(R.id.send_face_icon);
        editText = findViewById(R.id.send_edit_tx);

        emojiView = findViewById(R.id.common_send_emoji_view);
        coverView = findViewById(R.id.common_keyboard_cover_view);
        coverLayout = findViewById(R.id.common_keyboard_cover_lay);

        emojiView.setNeedDice(false);
        emojiView.setInputEdit(editText);

        faceIconView.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        // When nothing is stored, the dimension resource is used as the default; getDimension
        // returns a float that the cast truncates.
        int height = KeyValueStore.getInt((int) getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        keyboardHeight3 = height;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                keyboardHeight3);
        coverLayout.setLayoutParams(param);

        findViewById(R.id.send_root_lay).setOnClickListener(new NormalSendViewClickListener(this));
    }

    /**
     * Uses the root view's window token, so the soft input closes whichever child holds focus.
     */
    public final void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this.getContext(), this.getRootView().getWindowToken());
    }

    /**
     * Replaces any earlier input filters with a single length filter. For example, 50 caps the
     * input at 50 characters.
     */
    public void setMaxLength(int l) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(l)});
    }

    /**
     * Each call adds another watcher to the edit text; earlier watchers stay attached.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public void setSendBt(String t) {
        sendButton.setText(t);
    }

    @Override
    public final boolean isBusy() {
        return this.getVisibility() ==  View.VISIBLE;
    }

    @Override
    public final void onReset() {
        this.setVisibility(VISIBLE);
        showKeyboard();
    }

    @Override
    public final void onDismiss() {
        editText.setText("");
        togglePanel();
    }

    public void setOnHideListener(RoomPanelCallback listener) {

    }

    @Override
    public final void onActionResult(int tag, String result) {

    }

    /**
     * With the emoji panel showing, the cover and the bar are hidden at once. Otherwise the
     * keyboard is asked to close first and the bar is hidden 100 ms later.
     */
    public final void togglePanel() {
        if(panelShowing){
            panelShowing = false;
            coverLayout.setVisibility(GONE);
            setVisibility(GONE);
        } else {
            hideKeyboard();
            postDelayed(()->{
                setVisibility(GONE);
            }, 100);

        }
    }

    /**
     * Resets the panel state, restores both cover views, focuses the edit text and requests the
     * soft input for it.
     */
    public final void showKeyboard() {
        panelShowing = false;
        coverLayout.setVisibility(VISIBLE);
        coverView.setVisibility(VISIBLE);
        editText.setFocusable(true);
        editText.requestFocus();
        KeyboardUtils.showSoftInputWithContext(context, editText);
    }


    @Override
    public final void setKeyBoardHeight(int height) {
        keyboardHeight = height;
        this.setSendViewExtraHeight(height);
    }

    @Override
    public final void onClick(View v) {
        if (v == faceIconView) {
            if (!panelShowing) {
                panelShowing = true;
                hideKeyboard();
                coverView.setVisibility(INVISIBLE);
                emojiView.showPanel();
            } else {
                showKeyboard();
            }
        } else if (v == sendButton) {
            togglePanel();
        } else if (v == editText) {
            showKeyboard();
        }

    }

}
