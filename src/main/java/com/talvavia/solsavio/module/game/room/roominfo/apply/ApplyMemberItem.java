/*
 * Shows one application row with the applicant's avatar, name and reason text, an agree button and
 * a line naming who handled it. The adapter builds the row, fills in the reason and then calls
 * updateHandleState, which switches the button between an active agree state and a disabled
 * handled state.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.ViewUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;

public class ApplyMemberItem extends LinearLayout {

    public static final int DEFAULT_VALUE = 0x00000000;
    /**
     * Kept so listeners such as the long-press dialog can use the row's own context.
     */
    public final Context context;
    public final ImageView headerImg;
    public final TextView nameText;
    public final TextView contentText;
    public final TextView applyText;
    public final TextView dealNameText;

    public ApplyMemberItem(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.apply_member_item, this);

        headerImg = findViewById(R.id.apply_member_item_header_img);
        nameText = findViewById(R.id.apply_member_item_name_tx);
        contentText = findViewById(R.id.apply_member_item_content_tx);
        applyText = findViewById(R.id.room_member_apply_tx);
        dealNameText = findViewById(R.id.room_member_deal_name_tx);

        ViewUtil.setBold(applyText);
    }


    /**
     * A handled row shows the handled label in gray, with no background, and the button disabled.
     * An open row shows the green agree label on its outlined background and can be clicked again.
     * Both paths first clear the handler text.
     */
    public final void updateHandleState(int handleUid, boolean isHandle) {
        if (isHandle) {
            dealNameText.setVisibility(VISIBLE);
            dealNameText.setText("");
            applyText.setText(ResUtil.getString2(R.string.game_room_info_apply_list_item_handle));
            applyText.setTextColor(Color.parseColor("#999999"));
            applyText.setBackgroundDrawable(null);
            applyText.setEnabled(false);
            // With a zero or negative handler uid the row stays handled but unnamed; the adapter
            // passes -1 only together with isHandle false.
            if (handleUid <= 0) {
                return;
            }

            // When the cached user lookup succeeds, the handler label plus the user's nickname
            // fills the line; on failure the line stays empty.
            UserService.get().getCacheUser(handleUid, new UserInfoListener() {
                @Override
                public void onUserInfoFailed(String errorMsg) {

                }

                @Override
                public void onUserInfoSuccess(User userInfo) {
                    dealNameText.setText(ResUtil.getString2(R.string.game_room_info_apply_list_item_handler) + userInfo.getNickname());
                    dealNameText.setVisibility(VISIBLE);
                }
            });
        } else {
            dealNameText.setVisibility(VISIBLE);
            dealNameText.setText("");
            applyText.setText(ResUtil.getString2(R.string.game_room_info_apply_list_item_agree));
            applyText.setTextColor(Color.parseColor("#28B957"));
            applyText.setBackgroundResource(R.drawable.shape_00000000_corner4_stroke_1ca649);
            applyText.setEnabled(true);
        }
    }

}
