/*
 * List row that draws one room, either from live store data or from a recent-room record. bind
 * sends item type 1 to bindTalteRio, which reads TalteRioManager, TalteRioStore and
 * TalteRioMsgStore; bindRecentRoom uses only the RecentRoomInfo it is given. Both paths share
 * setVipTag, setTypeTag and showLastMessage, and the status text comes from setTalteRioState or
 * setRecentRoomState. The last-message line can be filled later, after a cached user lookup, and
 * always ends in setMessageText.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.w_2;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;
import com.talvavia.solsavio.model.entity.other.UserRoomListInfo;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.talterio.TalteRioMsgStore;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import app.emoji3.EmojiHelper;
import com.bribelor.talterio.TalteRioUtil;
import app.text.links.LinkSpans;
import logging.ErrorReporter;
import app.locale2.ResUtil;

import java.util.ArrayList;

/**
 * 房间列表项
 */
public class RoomListItemView extends LinearLayout {
    public static final int NONE = 0;

    /**
     * View handles are looked up once in the constructor from game_room_list_item and reused on
     * every bind.
     */
    public final RelativeLayout roomItemRoot;
    public final ConGroupHeadView roomIconLayout;
    public final TextView roomNameText;
    public final TextView msgNumText;
    /**
     * Small marker shown in place of the count when the room's notifications are off.
     */
    public final ImageView msgNumSmallIcon;
    /**
     * Visible only when showLastMessage gets isAtMessage true; bindTalteRio takes that flag from
     * TalteRioStore.atRids.
     */
    public final TextView atText;
    public final TextView lastMsgText;
    public final TextView typeText;
    public final TextView vipTypeText;
    public final TextView statusText;

    /**
     * Stick state applied to the icon children on the last bind; the next bind compares against it
     * so the child background is reset only when the state changes.
     */
    public boolean lastStickState;
    /**
     * Name view used only by bindRecentRoom.
     */
    public final TextView recentRoomNameText;
    /**
     * True until the first bindTalteRio, so the icon background is set once even though
     * lastStickState starts false.
     */
    public boolean firstBind = true;

    /**
     * Inflates game_room_list_item with this view as the parent, so the row's children attach here
     * and each handle below is found once.
     */
    public RoomListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.game_room_list_item, this);
        roomItemRoot = (RelativeLayout) findViewById(R.id.room_item_root_lay);
        roomIconLayout = (ConGroupHeadView) findViewById(R.id.room_icon_lay);
        roomNameText = (TextView) findViewById(R.id.room_name);
        msgNumText = (TextView) findViewById(R.id.room_msg_num);
        msgNumSmallIcon = (ImageView) findViewById(R.id.room_msg_num_small);
        atText = (TextView) findViewById(R.id.room_at_tx);
        lastMsgText = (TextView) findViewById(R.id.room_last_msg_tx);
        typeText = (TextView) findViewById(R.id.room_type_tx);
        vipTypeText = (TextView) findViewById(R.id.room_vip_type_tx);
        statusText = (TextView) findViewById(R.id.room_status_tx);
        recentRoomNameText = (TextView) findViewById(R.id.recent_play_room_name);
        // Hidden up front so that only bindRecentRoom makes it visible.
        recentRoomNameText.setVisibility(View.GONE);
    }


    /**
     * Only item type 1 is drawn; any other type returns without touching the views, which keep
     * whatever an earlier bind set.
     */
    public final void bind(UserRoomListInfo conversationItem) {
        // 只处理固定房间类型
        if (conversationItem.getItemType() == 1) {
            bindTalteRio(conversationItem);
        }
    }

    /**
     * Fills every part of the row from live data for the item's rid: background, name, unread
     * badge, status, tags, last message and member icons. The info returned by TalteRioManager
     * must not be null, because getRid is called on it immediately.
     */
    private void bindTalteRio(UserRoomListInfo conversationItem) {
        TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(conversationItem.getRid());
        ConGroupHeadView conGroupHeadView = roomIconLayout;
        TextView roomNameText = this.roomNameText;

        // is stick
        TalteRioStore talteRioStore = TalteRioStore.getInstance();
        int rid = talteRioInfo.getRid();
        boolean isStick = talteRioStore.stickRids.contains(rid);
        // Rows whose rid is in stickRids get room_list_stick_sel; all other rows get
        // msg_center_item_bg.
        roomItemRoot.setBackgroundResource(isStick ? R.drawable.room_list_stick_sel : R.drawable.msg_center_item_bg);

        // room name
        roomNameText.setText(talteRioInfo.getName());
        // VIP rooms show the name in #FF5757 and others in #333333; bindRecentRoom uses the same
        // pair of colours.
        roomNameText.setTextColor(Color.parseColor(talteRioInfo.isVipRoom() ? "#FF5757" : "#333333"));

        // msg num
        TalteRioStore talteRioStore2 = TalteRioStore.getInstance();
        int unreadNum = talteRioStore2.getUnreadNum(talteRioInfo.getRid());
        // The badge has three states: a count of 0 hides both badge views, notifications on shows
        // the number, and otherwise only the small icon shows.
        if (unreadNum == 0) {
            msgNumText.setVisibility(INVISIBLE);
            msgNumSmallIcon.setVisibility(INVISIBLE);
        } else if (TalteRioStore.getInstance().isNotifyEnabled(talteRioInfo.getRid())) {
            msgNumText.setVisibility(VISIBLE);
            msgNumSmallIcon.setVisibility(INVISIBLE);
            // Counts of 100 or more show "..." instead of the number: 150 gives "...", while 42
            // goes through w_2.b.
            msgNumText.setText(unreadNum >= 100 ? "..." : w_2.b(unreadNum, ""));
        } else {
            // 开启免打扰模式，不需要显示未读数
            msgNumSmallIcon.setVisibility(VISIBLE);
            msgNumText.setVisibility(INVISIBLE);
        }

        // status tag
        setTalteRioState(talteRioInfo);

        // type tag
        int gameType = talteRioInfo.getGame_type();
        setVipTag(talteRioInfo.isVipRoom());
        setTypeTag(typeText, gameType);

        // last msg
        TalteRioMsgStore talteRioMsgStore = TalteRioMsgStore.getInstance();
        // showLastMessage turns a null result here into empty text.
        TalteRioMsg talteRioMsg = talteRioMsgStore.getLatestMsg(talteRioInfo.getRid());
        TalteRioStore talteRioStore1 = TalteRioStore.getInstance();
        int rid1 = talteRioInfo.getRid();
        // The at marker depends only on whether the rid is in atRids, not on the message itself.
        showLastMessage(talteRioMsg, talteRioStore1.atRids.contains(rid1));

        // icon list
        if (firstBind || lastStickState != isStick) {
            if (isStick) {
                conGroupHeadView.setChildBackground(Color.parseColor("#f3f3f3"));
            } else {
                conGroupHeadView.setChildBackground(Color.parseColor("#ffffff"));
            }

            // Remembered so that later binds repaint child backgrounds only on a change: binds
            // with stick false, false, true set white, skip, then #f3f3f3.
            lastStickState = isStick;
        }
        // Cleared after the check above, so every later bind relies on lastStickState alone.
        firstBind = false;
        // addAll copies the resident uids into a new list on each bind, so the head view gets its
        // own list.
        ArrayList<Integer> idCollection = new ArrayList<>();
        idCollection.addAll(talteRioInfo.getResident_list());
        conGroupHeadView.setUids(idCollection);
    }


    /**
     * Fills the row from a RecentRoomInfo record without reading the stores: the name moves to
     * recentRoomNameText, the badge, at marker and lastMsgText are hidden, and state and tags come
     * from setRecentRoomState.
     */
    public final void bindRecentRoom(RecentRoomInfo recentRoomInfo) {
        roomNameText.setVisibility(View.GONE);
        lastMsgText.setVisibility(View.GONE);
        recentRoomNameText.setVisibility(View.VISIBLE);
        recentRoomNameText.setText(recentRoomInfo.getName());
        // roomNameText also gets the name and colour even though it is hidden, so both name views
        // match.
        roomNameText.setText(recentRoomInfo.getName());
        int nameColor = Color.parseColor(recentRoomInfo.isVipRoom() ? "#FF5757" : "#333333");
        recentRoomNameText.setTextColor(nameColor);
        roomNameText.setTextColor(nameColor);
        // icon list
        ArrayList<Integer> idCollection = new ArrayList<>();
        // Icons come from getUid_list here, not from the resident list that bindTalteRio uses.
        idCollection.addAll(recentRoomInfo.getUid_list());
        roomIconLayout.setUids(idCollection);
        // tag
        msgNumText.setVisibility(INVISIBLE);
        msgNumSmallIcon.setVisibility(INVISIBLE);
        atText.setVisibility(GONE);
        vipTypeText.setVisibility(View.GONE);
        // vipTypeText was hidden just above, but setVipTag inside this call sets its visibility
        // again from isVipRoom, so this order decides the final state.
        setRecentRoomState(recentRoomInfo);
        // last msg
        if (recentRoomInfo.isTalteRio() && recentRoomInfo.getTalterio_msg_list().size() != 0) {
            // Reached only for a TalteRio recent room with a non-empty message list; index 0 is
            // shown without an at marker. Otherwise lastMsgText keeps its old text.
            TalteRioMsg talteRioMsg = recentRoomInfo.getTalterio_msg_list().get(0);
            showLastMessage(talteRioMsg, false);
        }
    }

    /**
     * When off, the VIP tag uses INVISIBLE rather than GONE, so it keeps its space; the text and
     * background are set in both cases.
     */
    public final void setVipTag(boolean isVipRoom) {
        vipTypeText.setVisibility(isVipRoom ? View.VISIBLE : INVISIBLE);
        vipTypeText.setText(ResUtil.getString2(R.string.conversation_item_senior));
        vipTypeText.setBackgroundResource(R.drawable.shape_ff8d14_corner4);
    }

    /**
     * 设置桌游房游戏分类的文字和背景
     *
     * @param tagView tag控件
     * @param type    游戏类型id
     */
    public static void setTypeTag(TextView tagView, int type) {
        // Type 2045 takes its label from a fixed string resource; every other type gets its label
        // from TalteRioUtil.getGameName.
        if (type == 2045) {
            tagView.setText(R.string.game_type_cocos_game_for_fix_room);
        } else {
            tagView.setText(TalteRioUtil.getGameName(type));
        }
        // 每个游戏的对应颜色
        if (type == 31) {
            // The background is chosen by exact type, and several types share a shape: 31, 66 and
            // 67 all use shape_49c4c2. Type 32 gets shape_29ba54, while a type with no branch,
            // such as 99, falls to the default shape_ff5757, the same one used for 7 and 8.
            tagView.setBackgroundResource(R.drawable.shape_49c4c2_corner4);
        } else if (type == 32) {
            tagView.setBackgroundResource(R.drawable.shape_29ba54_corner4);
        } else if (type == 66) {
            tagView.setBackgroundResource(R.drawable.shape_49c4c2_corner4);
        } else if (type == 67) {
            tagView.setBackgroundResource(R.drawable.shape_49c4c2_corner4);
        } else if (type == 33) {
            tagView.setBackgroundResource(R.drawable.shape_64b9ff_corner4);
        } else if (type == 34) {
            tagView.setBackgroundResource(R.drawable.shape_339df4_corner4);
        } else if (type == 1) {
            tagView.setBackgroundResource(R.drawable.shape_66b8ff_corner4);
        } else if (type == 2) {
            tagView.setBackgroundResource(R.drawable.shape_24bb53_corner4);
        } else if (type == 3) {
            tagView.setBackgroundResource(R.drawable.shape_f6b26b_corner4);
        } else if (type == 5) {
            tagView.setBackgroundResource(R.drawable.shape_40c5c4_corner4);
        } else if (type == 6) {
            tagView.setBackgroundResource(R.drawable.shape_f2b52b_corner4);
        } else if (type == 7 || type == 8) {
            tagView.setBackgroundResource(R.drawable.shape_ff5757_corner4);
        } else if (type == 29) {
            tagView.setBackgroundResource(R.drawable.shape_4f91ff_corner4);
        } else if (type == 37) {
            tagView.setBackgroundResource(R.drawable.shape_60c145_corner4);
        } else if (type == 1017) {
            tagView.setBackgroundResource(R.drawable.shape_ad7af8_corner4);
        } else if (type == 42) {
            tagView.setBackgroundResource(R.drawable.shape_ad7af8_corner4);
        } else if (type == 1042) {
            // For these four types the shared shape_ad7af8 drawable is tinted through
            // ResUtil.getTintedDrawable instead of used as is: 1042 and 1046 with
            // mafia_basic_color, 1043 with mafia_advance_color, and 2045 with hitmaster_color.
            // Types 1017 and 42 use the same shape without a tint.
            tagView.setBackground(ResUtil.getTintedDrawable(R.drawable.shape_ad7af8_corner4, R.color.mafia_basic_color));
        } else if (type == 1046) {
            tagView.setBackground(ResUtil.getTintedDrawable(R.drawable.shape_ad7af8_corner4, R.color.mafia_basic_color));
        } else if (type == 1043) {
            tagView.setBackground(ResUtil.getTintedDrawable(R.drawable.shape_ad7af8_corner4, R.color.mafia_advance_color));
        } else if (type == 2045) {
            tagView.setBackground(ResUtil.getTintedDrawable(R.drawable.shape_ad7af8_corner4, R.color.hitmaster_color));
        } else {
            // 其余游戏
            tagView.setBackgroundResource(R.drawable.shape_ff5757_corner4);
        }
    }

    /**
     * Status text for a recent room, taken from its stored state. Only TalteRio rooms set
     * statusText; other rooms keep whatever text it had. The VIP and type tags are set in either
     * case.
     */
    private void setRecentRoomState(RecentRoomInfo recentRoomInfo) {
        int gameType = recentRoomInfo.getGame_type();
        setVipTag(recentRoomInfo.isVipRoom());
        int myUid = LoginHelper.getUid();
        if (recentRoomInfo.isTalteRio()) {
            // Uses the static TalteRioInfo.isGameing on the stored state, since no live
            // TalteRioInfo exists here.
            if (TalteRioInfo.isGameing(recentRoomInfo.getState())) {
                // While a game runs, being seated (isInSit with the logged-in uid) picks the red
                // playing text over the orange gaming text.
                if (recentRoomInfo.isInSit(myUid)) {
                    statusText.setText(R.string.tab_msg_conversation_item_content_playing_no_name);
                    statusText.setTextColor(Color.parseColor("#FF5757"));
                } else {
                    statusText.setText(R.string.gaming);
                    statusText.setTextColor(Color.parseColor("#F48612"));
                }

            } else {
                if (recentRoomInfo.isInSit(myUid)) {
                    statusText.setText(R.string.is_ready);
                    statusText.setTextColor(Color.parseColor("#FF5757"));
                } else {
                    // 等待 readyNum / gamerNum 状态
                    int readyNum = recentRoomInfo.getReadyNum();
                    // The second number here is getGamer_limit, while setTalteRioState uses
                    // getGamerNum; 3 ready with a limit of 6 prints the waiting string followed by
                    // 3/6.
                    int gamerNum = recentRoomInfo.getGamer_limit();
                    statusText.setText(ResUtil.getLocalizedString(R.string.waiting) + readyNum + "/" + gamerNum);
                    statusText.setTextColor(Color.parseColor("#666666"));

                }
            }
        }
        // type tag
        int type = gameType;
        setTypeTag(typeText, type);
    }

    /**
     * Live-room counterpart of setRecentRoomState, with the same four outcomes: playing or gaming
     * while a game runs (seated or not), and ready or waiting x/y otherwise.
     */
    private void setTalteRioState(TalteRioInfo talteRioInfo) {
        int gameType = talteRioInfo.getGame_type();
        setVipTag(talteRioInfo.isVipRoom());
        int myUid = LoginHelper.getUid();
        if (talteRioInfo.isGameing()) {
            if (talteRioInfo.isInSit(myUid)) {
                statusText.setText(R.string.tab_msg_conversation_item_content_playing_no_name);
                statusText.setTextColor(Color.parseColor("#FF5757"));
            } else {
                statusText.setText(R.string.gaming);
                statusText.setTextColor(Color.parseColor("#F48612"));
            }
        } else {
            if (talteRioInfo.isInSit(myUid)) {
                statusText.setText(R.string.is_ready);
                statusText.setTextColor(Color.parseColor("#FF5757"));
            } else {
                // 等待 readyNum / gamerNum 状态
                int readyNum = talteRioInfo.getReadyNum();
                // For example, readyNum 2 and getGamerNum 5 give the waiting string followed by
                // 2/5, shown in #666666.
                int gamerNum = talteRioInfo.getGamerNum();
                statusText.setText(ResUtil.getLocalizedString(R.string.waiting) + readyNum + "/" + gamerNum);
                statusText.setTextColor(Color.parseColor("#666666"));
            }
        }
        // type tag
        int type = gameType;
        setTypeTag(typeText, type);
    }


    /**
     * Sets the at marker first, so it is correct even for a null message, then fills lastMsgText.
     * A null message clears the text, types 7 and 9 skip the sender, and other types look up the
     * sender in the user cache and finish in the callback.
     */
    public final void showLastMessage(TalteRioMsg message, boolean isAtMessage) {
        atText.setVisibility(isAtMessage ? VISIBLE : GONE);
        if (message == null) {
            lastMsgText.setText("");
            return;
        }

        // 这两类消息不显示发言人
        if (message.getMediaType() == 7 || message.getMediaType() == 9) {
            // No sender name is passed, so setMessageText gets an empty prefix.
            setMessageText(message.getMediaType(), "", message.getContent());
            return;
        }

        // 获取发言人名字
        UserService.get().getCacheUser(message.getSend_uid(), new UserInfoListener() {
            @Override
            public void onUserInfoSuccess(User user) {
                String userName = "";
                // The logged-in user's own messages get no name; other senders get their remark
                // name and a full-width colon, so remark name X gives X： before the content.
                if (user.uid != LoginHelper.getUid()) {
                    userName = user.getRemarkName() + "：";
                }
                if (message.getMediaType() == 6) {
                    // Gift messages need a second lookup, for the receiver;
                    // TalteRioGiftMessageCallback receives this view, the message and the sender
                    // prefix.
                    UserService.get().getCacheSimpleUser(message.getGiftRecvUid(), new TalteRioGiftMessageCallback(RoomListItemView.this, message, userName));
                } else {
                    setMessageText(message.getMediaType(), userName, message.getContent());
                }
            }

            @Override
            public void onUserInfoFailed(String msg) {
                // A failed sender lookup still shows the content, only without a name.
                setMessageText(message.getMediaType(), "", message.getContent());
            }
        });
    }

    /**
     * Builds the last-message line by media type: 1, 6 and 9 show the prefixed content after link
     * and emoji processing; 2, 3, 16, 10 and 5 show the prefix plus a fixed tip string; 7 shows
     * the raw content; 8 parses an invite; any other type shows the unsupported-message string.
     */
    public final void setMessageText(int contentType, String nameDesc, String content) {
        switch (contentType) {
            case 1:
            case 6:
            case 9:
                // The combined text goes through LinkSpans.extractLinkText and then
                // EmojiHelper.toEmojiPlaceholderText before it is displayed.
                lastMsgText.setText(EmojiHelper.toEmojiPlaceholderText(LinkSpans.extractLinkText(
                        androidx.compose.runtime.changelist.c_2.b(nameDesc, content))));
                break;
            case 2:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.tab_msg_conversation_item_content_image_tips));
                break;
            case 3:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.tab_msg_conversation_item_content_voice_tips));
                break;
            case 16:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.tab_msg_conversation_item_content_video_tips));
                break;
            case 10:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.tab_msg_conversation_item_content_dice_tips));
                break;
            case 5:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.tab_msg_conversation_item_content_rp_tips));
                break;
            case 7:
                // Content is shown as is, without a name prefix, in line with showLastMessage
                // skipping the sender for type 7.
                lastMsgText.setText(content);
                break;

            case 8:
                try {
                    // Content must be JSON for GameInviteInfo; its gameTitle fills the
                    // xx_invitation format, placed after the sender prefix.
                    GameInviteInfo gameInviteInfo = JsonUtil.getGson().fromJson(content, GameInviteInfo.class);
                    lastMsgText.setText(nameDesc + ResUtil.getFormattedString(R.string.xx_invitation, gameInviteInfo.gameTitle));
                } catch (Exception e) {
                    // Any exception here, such as malformed JSON, is reported, and the line falls
                    // back to the unsupported-message string with the prefix.
                    ErrorReporter.report(e);
                    lastMsgText.setText(androidx.compose.foundation.i_2.f(new StringBuilder().append(nameDesc),
                            R.string.common_room_not_support_msg));
                }
                break;
            default:
                lastMsgText.setText(androidx.compose.foundation.i_2.f(android.support.v4.media.c_2.c(nameDesc),
                        R.string.common_room_not_support_msg));
                break;
        }
    }
}
