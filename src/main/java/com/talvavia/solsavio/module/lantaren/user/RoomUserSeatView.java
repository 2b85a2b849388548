/*
 * Seat cell in a voice room: inflates avatar, tag, selection icon and name views, reads seat mode
 * and type from XML attributes, and keeps the seated user and a selected flag. clearSeat puts a
 * seat back to the empty picture, and onMeasure keeps the avatar square at the seat's declared
 * width.
 */
package com.talvavia.solsavio.module.lantaren.user;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.res.AttrIds;

/**
 * 语聊房里座位上的用户view
 */
public class RoomUserSeatView extends LinearLayout {

    //头像
    public CustomCircleImageView headView;
    //座位图标和用户身份标签
    public TextView tagText;
    //选中
    public ImageView selectIcon;
    //用户名
    public TextView nameText;

    //表示是哪个用户的座位
    public User user = null;

    /**
     * Read from attribute index 0 of AttrIds.roomUserSeatView, default 0.
     */
    public int seatMode = 0;

    /**
     * Read from attribute index 1, default LantaRenInfo.SeatInfo.NORMAL_SEAT.
     */
    public int seatType = 0;

    public boolean selected = false;

    public RoomUserSeatView(Context context) {
        super(context);
        initView();
    }

    public RoomUserSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.roomUserSeatView, 0, 0);
        seatMode = a.getInt(0, 0);
        seatType = a.getInt(1, LantaRenInfo.SeatInfo.NORMAL_SEAT);
    }

    public void clearSeat() {
        user = null;
        headView.setImageResource(R.drawable.room_pk_empty);
        nameText.setText("");
        selectIcon.setVisibility(GONE);
        // Also resets the selected flag and the icon image, while the icon stays hidden from the
        // line above.
        setUserSelected(false);
    }

    public void initView() {
        inflate(getContext(), R.layout.room_user_view, this);

        headView = findViewById(R.id.room_user_head_iv);
        tagText = findViewById(R.id.room_user_tag_tv);
        selectIcon = findViewById(R.id.room_user_sel_iv);
        nameText = findViewById(R.id.room_user_name_tv);
        headView.setLightBorder();
    }

    public User getUser() {
        return user;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Runs before super.onMeasure so the avatar is measured at the new size; a MATCH_PARENT or
        // WRAP_CONTENT width is copied as that same constant to both sides, and the view needs
        // layout params from a parent first.
        headView.getLayoutParams().width = layoutParams.width;
        headView.getLayoutParams().height = layoutParams.width;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setUserSelected(boolean selected) {
        this.selected = selected;
        // Only the image changes; the icon's visibility is left to the caller.
        if (selected) {
            selectIcon.setImageResource(R.drawable.room_user_selected);
        } else {
            selectIcon.setImageResource(R.drawable.room_user_unselected);
        }
    }

    public void setUserTagVisible(boolean visible) {
        tagText.setVisibility(visible ? VISIBLE : GONE);
    }
}
