/*
 * Shows the avatars of users who liked a song in a grid of up to six per row, and each avatar
 * opens that user's profile when tapped. initView picks the grid width and a shared item size from
 * the screen width, then attaches an adapter. The adapter reads the public users list directly, so
 * that list's contents decide what is drawn.
 */
package com.talvavia.solsavio.module.voc.song;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ui.image.AvatarLoader;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.common.view.ScrollGridView;

import java.util.ArrayList;

/**
 * 歌曲信息界面，点赞的头像列表
 */

public class SongInfoIconView extends LinearLayout {
    /**
     * Final, so it can only be changed in place; the adapter's count is its size.
     */
    public final ArrayList<User> users = new ArrayList<>();
    public final Context context;

    public ScrollGridView iconGrid;    // 展示大家的图标
    public IconAdapter adapter;
    /**
     * Pixel width and height for each avatar, set once in initView and applied to every cell.
     */
    public int itemSize;               // 图标的尺寸

    public SongInfoIconView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SongInfoIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.voc_song_like_user_view, this);
        iconGrid = (ScrollGridView) findViewById(R.id.voc_song_info_icon_grid);

        // Target row width is six 55 dp icons plus one 10 dp space. At 3x density that is 6 * 165
        // + 30 = 1020 px.
        final int perLineOfIcon = 6;
        final int perIconWidth = 55;
        final int perLineIconSpace = 10;
        final int perLineWidth = perLineOfIcon * ScreenUtils.dpToPxWithContext(context, (float) perIconWidth)
                + ScreenUtils.dpToPxWithContext(context, perLineIconSpace);

        final int screenWidth = ScreenUtils.getScreenWidth();

        // If the row fits in the screen width less 80 dp, the grid takes exactly that width and
        // icons stay 55 dp. At 1080 px and 3x density the limit is 840, which is less than 1020,
        // so the else branch runs.
        if (perLineWidth <= screenWidth - ScreenUtils.dpToPxWithContext(context, 80)) {
            LayoutParams gridParams = new LayoutParams(perLineWidth, LayoutParams.WRAP_CONTENT);
            gridParams.gravity = Gravity.CENTER_HORIZONTAL;
            iconGrid.setLayoutParams(gridParams);

            itemSize = ScreenUtils.dpToPxWithContext(context, (float) perIconWidth);
        } else {
            // On narrow screens the grid shrinks to the limit and the icons shrink to keep six per
            // row; with an 840 px grid, (840 - 30) / 6 = 135 px each.
            final int gridWidth = screenWidth - ScreenUtils.dpToPxWithContext(context, 80);
            LayoutParams gridParams = new LayoutParams(gridWidth, LayoutParams.WRAP_CONTENT);
            gridParams.gravity = Gravity.CENTER_HORIZONTAL;
            iconGrid.setLayoutParams(gridParams);

            itemSize = (gridWidth - ScreenUtils.dpToPxWithContext(context, perLineIconSpace)) / perLineOfIcon;
        }
        adapter = new IconAdapter();
        iconGrid.setAdapter(adapter);
        iconGrid.setFocusable(false);
    }

    /**
     * Positions map straight to indexes in users; getItem returns null, so the data comes only
     * from that list.
     */
    public final class IconAdapter extends BaseAdapter {

        public final LayoutInflater inflater;


        public IconAdapter() {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycled cells are reused, but the size, avatar and click listener are set again on
            // every bind, so a cell shows only the user at its current position.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.song_info_grid_item, null);
            }
            final User user = users.get(position);

            ImageView stateIcon = (ImageView) convertView.findViewById(R.id.voc_song_info_item_image);
            LayoutParams imageParams = new LayoutParams(itemSize, itemSize);
            imageParams.gravity = Gravity.CENTER;
            stateIcon.setLayoutParams(imageParams);
            AvatarLoader.loadRoundedAvatar(2, stateIcon, user.getHeadimgurl());

            stateIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The user was captured as final, so the tap opens the profile of the user
                    // bound at this position.
                    JumpUtil.gotoUserInfoDetail(context, "好声音", user.getUid());
                }
            });
            return convertView;
        }
    }
}
