/*
 * Provides a vow input panel whose bottom bar follows the soft keyboard. initViews inflates the
 * layout, restores the last keyboard height from KeyValueStore and sizes the emoji panel and cover
 * view to it. The keyboard callbacks then move the bottom bar and animate the placeholder height
 * between zero and that height, and a measured height is stored again for the next instance.
 * SendVowClickListener reads the text, cpId and relationType, and VowWordCallback reads callback
 * once the vow is saved.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.w_2;

import com.bribelor.base.ui.ViewActionClickListener;
import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.MaxLengthTextWatcher;
import com.bribelor.widget.scripple.KeyboardListenerView;
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.ClickActionListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.emoji.view.EmojiView;

import app.firstcharge.ViewClickDispatcher;
import preferences.KeyValueStore;

/**
 * description: 对着写下你的新誓言入口
 */
public class   WriteVowWordView extends KeyboardListenerView implements MaxLengthTextWatcher.OnCountChangedListener {
    public ImageView faceIcon; //表情图标
    public EditText inputEdit; //输入框
    public EmojiView emojiView; //表情布局
    public RelativeLayout emojiLayout; //表情布局容器
    public TextView coverView;
    public ViewGroup coverViewLayout; //占位容器，用于调整高度以适应软键盘
    public TextView sendNumText; //输入框字数
    public TextView sendText;
    public RelativeLayout bottomLayout; //发送容器矩形
    public TextView cancelText;
    /**
     * Last target given to animateCoverHeight, used to skip repeated requests for the same height.
     */
    public int currentHeight = 0;
    public boolean panelShown = true;
    public MaxLengthTextWatcher lengthWatcher;
    /**
     * Starts at 216 dp, but initViews replaces it with the stored value, or with the
     * keyboard_height dimension when nothing is stored.
     */
    public int keyBoardHeight = ScreenUtils.dpToPx(216.0F);
    public VowWordListener callback;

    /**
     * Sent as cp_id with the vow; stays empty unless the host assigns it.
     */
    public String cpId = "";
    public int relationType; //关系类型


    public interface VowWordListener {
    }

    public WriteVowWordView(Context context) {
        super(context);
        initViews();
    }

    public WriteVowWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 更新软键盘的高度
     *
     * @param height 高度
     */
    private void setSendViewExtraHeight(int height) {
        // Applied to the layout first, then saved under key_board_height, which initViews reads
        // back as the starting height.
        keyBoardHeight = height;
        updateLayoutHeights();
        KeyValueStore.putInt(keyBoardHeight, "key_board_height", false);
    }

    @Override
    public final void onCountChanged(int count) {
        // The label shows the count against a fixed 100, whatever limit setTextMaxLength was
        // given.
        String text = w_2.b(count, "/100");
        sendNumText.setText(text);
    }

    @Override
    public final void setKeyBoardHeight(int keyboardHeight) {
        this.keyboardHeight = keyboardHeight;
        // Feeds the reported height into the same update path, so it both resizes the panels and
        // is persisted.
        setSendViewExtraHeight(keyboardHeight);
    }

    @Override
    public final void onKeyboardShown() {
        // The placeholder collapses to zero height and the bottom bar loses its margins;
        // panelShown is then true for the next call.
        if (panelShown) {
            animateCoverHeight(0);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        bottomLayout.setLayoutParams(params);
        panelShown = true;
    }

    @Override
    public final void onKeyboardStateChanged(boolean showed) {
        // Only a shown keyboard updates the stored height; a hidden one reuses the last value.
        if (showed) {
            int keyboardHeight = getKeyBoardHeight();
            setSendViewExtraHeight(keyboardHeight);
        }
        coverView.setVisibility(View.VISIBLE);
        emojiLayout.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
        // The bar is anchored above cover_view with a bottom margin equal to the keyboard height,
        // while the placeholder grows to that same height.
        params.addRule(RelativeLayout.ABOVE, R.id.cover_view);
        params.setMargins(0, 0, 0, keyBoardHeight);
        bottomLayout.setLayoutParams(params);
        animateCoverHeight(keyBoardHeight);
    }

    /**
     * 更新占位布局的高度
     *
     * @param height 上移高度
     */
    public final void animateCoverHeight(int height) {
        // Example: with currentHeight 0, a call with 600 animates the layout from 0 to 600 over
        // 200 ms, and a second call with 600 returns here.
        if (height == currentHeight) {
            return;
        }
        int start = currentHeight;
        int end = height;
        // The target is recorded before the animation runs, so a call made during a running
        // animation starts from this target rather than from the height on screen.
        currentHeight = height;
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(animation -> {
            coverViewLayout.getLayoutParams().height = (Integer) animator.getAnimatedValue();
            coverViewLayout.requestLayout();
        });
        animator.setDuration(200);
        animator.start();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.write_vow_word_view, this);
        sendText = findViewById(R.id.commen_send_tx_bt);
        faceIcon = findViewById(R.id.commen_send_face_icon);
        inputEdit = findViewById(R.id.commen_send_edit_tx);
        emojiView = findViewById(R.id.commen_send_emoji_view);
        emojiLayout = findViewById(R.id.commen_send_emoji_lay);
        coverView = findViewById(R.id.cover_view);
        coverViewLayout = findViewById(R.id.cover_view_lay);
        sendNumText = findViewById(R.id.send_num_tv);
        bottomLayout = findViewById(R.id.bottom_lay);
        cancelText = findViewById(R.id.cancel_tv);

        // Must run before updateLayoutHeights, which sizes both panels from this value.
        keyBoardHeight = KeyValueStore.getInt((int) getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        emojiView.setNeedDice(false);
        emojiView.setInputEdit(inputEdit);
        updateLayoutHeights();
        //表情图标点击事件
        faceIcon.setOnClickListener(new ViewClickDispatcher(this, 5));
        //点击输入框事件
        inputEdit.setOnClickListener(new ClickActionListener(this, 4));
        post(new androidx.credentials.playservices.controllers.CreatePublicKeyCredential.a_2(this, 6));
        //取消发送新的誓言
        cancelText.setOnClickListener(new ViewActionClickListener(this, 5));
    }

    public final void updateLayoutHeights() {
        // New params replace any earlier rules on the emoji layout, leaving only full width, the
        // keyboard height and placement below the edit row.
        RelativeLayout.LayoutParams emojiParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyBoardHeight);
        emojiParams.addRule(RelativeLayout.BELOW, R.id.commen_edit_lay);
        emojiLayout.setLayoutParams(emojiParams);
        RelativeLayout.LayoutParams coverParams = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
        // The cover view takes the same height, so after each call it matches the emoji panel.
        coverParams.height = keyBoardHeight;
        coverView.setLayoutParams(coverParams);
    }

    public final void resetInputState() {
        // Each attach resets the emoji icon, hides the emoji panel and requests focus before
        // opening the soft keyboard.
        faceIcon.setImageResource(R.drawable.icon_lover_send_emoji);
        emojiLayout.setVisibility(View.GONE);
        inputEdit.setFocusable(true);
        inputEdit.requestFocus();
        KeyboardUtils.showSoftInputWithContext(getContext(), inputEdit);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        resetInputState();
    }

    public void setCallback(VowWordListener callback) {
        this.callback = callback;
    }

    //控制输入框长度
    public void setTextMaxLength(int count) {
        // The previous watcher is removed first, so only one limit and one counter listener stay
        // attached to the input.
        if (lengthWatcher != null) {
            inputEdit.removeTextChangedListener(lengthWatcher);
        }
        lengthWatcher = new MaxLengthTextWatcher(inputEdit, count);
        lengthWatcher.listener = this;
        inputEdit.addTextChangedListener(lengthWatcher);
    }
}
