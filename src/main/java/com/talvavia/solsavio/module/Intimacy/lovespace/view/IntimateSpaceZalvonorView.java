/*
 * Shows keepsakes as pages of a ViewPager2, with left and right arrow images. bindKeepsakes reads
 * the token config for a relation type, turns each level entry into a RelationOption with its lock
 * state, replaces the adapter's items, then jumps to the requested page without animation. The
 * page-change callback and both arrow listeners are registered once, in the constructor.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ClickHandler2;
import app.intimacy.RelationOption;
import app.intimate.space.ZalvonorAdapter2;
import app.listeners.ActionClickListener;
import intimacy.ui.ZalvonorPageChangeCallback;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class IntimateSpaceZalvonorView extends RelativeLayout {

    public final ViewPager2 pager;
    public final ImageView leftImg;
    public final ImageView rightImg;

    public final ZalvonorAdapter2 adapter;

    public IntimateSpaceZalvonorView(Context context) {
        this(context, null);
    }

    public IntimateSpaceZalvonorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.intimate_space_home_zalvonor_view, this);
        pager = findViewById(R.id.view_pager);
        leftImg = findViewById(R.id.left_img);
        rightImg = findViewById(R.id.right_img);
        // The left arrow starts hidden while the pager starts on its first page.
        leftImg.setVisibility(GONE);

        rightImg.setOnClickListener(new ClickHandler2(this, 8));
        leftImg.setOnClickListener(new ActionClickListener(this, 6));

        pager.registerOnPageChangeCallback(new ZalvonorPageChangeCallback(this));

        adapter = new ZalvonorAdapter2();
        pager.setAdapter(adapter);
    }

    /**
     * Returns without changing the pager when the config, the token config for type, or its level
     * map is missing.
     */
    public final void bindKeepsakes(int bindState, int type, int selectPosition) {
        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) return;
        //显示纪念物
        EditionConfig.TokenConfig tokenConfig = config.findTokenConfig(type);
        if (tokenConfig == null) return;
        TreeMap<String, EditionConfig.TokenLevelItem> levelItems = tokenConfig.getSortedLevelConfig();
        ArrayList<RelationOption> dataList = new ArrayList<>();
        if (levelItems == null) return;
        // Keys are level numbers held as strings; Integer.parseInt throws NumberFormatException on
        // any key that is not a plain integer.
        for (String level : levelItems.keySet()) {
            EditionConfig.TokenLevelItem item = levelItems.get(level);
            if (item != null) {
                boolean unlock = false;
                RelationOption option;
                // Only entries with a non-empty preview URL can unlock, and only when bindState is
                // at least that level. Example: bindState 3 unlocks levels 1 to 3 and keeps 4
                // locked. Entries without a preview always stay locked.
                if (!item.previewUrl.equals("")) {
                    unlock = bindState >= Integer.parseInt(level);
                    option = new RelationOption(item.effectResource, item.previewUrl, unlock, Integer.parseInt(level));
                } else {
                    option = new RelationOption(item.effectResource, item.previewUrl, unlock, Integer.parseInt(level));
                }
                dataList.add(option);
            }
        }
        adapter.items.clear();
        adapter.items.addAll(dataList);
        adapter.notifyDataSetChanged();

        // selectPosition is 1-based, so 3 selects page 2. Values at or past the level count go to
        // the last page, e.g. 7 with 5 levels gives page 4; 0 or less leaves the page unchanged.
        if (selectPosition >= levelItems.size()) {
            pager.setCurrentItem(levelItems.size() - 1, false);
        } else {
            int targetPosition = selectPosition - 1;
            if (targetPosition < 0 || targetPosition >= adapter.items.size()) {
                return;
            }
            pager.setCurrentItem(targetPosition, false);
        }
    }

}
