/*
 * Holds the views of one friend row and renders a UserDisplay into them. bind unwraps
 * recent-friend wrappers and shows the name and avatar. It then attaches a fresh click listener
 * and asks the shared selector whether the uid was preselected and which check icon applies.
 * Because bind resets the enabled, selected and icon state each time, a recycled row never keeps a
 * previous friend's look. updateWithLetter and update only set the letter header before binding.
 */
package com.talvavia.solsavio.helper.seletefriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bridge.FriendSelectCallback;
import app.chat.cache.ChatMarker;
import app.image.ImageLoader;

import com.bribelor.user.UserDisplay;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import ui.image.AvatarLoader;

public final class FriendItemHolder implements ChatMarker {

    public final View rootView;

    public final LinearLayout friendLay;
    public final CustomCircleImageView headImg;
    public final TextView nameTx;
    public final LinearLayout letterIndexLay;
    public final TextView letterIndexTx;
    public final ImageView chooseImg;

    /**
     * The same selector instance the adapter holds; all rows share it.
     */
    public final FriendSelectCallback selector;

    public FriendItemHolder(View rootView, @NonNull FriendSelectCallback selector) {
        this.rootView = rootView;
        this.selector = selector;

        this.friendLay = rootView.findViewById(R.id.view_item_friend_lay);
        this.headImg = rootView.findViewById(R.id.view_item_head_img);
        this.nameTx = rootView.findViewById(R.id.view_item_name_tx);
        this.letterIndexLay = rootView.findViewById(R.id.view_item_letter_index_lay);
        this.letterIndexTx = rootView.findViewById(R.id.view_item_letter_index_tx);
        this.chooseImg = rootView.findViewById(R.id.view_item_choose_img);
    }

    /**
     * Shows the chosen icon when checked and the not-chosen icon otherwise.
     */
    public void setChecked(boolean checked) {
        if (checked) {
            this.chooseImg.setImageResource(R.drawable.friend_choose);
        } else {
            this.chooseImg.setImageResource(R.drawable.friend_not_choose_new);
        }
    }

    /**
     * A row that starts a letter group: the letter header shows the tag (selected when it is the
     * letter chosen in the side index), then the friend is bound.
     */
    public void updateWithLetter(String tag, UserDisplay userDisplay, boolean chosen) {
        letterIndexLay.setVisibility(View.VISIBLE);
        letterIndexTx.setText(tag);
        letterIndexTx.setSelected(chosen);
        bind(userDisplay);
    }

    /**
     * A row inside a letter group: no letter header, then the friend is bound.
     */
    public void update(UserDisplay userDisplay) {
        letterIndexLay.setVisibility(View.GONE);
        bind(userDisplay);
    }

    public void bind(UserDisplay userDisplay) {

        if (userDisplay instanceof FriendChooseBottomDialog.RecentFriendWrapper) {
            // Binding the real friend means a friend shown both under recent and under its letter
            // toggles and checks as one entry.
            userDisplay = ((FriendChooseBottomDialog.RecentFriendWrapper) userDisplay).friend;
        }

        // 显示用户
        friendLay.setVisibility(View.VISIBLE);
        nameTx.setText(userDisplay.getRemarkName());
        final String wrapAvatarUrl = userDisplay.getHeadimgurl();
        // Reloads the avatar only when the stored URL tag differs. The comparison is by reference,
        // so only the same String instance skips the reload.
        if ((headImg.getTag(R.id.head_image_url) == null) || (!(headImg.getTag(R.id.head_image_url) == wrapAvatarUrl))) {
            headImg.setTag(R.id.head_image_url, wrapAvatarUrl);
            ImageLoader.display(headImg, wrapAvatarUrl, AvatarLoader.defaultAvatarOptions(), null);
        }

        // 点击
        friendLay.setOnClickListener(new FriendItemClickListener(userDisplay, this));

        // 对已选择的列表设备不可用
        if (selector.isSelectable(userDisplay.getUid())) {
            // A preselected uid gives a disabled, selected row with the default-chosen icon, so it
            // cannot be toggled.
            friendLay.setEnabled(false);
            friendLay.setSelected(true);
            chooseImg.setImageResource(R.drawable.friend_default_choose);
        } else {
            // Resets the enabled and selected state for rows recycled from a preselected friend.
            friendLay.setEnabled(true);
            friendLay.setSelected(false);
        }

        // 设置选中状态
        selector.updateCheckState(userDisplay, this);

    }

}
