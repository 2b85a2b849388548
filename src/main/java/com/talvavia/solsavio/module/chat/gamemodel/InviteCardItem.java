/*
 * Shows a room invitation card inside a chat bubble. The constructor inflates the card and keeps
 * its child views. bind fills in the bubble style, the inviter line, the avatar, the room name and
 * the subtitle label, then wires tap and long-press. When the message carries no sender name, the
 * name is requested from the user cache with a callback that is handed this item, and
 * showInviterName lets outside code fill the line in later.
 */
package com.talvavia.solsavio.module.chat.gamemodel;

import android.content.Context;
import android.support.v4.media.f;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.u;
import com.bribelor.base.util.TextHelper;
import com.bribelor.component.prop.ChatMsgBubbleItem;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.WPMessage;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.chat.action.InviteRoomClickListener;
import app.chat.action.InviteUserInfoCallback;
import chat.ChatAdapter;

public class InviteCardItem extends FrameLayout {

    public static final int TYPE_DEFAULT = 0;

    public ChatMsgBubbleItem bubbleItem;
    public TextView nameText;
    public CustomCircleImageView headImage;
    public TextView roomNameText;
    public View cardLayout;
    public TextView labelText;

    public InviteCardItem(@NonNull Context context) {
        this(context, null);
    }

    public InviteCardItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.chat_invite_card_item, this);
        bubbleItem = findViewById(R.id.bubble_item);
        nameText = findViewById(R.id.name_tv);
        headImage = findViewById(R.id.head_iv);
        roomNameText = findViewById(R.id.room_name_tv);
        cardLayout = findViewById(R.id.chat_invite_card_layout);
        labelText = findViewById(R.id.label);
    }

    /**
     * Static entry point for code outside the class, since setHtmlText is private.
     */
    public static void showInviterName(InviteCardItem item, String name) {
        item.setHtmlText(name);
    }

    private void setHtmlText(String name) {
        // The name is placed into a localized format string, and the result is parsed as HTML so
        // that markup in the string renders as styled text rather than raw tags.
        CharSequence text = Html.fromHtml(ResUtil.getFormattedString(R.string.invite_card_follower_invite, f.a("", name, "")));
        nameText.setText(text);
        nameText.post(new u(this, 1));
    }

    public final void bind(WPMessage message, ChatAdapter.MessageLongClickListener listener) {
        bubbleItem.updateBubbleLayers(message.getBubbleId(), 1, false);
        InviteCardInfo inviteCardInfo = message.getWithInviteCardWithExtension();
        // A blank sender name leaves the line unset here; it is filled only after the cached user
        // lookup answers through its callback.
        if (!TextHelper.isBlankText(inviteCardInfo.sendName)) {
            setHtmlText(inviteCardInfo.sendName);
        } else {
            UserService.get().getCacheSimpleUser(inviteCardInfo.sendUid, new InviteUserInfoCallback(this));
        }
        // An empty avatar URL skips loading, leaving whatever the image view already shows.
        if (!TextUtils.isEmpty(inviteCardInfo.headImg)) {
            ImageLoader.display(inviteCardInfo.headImg, headImage);
        }
        roomNameText.setText(inviteCardInfo.roomName);
        String labelStr = inviteCardInfo.getSubTitle();
        labelText.setText(labelStr);
        // Tap and long-press are set on the inner card layout, not on this item, so the caller's
        // long-press listener fires only for touches on the card area.
        cardLayout.setOnClickListener(new InviteRoomClickListener(this, inviteCardInfo, message));
        cardLayout.setOnLongClickListener(listener);
    }
}
