/*
 * Shows a card with an icon and a reply button for a message. updateCheckState stores the message
 * and switches between two looks: when already replied, the reply button is hidden, the card is
 * not clickable and the icon has no top margin; otherwise the button shows, the card is clickable
 * and the icon sits 8 dp lower. Taps on the card go to a ViewClickHandler created with code 12.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ViewClickHandler;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.WPMessage;

import chat.SingleChatPresenter;

public class MsgAvatarSquareCheckDoingModel extends FrameLayout {

    public static final int TYPE_DEFAULT = 0;

    public ImageView iconView;
    public TextView replyButton;

    public WPMessage message;

    public SingleChatPresenter checkHolder;

    public MsgAvatarSquareCheckDoingModel(@NonNull Context context) {
        super(context);
        this.initViews();
    }

    public MsgAvatarSquareCheckDoingModel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.msg_avatar_square_check_doing_view, this);
        this.iconView = findViewById(R.id.icon_iv);
        TextView descView = findViewById(R.id.desc_tv);
        this.replyButton = findViewById(R.id.reply_btn);
        // The click handler is attached once here, and whether it can fire is controlled later by
        // setClickable in updateCheckState.
        setOnClickListener(new ViewClickHandler(this, 12));
    }

    /**
     * The message is stored before the look changes, so the click handler sees the message of the
     * latest bind.
     */
    public final void updateCheckState(WPMessage message, boolean isReplied) {
        this.message = message;

        int margin = 0;
        if (isReplied) {
            replyButton.setVisibility(GONE);
            setClickable(false);
            margin = 0;
        } else {
            replyButton.setVisibility(VISIBLE);
            setClickable(true);
            margin = ScreenUtils.dpToPx(8.0F);
        }

        // The cast assumes that the icon's parent in the inflated layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) iconView.getLayoutParams();
        lp.topMargin = margin;
    }
}
