/*
 * Binds soldier options from GameConfig.WarriorInfo entries into fixed-width cells and highlights
 * the one at selectedIndex. onCreateViewHolder inflates each cell, and SoldierViewHolder caches
 * its views. onBindViewHolder sets the width, icon, title, price and background, then attaches a
 * click listener that holds the adapter, position, holder and entry. isPrimary picks blue images
 * when true and orange ones when false, for every cell.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.GameConfig;
import com.talvodex.galsario.ru.R;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.login.VkResultCallback;

public final class SoldierAdapter extends BaseListAdapter<GameConfig.WarriorInfo, BaseViewHolder> {
    public VkResultCallback dataHelper;
    public boolean isPrimary = true;
    /**
     * Starts at 0, so the first entry is drawn as selected until this value is changed.
     */
    public int selectedIndex = 0;

    public static final class SoldierViewHolder extends BaseViewHolder {
        public final View rootView;
        public final ImageView iconView;
        public final TextView nameText;
        public final TextView priceText;

        public SoldierViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.root_lay);
            this.iconView = (ImageView) itemView.findViewById(R.id.soldier_icon_iv);
            this.nameText = (TextView) itemView.findViewById(R.id.soldier_name_tv);
            this.priceText = (TextView) itemView.findViewById(R.id.soldier_cell_price);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        boolean z;
        int backgroundRes;
        String str;
        SoldierViewHolder soldierViewHolder = (SoldierViewHolder) holder;
        GameConfig.WarriorInfo warriorInfo = items.get(i);
        boolean z2 = true;
        if (this.selectedIndex == i) {
            z = true;
        } else {
            z = false;
        }
        boolean z3 = this.isPrimary;
        // Four cells share the screen width less 56dp. On a 1080px screen at density 3, that is
        // (1080 - 168) / 4 = 228px per cell.
        int i2 = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(56.0f)) / 4;
        View view = soldierViewHolder.rootView;
        view.getLayoutParams().width = i2;
        if (z3) {
            str = warriorInfo.imgUrlBlue;
        } else {
            str = warriorInfo.imgUrlOrange;
        }
        // A null or empty image URL is replaced by a fixed default image.
        if (str == null || str.length() == 0) {
            z2 = false;
        }
        if (!z2) {
            str = "https://res.example/conf/17267362575c5cfda5-8f2e-4031-8f0b-e3553025b3df.png?w=120&h=102";
        }
        ImageLoader.display(str, soldierViewHolder.iconView);
        // The title combines the warrior name with its numEveryGroup value through a format
        // string.
        String title = ResUtil.getFormattedString(R.string.dragon_soldier_num_title, warriorInfo.name, warriorInfo.numEveryGroup);
        soldierViewHolder.nameText.setText(title);
        soldierViewHolder.priceText.setText(String.valueOf(warriorInfo.price));
        // Selected and unselected cells differ only in their background drawable.
        if (z) {
            backgroundRes = R.drawable.shape_805f6c89_corner12;
        } else {
            backgroundRes = R.drawable.shape_80383f4f_corner12;
        }
        view.setBackgroundResource(backgroundRes);
        soldierViewHolder.itemView.setOnClickListener(new SkinItemClickListener(this, i, soldierViewHolder, warriorInfo));
    }

    @Override
    @NonNull
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View a = LayoutInflater.from(parent.getContext()).inflate(R.layout.soldier_item_view, parent, false);
        return new SoldierViewHolder(a);
    }
}
