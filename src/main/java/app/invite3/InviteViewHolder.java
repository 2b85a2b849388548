/*
 * Holds the views of one invite row, looked up once by id when the holder is built, and owns the
 * two button colours. markInvited puts the button into its greyed, disabled invited state.
 * InviteAdapter sets the opposite enabled state itself, so both places must be kept in step when
 * the look changes.
 */
package app.invite3;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView;

/**
 * RecyclerView ViewHolder for invite friend list items.
 */
public final class InviteViewHolder extends RecyclerView.ViewHolder {
    public final ConGroupHeadView groupHead; // 群聊头像
    public final CustomCircleImageView avatar; // 好友头像
    public final TextView nameText; // 昵称
    public final TextView inviteButton; // 状态文案
    public final TextView tagText; // 标签

    public InviteViewHolder(View itemView) {
        super(itemView);
        this.groupHead = (ConGroupHeadView) itemView.findViewById(R.id.group_head_iv);
        this.avatar = (CustomCircleImageView) itemView.findViewById(R.id.ice_ball_invite_item_header_img);
        this.nameText = (TextView) itemView.findViewById(R.id.ice_ball_invite_item_name_tv);
        this.inviteButton = (TextView) itemView.findViewById(R.id.ice_ball_invite_item_invite_btn);
        this.tagText = (TextView) itemView.findViewById(R.id.con_tag);
    }

    /**
     * Parsed once at class load; whiteColor is used for the enabled invite text and grayColor for
     * the invited text.
     */
    public static final int whiteColor = Color.parseColor("#FFFFFF");
    public static final int grayColor = Color.parseColor("#CCCDD6");

    // 已邀请按钮（不可点击状态）
    public final void markInvited() {
        int textColor = grayColor;
        TextView btn = this.inviteButton;
        btn.setTextColor(textColor);
        // Disabling the button stops further clicks even though its old listener stays attached.
        btn.setEnabled(false);
        btn.setText(R.string.invited);
    }
}
