/*
 * Fills a grid of group members, taking one User from members per position. Entries with uid 1 or
 * 2 become action tiles. The add tile opens the friend chooser with uids taken from
 * selectedMembers, after checking permission against the group. The remove tile opens the chooser
 * with mode 12 and no uids. Every other entry shows an avatar and remark name, sets an avatar
 * click listener, and gets an owner or admin tag by comparing its uid with ownerUid and asking
 * groupInfo. Callers fill members, selectedMembers and ownerUid; the adapter does not change them.
 */
package app.chat.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.locale2.ResUtil;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.group.GroupInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpClickListener;
import group.GroupService;
import drawable.DrawableUtils;
import ui.image.AvatarLoader;

import java.util.ArrayList;

public final class GroupMemberAdapter extends BaseAdapter {

    public final BaseActivity activity;
    /**
     * This snapshot is fetched once in the constructor and used for the admin check. The add tile
     * fetches the group again on each tap instead.
     */
    public GroupInfo groupInfo;
    public final int groupId;
    /**
     * This uid gets the owner tag. It stays 0 until a caller sets it.
     */
    public int ownerUid;
    public final ArrayList members = new ArrayList();
    /**
     * Only the add tile reads this list: its leading entries supply the uids passed to the friend
     * chooser.
     */
    public final ArrayList selectedMembers = new ArrayList();

    public final class GroupMemberHolder {
        public CustomCircleImageView avatar;
        public TextView ownerTag;
        public TextView nameText;
    }

    public GroupMemberAdapter(BaseActivity activity, int groupId) {
        this.activity = activity;
        this.groupId = groupId;
        this.groupInfo = GroupService.getInstance().getGroupById(groupId);
    }

    public final int getCount() {
        return this.members.size();
    }

    public final Object getItem(int position) {
        return this.members.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        GroupMemberHolder groupMemberHolder;
        User groupMember = (User) this.members.get(position);
        if (convertView == null) {
            // The view is inflated with a null parent, so the layout params on the item's root
            // element are not applied.
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.group_member_grid_item, null);
            groupMemberHolder = new GroupMemberHolder();
            groupMemberHolder.avatar = (CustomCircleImageView) convertView.findViewById(R.id.user_imv);
            groupMemberHolder.ownerTag = (TextView) convertView.findViewById(R.id.group_owner_tx);
            groupMemberHolder.nameText = (TextView) convertView.findViewById(R.id.user_name);
            groupMemberHolder.avatar.setLightBorder();
            convertView.setTag(groupMemberHolder);
        } else {
            groupMemberHolder = (GroupMemberHolder) convertView.getTag();
        }
        boolean z = true;
        // uid 1 and 2 mark the "add member" and "remove member" slots
        if (groupMember.uid == 1) {
            // 4 is View.INVISIBLE, so the tile keeps the space of the name and tag but shows
            // neither.
            groupMemberHolder.nameText.setVisibility(4);
            groupMemberHolder.ownerTag.setVisibility(4);
            groupMemberHolder.avatar.setImageResource(R.drawable.group_member_add_icon);
            // The border is cleared because the holder may come from a member tile that had
            // setLightBorder applied.
            groupMemberHolder.avatar.setBorderWidth(0);
            groupMemberHolder.avatar.setBorderColor(0);
            groupMemberHolder.avatar.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    GroupMemberAdapter groupMemberAdapter = GroupMemberAdapter.this;
                    GroupInfo groupById = GroupService.getInstance().getGroupById(groupMemberAdapter.groupId);
                    // Permission is checked against the group's state at tap time. Without it a
                    // toast is shown and the chooser does not open.
                    if (!groupById.canAddMember()) {
                        ToastUtil.showRes(R.string.group_member_item_invite_need_owner_tip, 0);
                        return;
                    }
                    int groupId;
                    // Owners and admins drop the last two entries of selectedMembers, and other
                    // members drop the last one. With 10 entries, an owner passes the first 8 uids
                    // and a regular member the first 9. The list must hold at least that many
                    // entries, or creating the array throws.
                    if (groupById.isSelfOwner() || groupById.isSelfAdmin()) {
                        groupId = groupMemberAdapter.selectedMembers.size() - 2;
                    } else {
                        groupId = groupMemberAdapter.selectedMembers.size() - 1;
                    }
                    int[] iArr = new int[groupId];
                    for (groupId = 0; groupId < iArr.length; groupId++) {
                        iArr[groupId] = ((User) groupMemberAdapter.selectedMembers.get(groupId)).uid;
                    }
                    // The final argument is 1 here and 12 in the remove tile; apart from the uids
                    // passed, that is the only difference between the two chooser calls.
                    JumpUtil.gotoFriendChooseFromContext(groupMemberAdapter.activity, iArr, groupMemberAdapter.groupId, 1);
                }
            });
        } else if (groupMember.uid == 2) {
            groupMemberHolder.nameText.setVisibility(4);
            groupMemberHolder.ownerTag.setVisibility(4);
            groupMemberHolder.avatar.setImageResource(R.drawable.group_member_remove_icon);
            groupMemberHolder.avatar.setBorderWidth(0);
            groupMemberHolder.avatar.setBorderColor(0);
            groupMemberHolder.avatar.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    GroupMemberAdapter groupMemberAdapter = GroupMemberAdapter.this;
                    // The remove tile preselects nothing, so it passes an empty uid array.
                    new ArrayList();
                    int[] iArr = new int[0];
                    JumpUtil.gotoFriendChooseFromContext(groupMemberAdapter.activity, iArr, groupMemberAdapter.groupId, 12);
                }
            });
        } else {
            AvatarLoader.loadAvatar(groupMember.headimgurl, groupMemberHolder.avatar);
            groupMemberHolder.nameText.setVisibility(0);
            groupMemberHolder.nameText.setText(groupMember.getRemarkName());
            groupMemberHolder.avatar.setLightBorder();
            // The listener is set on every bind, so a recycled holder never keeps the listener of
            // an add or remove tile.
            groupMemberHolder.avatar.setOnClickListener(new RelationUpClickListener(1, this, groupMember));
            int i2 = groupMember.uid;
            // The owner is decided by comparing uids with ownerUid, not through groupInfo. When
            // both apply, the owner tag takes precedence over the admin tag.
            if (i2 != this.ownerUid) {
                z = false;
            }
            boolean isAdmin = this.groupInfo.isAdmin(i2);
            if (z) {
                groupMemberHolder.ownerTag.setText(ResUtil.getString2(R.string.group_owner));
                groupMemberHolder.ownerTag.setVisibility(0);
                // The owner and admin tags differ only in text and in the two-colour gradient
                // built for the background.
                groupMemberHolder.ownerTag.setBackground(DrawableUtils.createGradient(new int[]{Color.parseColor("#FF6E4E"), Color.parseColor("#FFA361")}));
            } else if (isAdmin) {
                groupMemberHolder.ownerTag.setText(ResUtil.getString2(R.string.manager));
                groupMemberHolder.ownerTag.setVisibility(0);
                groupMemberHolder.ownerTag.setBackground(DrawableUtils.createGradient(new int[]{Color.parseColor("#7A8EFF"), Color.parseColor("#79B7FF")}));
            } else {
                // Plain members hide the tag but keep its space, so the rows stay aligned.
                groupMemberHolder.ownerTag.setVisibility(4);
            }
        }
        return convertView;
    }
}
