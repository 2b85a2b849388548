/*
 * Avatar ranking tab built on BaseRankFragment. prepareData fills two sub-labels and creates two
 * AvatarRankView pages, of types 15 and 16, that share one callback; with the unity theme it also
 * restyles them. setupObservers then creates the AvatarRankViewModel and binds its LiveData to the
 * pages and to the self-rank row. Page clicks come back through itemCallback and trigger
 * view-model loads, while page switches rebuild the bottom row and decide whether the current page
 * may auto-refresh.
 */
package app.rank.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.callbacks.RefreshHost;
import app.lifecycle4.AvatarRankViewModel;
import app.locale2.ResUtil;
import app.rank5.RankCallback;
import app.rankdata.RankSelfInfo;
import app.ranking2.EditionLookup;
import ranklabel.LabelStyle;
import app.lantaren.ObserverDispatch;
import com.bribelor.base.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvavia.module.rank.view.avatar.AvatarRankItemView;
import com.talvavia.module.rank.view.avatar.AvatarRankView;
import com.talvavia.solsavio.module.shop.ShopObserver2;

public class AvatarRankFragment extends BaseRankFragment {

    public AvatarRankViewModel viewModel;
    public AvatarRankView maleView;
    public AvatarRankView femaleView;
    public AvatarRankItemView selfItemView;
    public LabelStyle theme;
    /**
     * Only read in this class; when true, the labels have no icons and the theme block in
     * prepareData runs.
     */
    public boolean unityTheme = false;

    /**
     * Shared by both pages; the action is the page type, 15 or 16, and any other value is ignored.
     * Nothing happens before setupObservers has created the view model.
     */
    public final RankCallback itemCallback = new RankCallback() {
        @Override
        public void onSelect(int action) {
            if (viewModel != null) {
                // Type 15 loads page kind 1 into avatarPage and avatarRanks, and type 16 loads
                // kind 2 into avatarRankPage and avatarRankList. Selecting passes true and also
                // reloads the user's own rank; deselecting passes false and does not.
                if (action == 15) {
                    viewModel.loadAvatarRankPage(1,
                            EditionLookup.globalScope,
                            true,
                            viewModel.avatarPage,
                            viewModel.avatarRanks);
                    viewModel.loadUserAvatarRank(EditionLookup.globalScope);
                } else if (action == 16) {
                    viewModel.loadAvatarRankPage(2,
                            EditionLookup.globalScope,
                            true,
                            viewModel.avatarRankPage,
                            viewModel.avatarRankList);
                    viewModel.loadUserAvatarRank(EditionLookup.globalScope);
                }
            }
        }

        @Override
        public void onDeselect(int action) {
            if (viewModel != null) {
                if (action == 15) {
                    viewModel.loadAvatarRankPage(1,
                            EditionLookup.globalScope,
                            false,
                            viewModel.avatarPage,
                            viewModel.avatarRanks);
                } else if (action == 16) {
                    viewModel.loadAvatarRankPage(2,
                            EditionLookup.globalScope,
                            false,
                            viewModel.avatarRankPage,
                            viewModel.avatarRankList);
                }
            }
        }
    };

    @Override
    public final void prepareData() {
        // The lists are cleared first because onViewCreated calls this again whenever the
        // fragment's view is rebuilt.
        labels.clear();
        subLabels.clear();
        // getView() is non-null here, since BaseRankFragment calls this from onViewCreated.
        Context context = getView().getContext();

        // With the unity theme the labels are text only; otherwise each label gets a 12 dp icon.
        if (unityTheme) {
            String label1 = ResUtil.getString2(R.string.rank_avatar_sub_text_1);
            subLabels.add(new RankSubLabelAdapter.LabelItem(label1));
            String label2 = ResUtil.getString2(R.string.rank_avatar_sub_text_2);
            subLabels.add(new RankSubLabelAdapter.LabelItem(label2));
        } else {
            String label1 = ResUtil.getString2(R.string.rank_avatar_sub_text_1);
            Drawable icon1 = ContextCompat.getDrawable(
                    context,
                    R.drawable.talvodex_home_friend_list_male
            );
            if (icon1 != null) {
                // A drawable has empty bounds until setBounds is called, so each icon gets an
                // explicit 12 by 12 dp square. A missing drawable is added as null.
                icon1.setBounds(0, 0, ScreenUtils.dpToPx(12F), ScreenUtils.dpToPx(12F));
            }
            subLabels.add(new RankSubLabelAdapter.LabelItem(label1, icon1));

            String label2 = ResUtil.getString2(R.string.rank_avatar_sub_text_2);
            Drawable icon2 = ContextCompat.getDrawable(
                    context,
                    R.drawable.talvodex_home_friend_list_female
            );
            if (icon2 != null) {
                icon2.setBounds(0, 0, ScreenUtils.dpToPx(12F), ScreenUtils.dpToPx(12F));
            }
            subLabels.add(new RankSubLabelAdapter.LabelItem(label2, icon2));
        }

        // Page order matters because the pager and labels match by index: index 0 is type 15 and
        // index 1 is type 16. PageStateObserver writes to femaleView directly.
        maleView = new AvatarRankView(
                context,
                15,
                itemCallback
        );
        femaleView = new AvatarRankView(
                context,
                16,
                itemCallback
        );

        pages.add(maleView);
        pages.add(femaleView);

        // One theme object is shared by both pages and the label strip. The masks are removed, and
        // the app bars are hidden but, being INVISIBLE, still take up their space.
        if (unityTheme) {
            theme = new LabelStyle();
            theme.bgColor = 429373145;
            theme.indicatorColor = -1;
            theme.itemTextSelectedColor = -16777216;
            theme.itemTextNormalColor = -7235408;
            theme.textColor = -16777216;
            theme.background = ContextCompat.getDrawable(context, R.drawable.avatar_rank_item_unity_bg);
            theme.rankTextColor = -7235408;
            theme.iconPadding = R.drawable.avatar_rank_item_mask;
            theme.selected = true;

            maleView.setTheme(theme);
            femaleView.setTheme(theme);
            subLabelView.setStyle(theme);

            maleView.maskView.setVisibility(View.GONE);
            maleView.appBarLayout.setVisibility(View.INVISIBLE);
            femaleView.maskView.setVisibility(View.GONE);
            femaleView.appBarLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void setupObservers() {
        // Runs after prepareData, so the observers can assume both pages exist; binding them to
        // the view lifecycle owner stops updates once the view is destroyed.
        viewModel = getDefaultViewModelProviderFactory().create(AvatarRankViewModel.class);
        viewModel.avatarRanks.observe(getViewLifecycleOwner(), new ShopObserver2(this, 2));
        // avatarRankList feeds the second page through PageStateObserver.
        viewModel.avatarRankList.observe(getViewLifecycleOwner(), new PageStateObserver(this));
        viewModel.myAvatarRank.observe(getViewLifecycleOwner(), new ObserverDispatch(this, 1));
    }

    @Override
    public final void updateBottomLayout() {
        // The self row is created once and reused across page switches.
        if (selfItemView == null) {
            selfItemView = new AvatarRankItemView(bottomLayout.getContext());
        }

        // Makes the self row the only child: anything else in the bottom layout is removed first,
        // and a row already in place is left alone.
        if (bottomLayout.getChildCount() > 0) {
            if (bottomLayout.getChildAt(0) != selfItemView) {
                bottomLayout.removeAllViews();
                bottomLayout.addView(selfItemView);
            }
        } else {
            bottomLayout.addView(selfItemView);
        }

        bottomLayout.setBackgroundResource(R.drawable.rank_bottom_self_layout_bg);
        bottomLayout.setPadding(0, 0, 0, ScreenUtils.dpToPx(10F));

        // With no self-rank value yet, the row keeps whatever it last showed; the layout is made
        // visible either way.
        RankSelfInfo value = viewModel.myAvatarRank.getValue();
        if (value != null) {
            selfItemView.bind(value);
        }
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean canRefresh() {
        // False before the view exists, when the current page is not a RefreshHost, or when that
        // page reports itself not refreshable.
        if (listPager == null) {
            return false;
        } else {
            int currentItem = listPager.getCurrentItem();
            RefreshHost refreshHost = getPageView(currentItem);
            return refreshHost != null && refreshHost.isRefreshable();
        }
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        // Null under the same conditions as canRefresh, so callers must check before refreshing.
        if (listPager == null) {
            return null;
        } else {
            int currentItem = listPager.getCurrentItem();
            RefreshHost refreshHost = getPageView(currentItem);
            if (refreshHost != null) {
                return refreshHost.getSmartRefreshLayout();
            }
            return null;
        }
    }
}
