/*
 * Avatar ranking screen with two pages, each an AvatarRankView, and a bottom row that shows the
 * user's own avatar rank. In unity mode, switched on by setUnityBg before the view is created, the
 * labels are text-only, and one LabelStyle is applied to both pages and the label row. Both pages
 * share refreshCallBack, which maps a select to a refresh and a deselect to a load-more on
 * AvatarRankViewModel. subscribeViewModel attaches the male, female and self observers, then
 * requests all three loads.
 */
package com.talvavia.module.rank.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.DensityUtil;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvavia.module.rank.view.avatar.AvatarRankItemView;
import com.talvavia.module.rank.view.avatar.AvatarRankView;
import com.talvavia.module.rank.viewmodel.AvatarRankViewModel;

import com.talvodex.galsario.ru.R;

import rankdata.AvatarSelfRankItem;

import ranklabel.LabelStyle;

import app.rank5.RankCallback;

import res.StringRes2;

public class RankAvatarFragment extends BaseRankFragment {

    private AvatarRankViewModel rankViewModel;

    private AvatarRankView maleRankView;
    private AvatarRankView femaleRankView;

    private LabelStyle theme;

    /**
     * Read only while the labels and pages are built in initSubLabelList, so it must be set before
     * onViewCreated to have any effect.
     */
    private boolean unity = false;

    private AvatarRankItemView selfItemView;

    @Override
    public void initSubLabelList() {
        subLabelList.clear();
        subLabelInfoList.clear();
        // getView is non-null here because initSubLabelList is called from onViewCreated.
        Context context = getView().getContext();
        // In unity mode the labels carry no icon; otherwise each label gets a 12dp gender icon.
        if (unity) {
            subLabelInfoList.add(new RankSubLabelAdapter.LabelItem(StringRes2.getResString(R.string.rank_avatar_sub_text_1)));
            subLabelInfoList.add(new RankSubLabelAdapter.LabelItem(StringRes2.getResString(R.string.rank_avatar_sub_text_2)));

        } else {
            subLabelInfoList.add(new RankSubLabelAdapter.LabelItem(StringRes2.getResString(R.string.rank_avatar_sub_text_1), getDrawable(context, R.drawable.talvodex_home_friend_list_male)));
            subLabelInfoList.add(new RankSubLabelAdapter.LabelItem(StringRes2.getResString(R.string.rank_avatar_sub_text_2), getDrawable(context, R.drawable.talvodex_home_friend_list_female)));
        }
        // These type codes are the values refreshCallBack switches on, so they must match its
        // cases.
        maleRankView = new AvatarRankView(context, 15, refreshCallBack);
        femaleRankView = new AvatarRankView(context, 16, refreshCallBack);
        // Add order sets the page positions, male as page 0 and female as page 1, matching the
        // label order.
        rankViews.add(maleRankView);
        rankViews.add(femaleRankView);
        if (unity) {
            theme = genUnityTheme(context);
            maleRankView.setTheme(theme);
            femaleRankView.setTheme(theme);
            // The label row gets its style here, before initSubLabelView binds the items.
            subLabelView.setStyle(theme);
            maleRankView.refreshTheme();
            femaleRankView.refreshTheme();
        }
    }

    private LabelStyle genUnityTheme(Context context) {
        LabelStyle theme = new LabelStyle();
        theme.bgColor = 0x1997B6D9;
        theme.indicatorColor = 0xFFFFFFFF;
        theme.itemTextSelectedColor = Color.BLACK;
        theme.itemTextNormalColor = 0xFF9198B0;
        theme.textColor = Color.BLACK;
        theme.background = ContextCompat.getDrawable(context, R.drawable.avatar_rank_item_unity_bg);
        theme.rankTextColor = 0xFF9198B0;
        theme.iconPadding = R.drawable.avatar_rank_item_mask;
        theme.selected = true;
        return theme;
    }

    private Drawable getDrawable(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            // Bounds are set to a 12dp square so the icon is drawn at a fixed size.
            drawable.setBounds(0, 0, DensityUtil.dp2px(12f), DensityUtil.dp2px(12f));
        }
        return drawable;
    }

    public void setUnityBg() {
        // Clearing rankPage changes the first value of every tab report this fragment sends.
        this.unity = true;
        rankPage = false;
    }

    @Override
    public void subscribeViewModel() {
        // The default factory's create builds a new instance on each call, so this view model is
        // not shared with other fragments.
        rankViewModel = getDefaultViewModelProviderFactory().create(AvatarRankViewModel.class);
        rankViewModel.maleRankItem.observe(getViewLifecycleOwner(), rankData ->
                maleRankView.setRankList(rankData.list, rankData.isRefresh()));
        rankViewModel.femaleRankItem.observe(getViewLifecycleOwner(), rankData ->
                femaleRankView.setRankList(rankData.list, rankData.isRefresh()));
        rankViewModel.selfRankItem.observe(getViewLifecycleOwner(), item -> {
            updateBottomLayout();
        });
        // Loads are requested only after the observers are attached.
        rankViewModel.refreshMaleRankData();
        rankViewModel.refreshFemaleRankData();
        rankViewModel.loadSelfRankData();
    }

    // 15: male list, 16: female list
    private final RankCallback refreshCallBack = new RankCallback() {
        @Override
        public void onSelect(int type) {
            // Pages can call back before subscribeViewModel assigns the view model; such calls are
            // ignored.
            if (rankViewModel == null) {
                return;
            }
            switch (type) {
                case 15:
                    rankViewModel.refreshMaleRankData();
                    break;
                case 16:
                    rankViewModel.refreshFemaleRankData();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onDeselect(int type) {
            if (rankViewModel == null) {
                return;
            }
            switch (type) {
                case 15:
                    rankViewModel.loadMoreMaleRankData();
                    break;
                case 16:
                    rankViewModel.loadMoreFemaleRankData();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void updateBottomLayout() {
        // One item view is kept and reused. It is re-added only when the container is empty or
        // holds a different child.
        initSelfItemView();
        if (selfRankLay.getChildCount() > 0) {
            View oldView = selfRankLay.getChildAt(0);
            if (oldView != selfItemView) {
                selfRankLay.removeAllViews();
                selfRankLay.addView(selfItemView);
            }
        } else {
            selfRankLay.addView(selfItemView);
        }

        selfRankLay.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
        selfRankLay.setPadding(0, 0, 0, DensityUtil.dp2px(10f));

        // The self item may not have arrived yet when a page change calls this. The view then
        // keeps its old content until the selfRankItem observer calls this method again.
        final AvatarSelfRankItem rankItem = rankViewModel.selfRankItem.getValue();
        if (rankItem != null) {
            selfItemView.update(rankItem);
        }
        selfRankLay.setVisibility(View.VISIBLE);

    }

    private void initSelfItemView() {
        if (selfItemView == null) {
            selfItemView = new AvatarRankItemView(selfRankLay.getContext());
        }
    }
}
