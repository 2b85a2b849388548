/*
 * Hosts the shop fragment and picks its starting tab through ShopViewModel, either from an
 * item_type extra mapped to one of five tabs or from a tab_index extra. It keeps the bag red dot
 * in step with RedDotManager on every resume and on each RedDotUpdateEvent. It registers with the
 * event bus in onCreate and unregisters in onFinishHook. finish sets the result to RESULT_OK (-1)
 * before closing.
 */
package com.talvavia.solsavio.module.shop.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.component.gift.send.giftview.GiftActionClickListener;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.module.shop.ShopFragment;
import com.talvavia.solsavio.module.shop.ShopViewModel;

import app.ui.click2.ClickDispatcher;
import eventbus.EventBus;
import eventbus.Subscribe;
import app.reddot.RedDotManager;

import org.greenrobot.eventbus.ThreadMode;

public class ShopActivity extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    public View bagDot;
    public int itemType;
    public ShopActivity self;
    public int tabIndex;
    public ShopViewModel viewModel;

    public final void selectTab(int i) {
        // Indices outside 0 to 4 fall back to tab 0. For example, a tab_index of 7 opens the first
        // tab.
        if (i < 0 || i >= 5) {
            ShopViewModel shopViewModel = viewModel;
            shopViewModel.setTabIndex(0);
        } else {
            viewModel.setTabIndex(i);
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shop);
        self = this;
        tabIndex = getIntent().getIntExtra("tab_index", DEFAULT_TAB);
        itemType = getIntent().getIntExtra("item_type", DEFAULT_TAB);
        viewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        findViewById(R.id.shop_back_iv).setOnClickListener(new ClickDispatcher(this, 9));
        findViewById(R.id.my_prop_bt).setOnClickListener(new GiftActionClickListener(this, 7));
        bagDot = findViewById(R.id.bag_small_dot);
        Fragment shopFragment = getSupportFragmentManager().findFragmentByTag("shop");
        // The fragment is found by tag, not created here. If no fragment tagged "shop" is present,
        // tab selection is skipped entirely.
        if (shopFragment instanceof ShopFragment) {
            ((ShopFragment) shopFragment).setVisible(getIntent().getBooleanExtra("buy_with_close", false));
            // An item_type above 0 takes precedence over tab_index. Type 3 is checked before the
            // special-type test and maps to tab 0. Special types go to 1, types 1 and 50 to 2,
            // types 2, 21, 55 and 62 to 3, types 14, 17, 53, 23 and 15 to 4, and anything else to
            // 0.
            if (itemType > 0) {
                if (itemType == 3)
                    selectTab(0);
                else if (PropItem.isSpecialType(itemType))
                    selectTab(1);
                else
                if (itemType == 1 || itemType == 50)
                    selectTab(2);
                else if (itemType == 2 || itemType == 21 || itemType == 55 || itemType == 62)
                    selectTab(3);
                else if (itemType == 14 || itemType == 17 || itemType == 53 || itemType == 23 || itemType == 15)
                    selectTab(4);
                else {
                    selectTab(0);
                }
                // After the tab is chosen, the raw item type is also passed on as the selected
                // index.
                viewModel.setSelectedIndex(itemType);
            } else {
                selectTab(tabIndex);
            }
        }

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUpdateEvent(RedDotUpdateEvent event) {
        // Uses the same rule as onResume: 0 (VISIBLE) when the node is active, 8 (GONE) otherwise.
        bagDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(268501248) ? 0 : 8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Recomputed on every resume, so the dot matches RedDotManager even when no event has
        // arrived.
        bagDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(268501248) ? 0 : 8);
    }

    @Override
    public final void onFinishHook() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public final void finish() {
        setResult(-1);
        super.finish();
    }

}
