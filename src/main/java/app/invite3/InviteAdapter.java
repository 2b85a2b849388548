/*
 * Binds a list of RoomMemberInfo rows, each a group or a user, to invite rows whose button sends
 * an invite. invitedIds holds this adapter's invited cacheKeys, so rows that are bound again stay
 * greyed out. The static recentInvites map of cacheKey to last success time outlives any adapter
 * and throttles repeat taps until clearRecentInvites empties it. context, items and invitedIds
 * must be set before the first count or bind.
 */
package app.invite3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.model.entity.group.GroupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.family3.FamilyManager;
import app.invite2.RoomMemberInfo;
import app.usertag.TagUtil;
import auction.AuctionUserInfoCallback;
import group.GroupService;
import ui.image.AvatarLoader;

public final class InviteAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public int roomId;
    public int shareCode;
    public HashSet invitedIds; // 已邀请项（内存）
    /**
     * Only the two success callbacks write this map, and InviteClickListener reads it.
     */
    public static final HashMap<String, Long> recentInvites = new HashMap<>();// 最近邀请项（内存）

    /**
     * 清空最近邀请记录
     */
    public static void clearRecentInvites() {
        recentInvites.clear();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = this.context;
        View itemView = LayoutInflater.from(ctx).inflate(R.layout.ice_ball_invite_list_item,
                parent, false);
        return new InviteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InviteViewHolder vh = (InviteViewHolder) holder;
        RoomMemberInfo item = (RoomMemberInfo) this.items.get(position);

        // The tag is hidden first because a recycled holder may still show it from a family-group
        // row.
        vh.tagText.setVisibility(View.GONE);

        if (item.isGroup()) {
            GroupInfo group = GroupService.getInstance().getGroupById(item.gid);
            FamilyInfo family = FamilyManager.getInstance().familyInfo.getFamily();

            // Only a family group whose family_id equals that of the family FamilyManager holds
            // gets the family avatar and tag. Any other group, including another family's group,
            // uses the group head view.
            if (group.isFamilyGroup() && group.family_id == family.getFamilyId()) {
                // 是家族群头像
                vh.groupHead.setVisibility(View.GONE);
                vh.avatar.setVisibility(View.VISIBLE);
                TagUtil.bindTagView(vh.tagText, 2);
                AvatarLoader.loadAvatar(family.getFamilyAvatarUrl(), vh.avatar);
            } else {
                // 普通群组头像
                vh.groupHead.setVisibility(View.VISIBLE);
                vh.avatar.setVisibility(View.GONE);
                vh.groupHead.loadHeadIcon(group);
            }
            vh.nameText.setText(group.name);

        } else if (item.isUser()) {
            // 用户详情头像
            vh.groupHead.setVisibility(View.GONE);
            vh.avatar.setVisibility(View.VISIBLE);
            // For users the avatar and name are not set here; they are left to
            // AuctionUserInfoCallback, which receives the holder.
            UserService.get().getCacheSimpleUser(item.uid, new AuctionUserInfoCallback(vh, 1));
        }

        // Both branches must set the button fully, since a recycled holder may carry the other
        // state. The enabled branch also gives each bind a fresh listener tied to this row's item.
        if (invitedIds.contains(item.cacheKey())) {
            vh.markInvited();
        } else {
            TextView btn = vh.inviteButton;
            btn.setEnabled(true);
            btn.setTextColor(InviteViewHolder.whiteColor);
            btn.setText(R.string.invite);
            btn.setOnClickListener(new InviteClickListener(this, item, vh));
        }
    }
}
