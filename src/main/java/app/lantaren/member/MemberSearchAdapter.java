/*
 * Filters and renders room-member search results and wires each row's click to a profile jump, a
 * seat action or a selection toggle, depending on role and on the shared MemberManager.
 * updateItems copies the matches; for role 3 it drops the owner, and for role 2 it drops both the
 * owner and the occupant of seat seatNum. getView reuses rows through ViewHolder, writes the
 * highlighted name and a title tag from LantaRenService's room info, then requests the cached
 * user. UserInfoCallback later loads the avatar and attaches the click listener. In select mode,
 * taps toggle uids in memberManager.selectedUids, which MemberManager.kickSelected sends.
 */
package app.lantaren.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.l_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.FriendInfo;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.contact.friendlist.FriendSearchAdapter;
import com.talvavia.solsavio.module.contact.friendlist.SearchResultView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;

import ui.image.AvatarLoader;
import app.runtime.MediaHelper;

import java.util.ArrayList;

public final class MemberSearchAdapter extends FriendSearchAdapter {

    /**
     * The filtered rows that are actually shown; it can be shorter than the list passed to
     * updateItems.
     */
    public final ArrayList<SearchResultView.SearchMatch> items = new ArrayList<>();

    public final LantaRenMemberActivity activity;

    public final int roomId;

    public final int role;

    /**
     * Seat number whose occupant is hidden for role 2 and which is sent with the seat request on a
     * row tap.
     */
    public final int seatNum;

    public final MemberManager memberManager;

    public MemberSearchAdapter(LantaRenMemberActivity activity, int roomId, int role, int seatNum,
                               MemberManager memberManager) {
        this.activity = activity;
        this.roomId = roomId;
        this.role = role;
        this.seatNum = seatNum;
        this.memberManager = memberManager;
        // Items is still empty here, so the list first shows no rows until updateItems runs.
        notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    @Override public void updateItems(ArrayList list) {
        items.clear();
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        int ownerId = roomInfo.owner;
        // The seat occupant is looked up for every role, although only the role 2 branch uses it.
        int seatUid = roomInfo.getSeatInfoByNum(seatNum).uid;
        if (role == 3) {
            items.addAll(list);
            // Only the first matching entry is removed; breaking right after the removal avoids
            // continuing a for-each over a list it just changed.
            for (SearchResultView.SearchMatch match : items) {
                if (match.info.getUid() == ownerId) {
                    items.remove(match);
                    break;
                }
            }
        } else if (role == 2) {
            // Example: matches for uids 10 (owner), 20 (in seat seatNum) and 30 with role 2 leave
            // only 30, after two separate single-removal passes.
            items.addAll(list);
            for (SearchResultView.SearchMatch match : items) {
                if (match.info.getUid() == ownerId) {
                    items.remove(match);
                    break;
                }
            }
            for (SearchResultView.SearchMatch match : items) {
                if (match.info.getUid() == seatUid) {
                    items.remove(match);
                    break;
                }
            }
        } else {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override public int getCount() {
        return items.size();
    }

    @Override public Object getItem(int position) {
        // Rows are read from items by position inside getView instead of through getItem.
        return null;
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Views are inflated once and their children cached in a ViewHolder stored as the tag;
        // reused views skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.voice_room_search_result_item, parent, false);

            holder = new ViewHolder();
            holder.avatar = (CustomCircleImageView) convertView.findViewById(R.id.head_imv);
            holder.chooseImage = (ImageView) convertView.findViewById(R.id.rm_choose_image);
            holder.cancelAdminText = (TextView) convertView.findViewById(R.id.cancel_admin_imv);
            holder.nameText = (TextView) convertView.findViewById(R.id.name_tv);
            holder.nameCenterText = (TextView) convertView.findViewById(R.id.name_center_tv);
            holder.titleTag = (TextView) convertView.findViewById(R.id.titleImv_tv);
            holder.rootLayout = convertView.findViewById(R.id.root_lay);
            holder.micMarkText = (TextView) convertView.findViewById(R.id.mic_mark_imv_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SearchResultView.SearchMatch match = items.get(position);
        FriendInfo info = match.info;
        // A match without user info still occupies a position but is collapsed to nothing.
        if (info == null) {
            holder.rootLayout.setVisibility(View.GONE);
            return convertView;
        } else {
            holder.rootLayout.setVisibility(View.VISIBLE);
        }
        // setText and keywords
        if (listener != null) {
            if (match.matchType == 1) {
                listener.highlight(holder.nameText, info.getRemarkName(), match.matchIndex);
                listener.highlight(holder.nameCenterText, info.getRemarkName(), match.matchIndex);
            } else {
                listener.highlight(holder.nameText, info.getNickName(), match.matchIndex);
                listener.highlight(holder.nameCenterText, info.getNickName(), match.matchIndex);
            }
        }

        boolean isOwner = roomInfo.isOwner(info.getUid());
        // Reset before the branches because a reused view may still show these marks from the
        // previous row.
        holder.micMarkText.setVisibility(View.GONE);
        holder.cancelAdminText.setVisibility(View.GONE);
        // The checks run from owner to admin to seated, so an owner who is also seated gets only
        // the host tag. Only an admin row can show the mic mark alongside its tag.
        if (isOwner) {
            holder.titleTag.setVisibility(View.VISIBLE);
            holder.titleTag.setBackgroundResource(R.drawable.voice_room_owner_tag_bg);
            holder.titleTag.setText(R.string.host);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameCenterText.setVisibility(View.GONE);
        } else if (roomInfo.isAdmin(info.getUid())) {
            holder.titleTag.setVisibility(View.VISIBLE);
            holder.titleTag.setBackgroundResource(R.drawable.voice_room_manager_tag_bg);
            holder.titleTag.setText(R.string.room_manager);
            if (roomInfo.isUserSeated(info.getUid())) {
                holder.micMarkText.setVisibility(View.VISIBLE);
            }
            if (role == 3) {
                holder.cancelAdminText.setVisibility(View.VISIBLE);
            } else {
                holder.cancelAdminText.setVisibility(View.GONE);
            }
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameCenterText.setVisibility(View.GONE);
        } else if (roomInfo.isUserSeated(info.getUid())) {
            holder.titleTag.setVisibility(View.VISIBLE);
            holder.titleTag.setBackgroundResource(R.drawable.voice_room_mic_tag_bg);
            holder.titleTag.setText(R.string.voice_room_member_tag_mic);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameCenterText.setVisibility(View.GONE);
        } else {
            holder.titleTag.setVisibility(View.GONE);
            holder.nameText.setVisibility(View.GONE);
            holder.nameCenterText.setVisibility(View.VISIBLE);
        }
        // The avatar and the click listener are set asynchronously from the cached user, so a tap
        // before the callback runs keeps the view's earlier listener.
        UserService.get().getCacheSimpleUser(info.getUid(), new UserInfoCallback(this, holder, roomInfo, convertView));
        return convertView;
    }

    /**
     * Set from outside; while null, getView writes no name text.
     */
    public SearchResultView.KeywordHighlighter listener;

    public final class ViewHolder {

        public CustomCircleImageView avatar;

        public TextView nameText;

        public TextView nameCenterText;

        public TextView cancelAdminText;

        public ImageView chooseImage;

        public TextView titleTag;

        public TextView micMarkText;

        public View rootLayout;
    }

    /**
     * Captures the holder, room info and row view from the moment getView ran, and applies them
     * when the user info arrives.
     */
    class UserInfoCallback implements UserSimpleInfoCallback {

        final ViewHolder holder;

        final MemberSearchAdapter adapter;

        final LantaRenInfo roomInfo;

        final View itemView;

        UserInfoCallback(MemberSearchAdapter adapter, ViewHolder holder, LantaRenInfo roomInfo, View itemView) {
            this.adapter = adapter;
            this.holder = holder;
            this.roomInfo = roomInfo;
            this.itemView = itemView;
        }

        @Override public void onUserInfoSuccess(UserSimpleInfo info) {
            AvatarLoader.loadAvatar(info.getHeadimgurl(), holder.avatar);
            if (memberManager.selectMode) {
                holder.chooseImage.setVisibility(View.VISIBLE);
                int selfUid = LoginHelper.getUid();
                // The owner, admins when the viewer is an admin, and the viewer themselves cannot
                // be selected. They get the neutral icon and open the profile instead.
                if (roomInfo.isOwner(info.uid) || (roomInfo.isSelfAdmin() && roomInfo.isAdmin(info.uid))
                        || selfUid == info.uid) {
                    holder.chooseImage.setBackgroundResource(R.drawable.friend_default_choose);
                    itemView.setOnClickListener(new ProfileClickListener(this, info));
                } else {
                    // The icon reflects the current selection, so a re-rendered row keeps its
                    // tick.
                    boolean chosen = (memberManager.selectedUids.indexOfKey(info.uid) >= 0);
                    holder.chooseImage.setBackgroundResource(chosen ? R.drawable.friend_choose : R.drawable.friend_unchoose);
                    itemView.setOnClickListener(new SelectClickListener(this, info));
                }
            } else {
                holder.chooseImage.setVisibility(View.GONE);
                itemView.setOnClickListener(new ActionClickListener(this, info));
            }
        }

        private class ActionClickListener implements View.OnClickListener {

            private final UserSimpleInfo info;

            private final UserInfoCallback ic;

            public ActionClickListener(UserInfoCallback ic, UserSimpleInfo info) {
                this.ic = ic;
                this.info = info;
            }

            @Override public void onClick(View v) {
                // The row action depends on role: role 1 opens the profile, role 2 sends a seat
                // request for seatNum, role 4 invites or requests the user. The role 3 branch has
                // an empty body.
                if (role == 1) {
                    JumpUtil.gotoUserInfoWithFriendCheck(activity, info.uid, roomId);
                } else if (role == 2) {
                    LantaRenPacketSender.sendSeatStatus(roomId, info.uid, seatNum, new InviteCallback(this));
                } else if (role == 3) {
                } else if (role == 4) {
                    MediaHelper.inviteOrRequestMember(activity, roomId, info.uid);
                }
            }

            private class InviteCallback extends l_2 {

                final ActionClickListener listener;

                InviteCallback(ActionClickListener listener) {
                    this.listener = listener;
                }

                /**
                 * On success it shows the invite tip and jumps to the room id carried by the
                 * callback.
                 */
                @Override public void i(int toRoomId) {
                    ToastUtil.showToastById(R.string.voice_room_members_op_sel_invite_success_tip, 0);
                    JumpUtil.gotoLantaRenById(toRoomId, listener.ic.adapter.activity);
                }

                @Override public void f(String errMsg) {
                    ToastUtil.showToast(0, errMsg);
                }
            }
        }

        private class ProfileClickListener implements View.OnClickListener {

            private final UserSimpleInfo info;

            private final UserInfoCallback ic;

            public ProfileClickListener(UserInfoCallback ic, UserSimpleInfo info) {
                this.ic = ic;
                this.info = info;
            }

            @Override public void onClick(View v) {
                // The room id comes from the shared MemberManager, which was built with its own
                // roomId argument.
                JumpUtil.gotoUserInfoWithFriendCheck(ic.adapter.activity, info.uid, ic.adapter.memberManager.roomId);
            }
        }

        private class SelectClickListener implements View.OnClickListener {

            private final UserSimpleInfo info;

            private final UserInfoCallback ic;

            public SelectClickListener(UserInfoCallback ic, UserSimpleInfo info) {
                this.ic = ic;
                this.info = info;
            }

            @Override public void onClick(View v) {
                // Toggles membership in the shared selection and updates only this row's icon
                // without rebuilding the list. The uid is both key and value because kickSelected
                // reads the values.
                if (ic.adapter.memberManager.selectedUids.indexOfKey(info.uid) >= 0) {
                    holder.chooseImage.setBackgroundResource(R.drawable.friend_unchoose);
                    ic.adapter.memberManager.selectedUids.remove(info.uid);
                } else {
                    holder.chooseImage.setBackgroundResource(R.drawable.friend_choose);
                    ic.adapter.memberManager.selectedUids.put(info.uid, info.uid);
                }
            }
        }

        @Override public void onUserInfoFailed(String errMsg) {

        }
    }
}
