package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.MatchState;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;

import java.util.List;

import app.chat.ConversationPreviewHelper;
import app.dialog.ViewClickAction;
import app.locale2.ResUtil;
import app.ui.draw.ResultDispatcher;
import app.usertag.TagUtil;
import conversation.LayoutState;
import ui.click.ChatTextInvoker;
import ui.click.ContextOpenClickListener;
import ui.click.RoomJumpClickListener;
import ui.click.TagTextSetter;
import ui.click.TeamJumpClickListener;
import ui.image.AvatarLoader;

/**
 * One personal or group chat row of the conversation list: head image, name, last message (or
 * draft) with its unread prefix, time, unread count and the user's tag. Pinned chats get the
 * pinned background. On the main tab a personal chat whose user is in a game room or a team shows
 * that game; tapping it follows the user there.
 */
public class TalvodexConversationChatItemView extends FrameLayout {
    public final Context context;
    public final RelativeLayout itemLay;
    public final CustomCircleImageView avatarView;
    public final NameTextView nameView;
    public final TextView contentText;
    public final TextView draftView;
    public final TextView timeView;
    public final TextView unreadView;
    public final TextView tagView;
    public final View gameStateLayout;
    public final TextView gameStateText;
    public final ImageView lockIcon;
    /**
     * The view a room jump starts its enter animation from.
     */
    public final View sourceView;
    /**
     * The notification banner of the row; hidden once the user closes it.
     */
    public final View view;
    /**
     * Time of the last accepted jump click, shared by the row's jump buttons.
     */
    public long lastClickTime;

    public TalvodexConversationChatItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.talvodex_convarsation_chat_item_view, this);
        itemLay = findViewById(R.id.con_item_lay);
        avatarView = findViewById(R.id.con_item_head_img);
        nameView = findViewById(R.id.con_item_name);
        contentText = findViewById(R.id.con_item_msg_content);
        draftView = findViewById(R.id.con_item_draft);
        timeView = findViewById(R.id.con_item_time);
        unreadView = findViewById(R.id.con_item_msg_num);
        tagView = findViewById(R.id.tag_view);
        view = findViewById(R.id.con_item_notice_lay);
        gameStateLayout = findViewById(R.id.con_item_game_state_lay);
        gameStateText = findViewById(R.id.con_item_state_tx);
        lockIcon = findViewById(R.id.con_item_state_lock_ic);
        sourceView = avatarView;
        findViewById(R.id.con_item_notice_open).setOnClickListener(new ContextOpenClickListener(this));
        findViewById(R.id.con_item_notice_close).setOnClickListener(new ViewClickAction(this, 1));
    }

    /**
     * "[someone @ me]" for a group message that mentions the user, otherwise the count of new
     * messages of a muted chat (see TalvodexConversationBottleItemView.getUnreadHint).
     */
    public static String buildPrefix(ConversationInfo info) {
        if (info.isGroup() && info.isAtMe()) {
            return "[" + ResUtil.getString2(R.string.at_me) + "]";
        }
        return TalvodexConversationBottleItemView.getUnreadHint(info);
    }

    public void bindConversation(ConversationInfo info) {
        if (info.isGroup()) {
            GroupInfo groupInfo = info.groupInfo;
            if (groupInfo != null) {
                nameView.setText(groupInfo.name);
                groupInfo.getHeadIcon(urls -> {
                    List<String> heads = (List<String>) urls;
                    if (heads != null && !heads.isEmpty()) {
                        AvatarLoader.loadAvatar(heads.get(0), avatarView);
                    }
                    return null;
                });
            }
            tagView.setVisibility(View.GONE);
            gameStateLayout.setVisibility(View.GONE);
        } else {
            int uid = info.getPersonalChatUid();
            UserService.get().getCacheUser(uid, new ResultDispatcher(this, 0));
            TagUtil.bindTagView(tagView, TagUtil.getTagType(uid, info));
            bindGameState(info, uid);
        }

        itemLay.setBackgroundResource(info.isTop() ? R.drawable.room_list_stick_sel : R.drawable.msg_center_item_bg);
        timeView.setText(info.getTimeString());

        // Muted chats show their count in the text prefix instead of the badge.
        boolean muted = info.isGroup() ? (info.groupInfo != null && !info.groupInfo.isNotifyOn()) : info.isNotDisturb();
        if (info.unread_num > 0 && !muted) {
            unreadView.setVisibility(View.VISIBLE);
            unreadView.setText(info.unread_num > 99 ? "99+" : String.valueOf(info.unread_num));
        } else {
            unreadView.setVisibility(View.GONE);
        }

        draftView.setVisibility(TextUtils.isEmpty(info.draft) ? View.GONE : View.VISIBLE);
        // The preview may arrive later; TagTextSetter writes it only while this row still shows info.
        contentText.setTag(info);
        contentText.setText(buildPrefix(info));
        // A draft or ref_mid comes back at once, so only the looked-up preview checks the tag.
        boolean immediate = !TextUtils.isEmpty(info.draft) || !TextUtils.isEmpty(info.ref_mid);
        ConversationPreviewHelper.getPreviewText(info, immediate ? new ChatTextInvoker(this, info) : new TagTextSetter(this, info));
        view.setVisibility(View.GONE);
    }

    /**
     * The game room the user is in (pushed RoomState), else the team the user is matching in;
     * a game without a name shows nothing.
     */
    private void bindGameState(ConversationInfo info, int uid) {
        LayoutState room = info.isMainTabConversation ? MiraRioCallbacks.getInstance().getEntry(uid) : null;
        MatchState team = info.isMainTabConversation && room == null ? JsonStringWriter.getInstance().getMatchState(uid) : null;
        String gameName = room != null ? ConfigManager.instance.getGameStringById(room.rightInset)
                : team != null ? ConfigManager.instance.getGameStringById(team.game_type) : null;
        if (TextUtils.isEmpty(gameName)) {
            gameStateLayout.setVisibility(View.GONE);
            return;
        }
        gameStateLayout.setVisibility(View.VISIBLE);
        gameStateText.setText(ResUtil.getFormattedString(room != null ? R.string.tab_msg_conversation_item_content_playing : R.string.user_info_joining, gameName));
        lockIcon.setVisibility(room != null && room.visible ? View.VISIBLE : View.GONE);
        gameStateLayout.setOnClickListener(room != null ? new RoomJumpClickListener(this, room, uid) : new TeamJumpClickListener(this, team, uid));
    }
}
