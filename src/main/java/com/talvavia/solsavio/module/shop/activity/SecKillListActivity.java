/*
 * Lists seckill offers vertically with inset dividers and shows an empty text when none are
 * active. onCreate asks ConfigManager to update the prop config and the versioned config, then
 * loads the seckill list through SecKillManager. SecKillListCallback copies only the offers that
 * have not ended into seckills and refreshes the adapter. Rows whose animation is playing when
 * bound are collected in visibleItems, so onPause and onResume can pause and restart them.
 */
package com.talvavia.solsavio.module.shop.activity;

import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.PropConfig;
import com.bribelor.configservice.editionentity.VersionedConfigData;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.prop.PropSecKill;
import com.talvavia.solsavio.module.shop.SecKillItemView;
import com.talvavia.solsavio.module.shop.SecKillManager;

import java.util.ArrayList;

import listener.SecKillBackListener;
import listener.SecKillScrollListener;

public class SecKillListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public SecKillAdapter adapter;

    public ImageView backIcon;

    public TextView emptyText;

    public RecyclerView seckillList;

    /**
     * A filtered copy kept separate from SecKillManager's list. The adapter reads positions and
     * size from this list.
     */
    public final ArrayList<PropSecKill> seckills = new ArrayList();

    /**
     * Entries are added at bind time and are not removed in this class. The contains check keeps
     * each view in the list only once.
     */
    public final ArrayList<SecKillItemView> visibleItems = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_sec_kill_list);
        this.backIcon = findViewById(R.id.shop_back_icon);
        this.seckillList = findViewById(R.id.seckill_list_rv);
        this.backIcon.setOnClickListener(new SecKillBackListener(this));
        this.adapter = new SecKillAdapter();
        this.seckillList.setAdapter(adapter);
        this.seckillList.setLayoutManager(new LinearLayoutManager(this));
        this.seckillList.addOnScrollListener(new SecKillScrollListener(this));
        // Orientation 1 is vertical, matching the LinearLayoutManager.
        DividerItemDecoration decoration = new DividerItemDecoration(this, 1);
        decoration.setDrawable(new InsetDrawable(getResources().getDrawable(R.drawable.list_divider_left12_right12), 0));
        this.seckillList.addItemDecoration(decoration);
        this.emptyText = findViewById(R.id.empty_tx);
        ConfigManager configManager = ConfigManager.INSTANCE;
        configManager.configGroup.updateConfig(PropConfig.class, true, null);
        configManager.configGroup.updateConfig(VersionedConfigData.class, true, null);
        SecKillManager.INSTANCE.loadSecKillList(new SecKillListCallback(this, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only the views recorded in visibleItems are paused. Rows bound while their animation was
        // off are not tracked.
        for (SecKillItemView itemView : visibleItems) {
            itemView.pauseAnimations();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (SecKillItemView itemView : visibleItems) {
            itemView.playAnimations();
        }
    }


    public final class SecKillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** The screen this adapter belongs to; its row callbacks read it. */
        public final SecKillListActivity activity = SecKillListActivity.this;

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a new SecKillItemView held directly by the holder, so binding needs no
            // view lookup.
            SecKillItemView itemView = new SecKillItemView(parent.getContext());
            SecKillViewHolder holder = new SecKillViewHolder(itemView);
            holder.secKillView = itemView;
            return holder;
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SecKillViewHolder placeHolder = (SecKillViewHolder) holder;
            SecKillListActivity activity = SecKillListActivity.this;
            // Positions index seckills directly, so that list may only change together with
            // notifyDataSetChanged, as SecKillListCallback does.
            PropSecKill skillData = (PropSecKill) activity.seckills.get(position);

            // Only the first row shows its top padding. Setting GONE on the others matters because
            // holders are recycled between positions.
            placeHolder.secKillView.topPadding.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            SecKillItemView itemView = placeHolder.secKillView;
            itemView.bindData(skillData, true, position);
            // A new listener is set on every bind, replacing the one from the row's previous
            // position.
            itemView.setCallback(new SecKillRefreshListener(this));
            // animPlaying is read after bindData, so it reflects the state for the new data.
            if (itemView.animPlaying) {
                ArrayList<SecKillItemView> items = activity.visibleItems;
                if (!items.contains(itemView)) {
                    items.add(itemView);
                }
            }
        }

        @Override
        public final int getItemCount() {
            return SecKillListActivity.this.seckills.size();
        }
    }

    public final class SecKillViewHolder extends RecyclerView.ViewHolder {
        public SecKillItemView secKillView;

        public SecKillViewHolder(View view) {
            super(view);
        }
    }
}
