/*
 * Backs the member grid of the fixed-room settings screen, turning each User in members into one
 * recycled grid cell. Users with uid 1, 2 and 3 are action cells for invite, kick and
 * apply-to-stay rather than people. Any other uid is drawn as a member whose role and seat tags
 * are read from roomInfo. Taps launch screens through JumpUtil or the activity, or send a stay
 * request over TCP.
 */
package app.talterio.ui2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.chat.ui.group.MemberKickActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.TalteRioSettingActivity;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import game.proto.ClientRequest;
import game.proto.RecordReasonInfo;
import game.proto.RoomCommand;
import ui.image.AvatarLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 固定房间成员列表
 */
public final class TalteRioMemberAdapter extends BaseAdapter {
    /**
     * Host activity, used as the inflater context and to start the invite, kick, profile and input
     * screens.
     */
    public final TalteRioSettingActivity activity;
    /**
     * Room id passed with every launch and in the stay request header.
     */
    public final int roomId;
    /**
     * Backing list, created empty here. Its order is the grid order, and entries with uid 1 to 3
     * stand for action cells.
     */
    public final ArrayList<User> members;
    /**
     * Must be non-null before getView reaches a member whose uid is not 1, 2 or 3, since the
     * owner, admin and seat tags read it.
     */
    public TalteRioInfo roomInfo;

    public TalteRioMemberAdapter(TalteRioSettingActivity activity, int roomId) {
        members = new ArrayList<>();

        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever members is reordered or changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        final User user = this.members.get(position);

        // A cell is inflated only when no recycled view is given. The holder is stored as the tag
        // so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.fix_room_member_grid_item, null);
            viewHolder = new ViewHolder();

            viewHolder.avatarImg = (CustomCircleImageView) convertView.findViewById(R.id.user_imv);
            viewHolder.ownerTag = (TextView) convertView.findViewById(R.id.group_owner_tx);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.user_name);
            viewHolder.gamingTag = (TextView) convertView.findViewById(R.id.group_gaming_tx);
            viewHolder.applyIcon = (TextView) convertView.findViewById(R.id.apply_member_icon);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reset first because cells are recycled. A view last used for the apply cell would
        // otherwise keep its icon; only the uid 3 branch turns it back on.
        viewHolder.applyIcon.setVisibility(View.GONE);
        // Invite cell: the text fields use INVISIBLE, which keeps their space, and the avatar
        // shows a square add icon.
        if (user.uid == 1) {
            // 添加成员
            viewHolder.gamingTag.setVisibility(View.INVISIBLE);
            viewHolder.nameText.setVisibility(View.INVISIBLE);
            viewHolder.ownerTag.setVisibility(View.INVISIBLE);

            viewHolder.avatarImg.setImageResource(R.drawable.fix_member_add_icon);
            viewHolder.avatarImg.setCornerRadius(0);

            viewHolder.avatarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Room info is fetched again from TalteRioManager at click time rather than
                    // read from the roomInfo field. Only residents may invite; others get a toast
                    // and nothing opens.
                    TalteRioInfo item = TalteRioManager.getInstance().getTalteRioInfo(roomId);
                    if (!item.isResident(LoginHelper.getUid())) {
                        ToastUtil.showRes(R.string.game_room_invite_role_forbid, 0);
                        return;
                    }

                    // The resident list is copied and unboxed into an int array for the chooser;
                    // residents [101, 205] give {101, 205}.
                    List<Integer> residentList = item.getResident_list();
                    ArrayList<Integer> list = new ArrayList<>(residentList);
                    int[] uids = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        uids[i] = list.get(i);
                    }

                    JumpUtil.gotoFriendChooseFromContext(activity, uids, roomId, 2);
                }
            });
        } else if (user.uid == 2) {
            // 踢出成员
            viewHolder.gamingTag.setVisibility(View.INVISIBLE);
            // Kick cell: same hidden fields and square icon treatment as the invite cell, but a
            // tap opens the kick screen.
            viewHolder.nameText.setVisibility(View.INVISIBLE);
            viewHolder.ownerTag.setVisibility(View.INVISIBLE);

            viewHolder.avatarImg.setImageResource(R.drawable.fix_member_remove_icon);
            viewHolder.avatarImg.setCornerRadius(0);

            viewHolder.avatarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, MemberKickActivity.class);
                    intent.putExtra("vip_room_rid", roomId);
                    // MemberKickActivity gets the room id and kick_member_type 1.
                    intent.putExtra("kick_member_type", 1);
                    activity.startActivity(intent);
                }
            });
        } else if (user.uid == 3) {
            // 申请按钮
            viewHolder.gamingTag.setVisibility(View.INVISIBLE);
            // Apply cell: unlike the other action cells, the tap goes to the apply icon made
            // visible here, not to the avatar.
            viewHolder.nameText.setVisibility(View.INVISIBLE);
            viewHolder.ownerTag.setVisibility(View.INVISIBLE);

            viewHolder.applyIcon.setVisibility(View.VISIBLE);
            viewHolder.applyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for a reason text. Confirming sends it, and cancelling sends nothing.
                    InputTextDialog.showDialog(activity, 1, false, "", false, null, new InputTextDialog.Callback() {
                        @Override
                        public void onConfirm(String content) {
                            int uid = LoginHelper.getUid();
                            // Header for command 22 on this room. The body holds the entered
                            // reason and the current user's uid as the apply-stay record.
                            ClientRequest request = GiftPacketSender.buildHeader(roomId, 22);

                            RecordReasonInfo.Builder builder1 = RecordReasonInfo.newBuilder();
                            builder1.setReason(content);
                            builder1.setRecUid(uid);

                            RecordReasonInfo reason = builder1.build();

                            RoomCommand.Builder builder = RoomCommand.newBuilder();
                            builder.setApplyStay(reason);

                            // The reply only shows a toast, the success string or the server's
                            // desc text, and no list state changes.
                            TcpPacketSender.sendPacketWithCallback(request, builder.build(), null, new ResponseCallback() {
                                @Override
                                public void onSuccess(ResponseHeader header) {
                                    ToastUtil.showRes(R.string.apply_success, 0);
                                }

                                @Override
                                public void onFail(ResponseHeader header) {
                                    ToastUtil.showText(0, header.desc);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        } else {
            // Member cell: rounded avatar with radius 4, the remark name, and a tap that opens
            // that user's profile in this room.
            String avatarImageUrl = user.headimgurl;
            AvatarLoader.loadRoundedAvatar(4, viewHolder.avatarImg, avatarImageUrl);

            // Made visible again because a recycled action cell may have hidden it.
            viewHolder.nameText.setVisibility(View.VISIBLE);
            viewHolder.nameText.setText(user.getRemarkName());

            viewHolder.avatarImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtil.gotoUserInfoDetailFromRoomGame(activity, user.uid, roomId);
                }
            });

            // The owner tag wins over the admin tag. Anyone else gets INVISIBLE so a recycled tag
            // does not linger.
            boolean isOwner = user.uid == roomInfo.getOwner();
            boolean isAdmin = roomInfo.isAdmin(user.uid);
            if (isOwner) {
                viewHolder.ownerTag.setVisibility(View.VISIBLE);
                viewHolder.ownerTag.setText(R.string.host);
                viewHolder.ownerTag.setBackgroundResource(R.drawable.shape_ff4c2b_bl_br_4);
            } else if (isAdmin) {
                viewHolder.ownerTag.setVisibility(View.VISIBLE);
                viewHolder.ownerTag.setText(R.string.manager);
                viewHolder.ownerTag.setBackgroundResource(R.drawable.yellow_bottom_conner4_bg);
            } else {
                viewHolder.ownerTag.setVisibility(View.INVISIBLE);
            }

            // Seated with no game running shows ready, seated during a game shows gaming, and not
            // seated hides the tag.
            boolean isReady = roomInfo.isInSit(user.uid) && !roomInfo.isGameing();
            boolean isGaming = roomInfo.isInSit(user.uid) && roomInfo.isGameing();
            if (isReady) {
                viewHolder.gamingTag.setVisibility(View.VISIBLE);
                viewHolder.gamingTag.setText(R.string.is_ready);
                viewHolder.gamingTag.setBackgroundResource(R.drawable.shape_ff4c2b_bl_br_4);
            } else if (isGaming) {
                viewHolder.gamingTag.setVisibility(View.VISIBLE);
                viewHolder.gamingTag.setText(R.string.gaming);
                viewHolder.gamingTag.setBackgroundResource(R.drawable.shape_ff4c2b_bl_br_4);
            } else {
                viewHolder.gamingTag.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }


    /**
     * Cached child views of one cell, filled once per inflated view and reused through the view
     * tag.
     */
    public final class ViewHolder {

        /**
         * 用户头像
         */
        public CustomCircleImageView avatarImg;
        public TextView nameText;
        /**
         * 用户标签: 房主, 管理员
         */
        public TextView ownerTag;
        /**
         * 用户标签: 准备, 游戏中
         */
        public TextView gamingTag;

        /**
         * Apply-to-stay button, shown only on the uid 3 cell.
         */
        public TextView applyIcon;
    }

}
