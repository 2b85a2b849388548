/*
 * Shop screen fragment that shares a ShopViewModel with its activity, finds its views in
 * onViewCreated, and links a tab strip to a ViewPager2 of goods pages. It observes the view
 * model's LiveData for banners, family info, seckill items, tab index and popup state. Seckill
 * animations start on the first resume and pause on every pause. The tab index flows both ways:
 * the pager starts at the stored index, and TabIndexObserver moves it on each later change. Coin
 * text and tab red dots are updated through public methods that other classes call.
 */
package com.talvavia.solsavio.module.shop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.login.MultiCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.indicators.ViewPagerLineIndicator;
import com.talvavia.solsavio.helper.view.BannerViewPager;
import com.talvavia.solsavio.model.entity.makefriend.ShopBanner;
import com.talvavia.solsavio.module.chat.ui.group.interest.SelectionObserver;
import app.reddot.RedDotManager;
import app.locale2.ResUtil;
import app.dispatch.TaskRunnable;
import appbar.AppBarOffsetListener;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;

public class ShopFragment extends Fragment {
    public TabLayout tabLayout;
    public SecKillItemView secKillView;

    public View bannerPadding;
    public ViewGroup bannerContainer;
    public BannerViewPager<ShopBanner> bannerPager;
    public ViewPagerLineIndicator bannerIndicator;
    public AppBarLayout appBar;

    public TextView coinText;
    public TextView familyCoinText;
    public FrameLayout showAllSeckillLayout;
    public ViewPager2 goodsPager;

    public ShopViewModel viewModel;
    /**
     * Cleared on the first onResume, so the animation start there runs once per fragment instance.
     */
    public boolean firstResume = true;
    public boolean visible = false;

    /**
     * TAB_TITLES and PROP_IDS are parallel by position and are indexed together by tab position.
     * In PROP_IDS, positions 1 and 3 share one value and positions 2 and 4 share another, so each
     * such pair of tabs shows or hides its red dot together.
     */
    public static final int[] TAB_TITLES = {
            R.string.shop_view_3, R.string.shop_view_4, R.string.shop_view_5,
            R.string.my_prop_title_game, R.string.shop_view_6
    };

    // 各标签对应的红点类型
    public static final int[] PROP_IDS = {
            268501504, 268502016, 268503040,
            268502016, 268503040
    };

    /**
     * 标签ViewHolder
     */
    public static final class TabViewHolder {
        public final TextView tabText;
        public final View redDot;

        public TabViewHolder(View tabView) {
            tabText = tabView.findViewById(R.id.shop_tab_tv);
            redDot = tabView.findViewById(R.id.shop_tab_rd_iv);
        }

        /**
         * Sets both color and typeface on every call, so a holder switches fully between the two
         * styles whichever state it was in.
         */
        public void applyStyle(boolean selected) {
            if (selected) {
                tabText.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabText.setTextColor(ResUtil.getColor2(R.color.color_primary_dark));
                tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than the fragment, so other components that ask the same
        // activity for ShopViewModel see the same tab index and data.
        viewModel = new ViewModelProvider(requireActivity()).get(ShopViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.shop_view, container, false);
        return root;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (secKillView != null) {
            secKillView.pauseAnimations();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes return here, so only the first resume restarts seckill animations after
        // construction.
        if (!firstResume) return;

        // 首次显示时的初始化逻辑
        firstResume = false;
        if (secKillView != null) {
            secKillView.playAnimations();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化视图组件
        secKillView = view.findViewById(R.id.seckill_header);
        bannerContainer = view.findViewById(R.id.banner_lay);
        bannerPager = view.findViewById(R.id.banner_view_lay);
        bannerIndicator = view.findViewById(R.id.banner_pager_indicator);
        appBar = view.findViewById(R.id.appbar);
        tabLayout = view.findViewById(R.id.good_pager_tab_layout);
        LinearLayout coinLay = view.findViewById(R.id.coin_lay);
        familyCoinText = view.findViewById(R.id.family_coin_tv);
        coinText = view.findViewById(R.id.coin_tv);
        showAllSeckillLayout = view.findViewById(R.id.show_all_seckill_lay);
        bannerPadding = view.findViewById(R.id.banner_padding);
        view.post(new TaskRunnable(this, 5));

        goodsPager = view.findViewById(R.id.goods_list_container);
        ViewUtil2.increaseTouchSlop(goodsPager);


        // Order matters: the tab layout and pager must be wired before observers start moving the
        // pager, and setupClickListeners dereferences secKillView and showAllSeckillLayout, so the
        // layout must contain both.
        setupTabLayout();
        setupGoodsPager();
        // 设置点击监听器
        setupClickListeners(coinLay);
        setupObservers();
        refreshCoinCount();
    }

    public final void refreshTabVisibility() {
        // Only tabs already configured with a TabViewHolder tag are updated, and the bound check
        // skips any tab beyond PROP_IDS.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) continue;
            Object tag = tab.getTag();
            if (!(tag instanceof TabViewHolder)) continue;
            TabViewHolder holder = (TabViewHolder) tag;

            if (i < PROP_IDS.length) {
                holder.redDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(PROP_IDS[i]) ? View.VISIBLE : View.GONE);
            }

        }
    }


    private void setupClickListeners(LinearLayout coinLay) {
        // 金币布局点击
        coinLay.setOnClickListener(new NavigateOnClickListener());
        // 秒杀回调
        secKillView.setCallback(new MultiCallback(this, 3));
        showAllSeckillLayout.setOnClickListener(new GiftViewClickListener(this, 2));
        // AppBar偏移监听
        if (appBar != null) {
            appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this.appBar));
        }

    }

    private void setupTabLayout() {
        // 设置TabLayout
        tabLayout.addOnTabSelectedListener(new ShopTabListener(this));

    }

    private void setupGoodsPager() {
        goodsPager.setAdapter(new ShopPagerAdapter(this));
        // 同步Tab索引到viewPager
        Integer tabIndex = viewModel.tabIndex.getValue();
        // Positioning the pager before the mediator attaches means the tabs are created with the
        // stored tab selected and styled; with no stored value the pager stays on page 0.
        if (tabIndex != null) {
            goodsPager.setCurrentItem(tabIndex, false);
        }
        // 关联ViewPager
        new TabLayoutMediator(tabLayout, goodsPager, new ShopCallbacks(this)).attach();

    }

    /**
     * All observers use the view lifecycle owner, so they are removed with the view and added
     * again for a new view without piling up.
     */
    private void setupObservers() {
        // ViewModel数据观察
        viewModel.bannerList.observe(getViewLifecycleOwner(), new ShopObserver(this, 0));
        viewModel.familyInfo.observe(getViewLifecycleOwner(), new ShopLiveDataObserver(this, 0));
        viewModel.secKillList.observe(getViewLifecycleOwner(), new SelectionObserver(this, 1));
        viewModel.tabIndex.observe(getViewLifecycleOwner(), new TabIndexObserver(this));
        viewModel.popupState.observe(getViewLifecycleOwner(), new ShopObserver2(this, 0));
    }


    /**
     * 刷新金币数量
     */
    public final void refreshCoinCount() {
        // Above one million the count is shown in thousands by integer division: 1,234,567 becomes
        // "1234k", while exactly 1,000,000 is still printed in full.
        int coinCount = LoginHelper.getCoin2();
        if (coinCount > 1000000) {
            coinText.setText((coinCount / 1000) + "k");
        } else {
            coinText.setText(String.valueOf(coinCount));
        }
    }


}
