/*
 * Binds one circle ranking row: the rank, count and name texts plus a row of member slots held in
 * the shared sheepViews list, one member per slot. The constructor looks up the views and hands
 * root, center and sheepViews to SheepLayoutHelper. The adapter calls setPacket once when it
 * creates the holder, then calls updateData on every bind. updateData fills slots from
 * item.members in order and clears the rest, so a recycled row never shows or opens the previous
 * group's users.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import proto.Packet;

import com.bribelor.base.util.StringUtil;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;

import res.StringRes;

import java.util.ArrayList;

import game.RankInfo;
import game.SheepConfig;

import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;

/**
 * 圈子名次view holder
 */
public class SheepCircleHolder extends SheepViewHolder {
    private static final String TAG = "SheepViewHolder";

    private final TextView groupRank;
    private final TextView groupCount;
    private final TextView groupName;

    public SheepCircleHolder(@NonNull View itemView) {
        super(itemView);

        ConstraintLayout root = itemView.findViewById(R.id.root);
        View sheepRankLayout = itemView.findViewById(R.id.sheep_rank_layout);
        groupRank = itemView.findViewById(R.id.sheep_group_rank);
        groupCount = itemView.findViewById(R.id.sheep_group_count);
        groupName = itemView.findViewById(R.id.sheep_group_name);
        View center = itemView.findViewById(R.id.center);

        // icon 位置
        SheepLayoutHelper.helper.adaptLayout(root, center, sheepViews);

        // Setting any listener makes the rank area clickable, so taps on it stop here instead of
        // reaching views underneath.
        sheepRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击被消费，不做处理
            }
        });
    }

    /**
     * Forwards the packet to every slot. The adapter calls this only from onCreateViewHolder, so a
     * packet the adapter receives later does not reach holders that already exist.
     */
    public void setPacket(Packet packet) {
        for (int i = 0; i < sheepViews.size(); i++) {
            sheepViews.get(i).setPacket(packet);
        }
    }

    @Override
    public void updateData(RankInfo.RankItem item) {
        groupRank.setText(StringRes.getResources().getString(R.string.cocos_sheep_area_rank, item.rank));
        groupCount.setText(StringRes.getResources().getString(R.string.cocos_sheep_area_count, item.count));
        groupName.setText(StringRes.getResources().getString(R.string.cocos_sheep_area_name, item.name));

        // Replacing a null list on the item itself turns a group without members into the
        // all-cleared case, and later binds of the same item see the same empty list.
        if (item.members == null) {
            item.members = new ArrayList<>();
        }
        for (int i = 0; i < sheepViews.size(); i++) {
            SheepItemView sheepView = sheepViews.get(i);
            // Slot i shows member i. For example, 5 slots and 3 members bind slots 0 to 2 and
            // clear slots 3 and 4.
            if (i < item.members.size()) {
                RankInfo.RankItem.RankUser user = item.members.get(i);
                // The icon comes from the global sheep config by sheepId. If it is blank, the
                // single-sheep image from item.setting is used; the adapter stamps that setting
                // onto the item just before calling this method.
                String iconUrl = SheepConfig.getInstance().getSheepInfo(user.sheepId).iconUrl;
                if (StringUtil.isBlank(iconUrl)) {
                    iconUrl = item.setting.getSingleSheep();
                }
                sheepView.bind(user, iconUrl);
                sheepView.setOnClickListener(v -> GiftDialogLauncher.showGiftUserDialog(groupRank.getContext(), user.userId, 60, TalvodexNativeUserDialog.DEFAULT_STATE));
            } else {
                // The listener is removed as well as the content, so an empty slot in a recycled
                // row does not open the previous user's dialog.
                sheepView.clear();
                sheepView.setOnClickListener(null);
            }
        }
    }
}
