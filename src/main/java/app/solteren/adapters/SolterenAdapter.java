/*
 * Binds room invite rows in a BaseAdapter. getView builds a RoomSolterenItem or reuses one, and
 * sets its button and status labels from inviteState only when the row is first created. On every
 * bind it shows either the invited status or the invite button, depending on whether the row's
 * cache key is in invitedUids. User rows load the cached user and attach a
 * VictoryItemClickListener. Group rows show either the family avatar and tag or the group head
 * view, then set the group name and attach a SolterenInviteClickListener. Both listeners receive a
 * handler created from this adapter on each bind.
 */
package app.solteren.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.compose.ui.graphics.colorspace.d;
import androidx.compose.ui.graphics.colorspace.f;

import app.invite2.RoomInviteCallbacks;
import app.invite2.RoomMemberInfo;
import app.family3.FamilyManager;
import app.usertag.TagUtil;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;
import com.talvavia.solsavio.module.game.room.roominfo.solteren.RoomSolterenItem;
import group.GroupService;
import ui.image.AvatarLoader;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * List adapter for room solteren invitations. Each row is a user or a group, and invited rows show
 * a status label instead of the invite button.
 */
public final class SolterenAdapter extends BaseAdapter {
    public Context context;
    /**
     * Selects the label pair applied when a row view is created: 0 uses the solteren item strings,
     * and 1 uses send and sent. Any other value leaves the layout's own text.
     */
    public int inviteState;
    /**
     * Holds RoomMemberInfo entries. getView casts each one, so any other element type throws
     * ClassCastException there.
     */
    public ArrayList items;
    /**
     * Holds the cacheKey() values of entries already invited. A row whose key is present shows the
     * status label instead of the button.
     */
    public HashSet invitedUids;
    public RoomInviteCallbacks inviteCallback;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        // Always null; getView reads rows straight from items instead.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new RoomSolterenItem(this.context);
            LayoutInflater.from(this.context).inflate(R.layout.room_solteren_item, (ViewGroup) view);
            CustomCircleImageView customCircleImageView = (CustomCircleImageView) view.findViewById(R.id.head_iv);
            RoomSolterenItem roomSolterenItem = (RoomSolterenItem) view;
            roomSolterenItem.avatar = customCircleImageView;
            roomSolterenItem.nameText = (NameTextView) view.findViewById(R.id.name_tv);
            roomSolterenItem.statusText = (TextView) view.findViewById(R.id.invited_tv);
            roomSolterenItem.descText = (TextView) view.findViewById(R.id.invite_tv);
            roomSolterenItem.headView = (ConGroupHeadView) view.findViewById(R.id.group_head_iv);
            roomSolterenItem.tagText = (TextView) view.findViewById(R.id.con_tag);
            // A new row starts in the not-invited look, and the per-bind code below then sets its
            // real state.
            roomSolterenItem.statusText.setVisibility(8);
            roomSolterenItem.descText.setVisibility(0);
            view.setEnabled(false);
            // Labels are set only here, at creation, so a recycled row keeps the labels from the
            // inviteState that was current when it was built.
            int inviteState = this.inviteState;
            if (inviteState == 0) {
                roomSolterenItem.descText.setText(R.string.room_solteren_item_3);
                roomSolterenItem.statusText.setText(R.string.room_solteren_item_2);
            } else if (inviteState == 1) {
                roomSolterenItem.descText.setText(R.string.send);
                roomSolterenItem.statusText.setText(R.string.common_sended);
            }
        }
        RoomSolterenItem solterenItem = (RoomSolterenItem) view;
        RoomMemberInfo roomMemberInfo = (RoomMemberInfo) this.items.get(position);
        // Visibility is set on every bind because row views are reused across positions and may
        // carry another entry's state.
        boolean invited = this.invitedUids.contains(roomMemberInfo.cacheKey());
        // A fresh handler wrapping this adapter is made per bind and shared with the row's click
        // listener.
        d inviteHandler = new d(this);
        if (invited) {
            solterenItem.statusText.setVisibility(0);
            solterenItem.descText.setVisibility(8);
        } else {
            solterenItem.statusText.setVisibility(8);
            solterenItem.descText.setVisibility(0);
        }
        // The tag is hidden on every bind and shown again only for family groups below.
        solterenItem.tagText.setVisibility(8);
        if (roomMemberInfo.isUser()) {
            // Visibility 4 hides a view but keeps its space, 0 shows it, and 8 elsewhere removes
            // it from layout.
            solterenItem.headView.setVisibility(4);
            solterenItem.avatar.setVisibility(0);
            FriendInfo friendInfoByUid = FriendInfoCacheManager.getInstance().getFriendInfoByUid(roomMemberInfo.uid);
            // Only users found in the friend cache get the cached-user load and a click listener
            // in this bind.
            if (friendInfoByUid != null) {
                UserService.get().getCacheUser(friendInfoByUid.getUid(), new f(solterenItem));
                solterenItem.descText.setOnClickListener(new com.talvavia.solsavio.lantaren.dragonsolo.victory.VictoryItemClickListener(solterenItem, inviteHandler, roomMemberInfo, 2));
            }
        } else if (roomMemberInfo.isGroup()) {
            GroupInfo groupById = GroupService.getInstance().getGroupById(roomMemberInfo.gid);
            // Family groups use the loaded family's avatar from FamilyManager, or the default head
            // icon when no family info is loaded, and show tag type 2.
            if (groupById.isFamilyGroup()) {
                solterenItem.headView.setVisibility(4);
                solterenItem.avatar.setVisibility(0);
                FamilyMainInfo familyInfo = FamilyManager.getInstance().familyInfo;
                if (familyInfo != null) {
                    AvatarLoader.loadAvatar(familyInfo.getFamily().getFamilyAvatarUrl(), solterenItem.avatar);
                } else {
                    solterenItem.avatar.setImageResource(R.drawable.head_image_icon);
                }
                TagUtil.bindTagView(solterenItem.tagText, 2);
            } else {
                solterenItem.headView.setVisibility(0);
                solterenItem.avatar.setVisibility(4);
                solterenItem.headView.loadHeadIcon(groupById);
            }
            // Vip level 0 is set on every group row before its name is applied.
            solterenItem.nameText.setVipLevel(0);
            solterenItem.nameText.setText(groupById.name);
            solterenItem.descText.setOnClickListener(new SolterenInviteClickListener(solterenItem, inviteHandler, roomMemberInfo));
        }
        return solterenItem;
    }
}
