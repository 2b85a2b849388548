/*
 * Shows kill records in a RecyclerView, one row per WeekRankInfo.KillItem held in items.
 * onCreateViewHolder inflates the row layout, and KillItemViewHolder looks up its name, count,
 * icon and root views once. onBindViewHolder then fills those views from config lookups. The
 * isSelf flag is shared by all rows: true picks the blue image set and false the orange one.
 * Nothing here notifies the adapter when items or isSelf change, so callers fill both before the
 * list is bound.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.GameConfig;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import battle.WeekRankInfo;

public final class KillRecordAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; the position passed to onBindViewHolder indexes straight into this
     * list, and its size is the item count.
     */
    public final ArrayList items = new ArrayList<>();
    public boolean isSelf = false;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        String warriorInfo;
        String str;
        KillItemViewHolder killItemViewHolder = (KillItemViewHolder) holder;
        WeekRankInfo.KillItem killItem = (WeekRankInfo.KillItem) this.items.get(i);
        // Set to 0 below when isSelf is false; a nonzero value selects the blue image, zero the
        // orange one.
        int i2 = 1;
        boolean z = i % 2 == 0;
        int i3 = i % 2;
        View view = killItemViewHolder.rootLayout;
        // Padding is reset first. Even positions then get 16dp at the start and 4dp at the end,
        // and odd positions get the reverse, so position 3 gets 4dp at the start and 16dp at the
        // end.
        view.setPaddingRelative(0, 0, 0, 0);
        if (z) {
            view.setPaddingRelative(ScreenUtils.dpToPx(16.0f), 0, ScreenUtils.dpToPx(4.0f), 0);
        } else if (i3 == 1) {
            view.setPaddingRelative(ScreenUtils.dpToPx(4.0f), 0, ScreenUtils.dpToPx(16.0f), 0);
        }
        int i4 = killItem.warriorId;
        TextView textView = killItemViewHolder.nameText;
        ImageView imageView = killItemViewHolder.iconView;
        // -999 marks the damage dealt to the dragon itself
        if (i4 == -999) {
            ImageLoader.display(this.isSelf ? ConfigManager.instance.getDragonConfig().clientResource.blueDragonIcon : ConfigManager.instance.getDragonConfig().clientResource.orangeDragonIcon, imageView);
            textView.setText(R.string.dragon_battle_damage_to_dragon);
        } else {
            // If the warrior id has no config entry, the icon and name are not set during this
            // bind; only the count below is updated.
            GameConfig.WarriorInfo findWarrior = ConfigManager.instance.getDragonConfig().findWarrior(killItem.warriorId);
            if (findWarrior != null) {
                if (killItem.isElite) {
                    if (!this.isSelf) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        str = findWarrior.eliteImgUrlBlue;
                    } else {
                        str = findWarrior.eliteImgUrlOrange;
                    }
                    ImageLoader.display(str, imageView);
                } else {
                    if (!this.isSelf) {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        warriorInfo = findWarrior.imgUrlBlue;
                    } else {
                        warriorInfo = findWarrior.imgUrlOrange;
                    }
                    ImageLoader.display(warriorInfo, imageView);
                }
                String str2 = findWarrior.name;
                // Elite soldiers get their config name wrapped in the elite name format string,
                // while plain soldiers show the config name as it is.
                if (killItem.isElite) {
                    str2 = ResUtil.getFormattedString(R.string.dragon_detail_elite_soldier_name, str2);
                }
                textView.setText(str2);
            }
        }
        String valueOf = String.valueOf(killItem.num);
        killItemViewHolder.numText.setText(valueOf);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View a = com.google.android.material.datepicker.h.a(viewGroup, R.layout.dragon_solo_battle_kill_item_view, viewGroup, false);
        return new KillItemViewHolder(a);
    }

    public static final class KillItemViewHolder extends RecyclerView.ViewHolder {
        public final MarqueeTextView nameText;
        public final TextView numText;
        public final ImageView iconView;
        public final ConstraintLayout rootLayout;

        public KillItemViewHolder(@NonNull View view) {
            super(view);
            this.nameText = (MarqueeTextView) view.findViewById(R.id.item_name_tv);
            this.numText = (TextView) view.findViewById(R.id.item_num_tv);
            this.iconView = (ImageView) view.findViewById(R.id.item_iv);
            this.rootLayout = (ConstraintLayout) view.findViewById(R.id.root_lay);
        }
    }
}
