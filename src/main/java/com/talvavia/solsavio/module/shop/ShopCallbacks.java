/*
 * Topic actions open the square topic page for the post shown in a DiscoverPostInfoView, and the
 * dialog confirm button finishes a TrySongActivity. Tab configuration builds each shop tab's
 * custom view from the fragment's title and red-dot arrays. An instance only works for the
 * callback that matches its owner's real type; any other call throws ClassCastException.
 */
package com.talvavia.solsavio.module.shop;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.discover.post.DiscoverPostInfoView;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopicAdapter;
import com.talvavia.solsavio.module.song.TrySongActivity;
import app.dialog6.DialogBuilder;
import app.reddot.RedDotManager;

// 多个回调接口共用的实现，owner 的类型随用途而定
public final class ShopCallbacks implements
        TabLayoutMediator.TabConfigurationStrategy,
        DialogBuilder.ButtonListener,
        SquareTopicAdapter.OnTopicActionListener {
    public final Object owner;

    public ShopCallbacks(Object owner) {
        this.owner = owner;
    }

    public @Override void onTopicAction(int lastClickPosition, boolean isCommentTopic) {
        DiscoverPostInfoView postInfoView = (DiscoverPostInfoView) this.owner;
        // Without a loaded discover item nothing happens; with one, its id and uid go along with
        // the clicked position and the comment-topic flag.
        if (postInfoView.getDiscover() != null) {
            JumpUtil.gotoSquareTopic(postInfoView.getContext(), lastClickPosition, "动态详情页",
                    postInfoView.getDiscover().getId(), postInfoView.getDiscover().getUid(), isCommentTopic);
        }
    }

    public @Override void onConfirm() {
        ((TrySongActivity) this.owner).finish();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        ShopFragment fragment = (ShopFragment) this.owner;
        View tabView = LayoutInflater.from(fragment.getContext())
                .inflate(R.layout.item_good_pager_tab, fragment.tabLayout, false);
        ShopFragment.TabViewHolder holder = new ShopFragment.TabViewHolder(tabView);

        // The position indexes TAB_TITLES and PROP_IDS directly, so it must be below their length
        // of five or the lookup throws.
        int titleRes = ShopFragment.TAB_TITLES[position];
        int propId = ShopFragment.PROP_IDS[position];
        holder.tabText.setText(titleRes);
        holder.redDot.setVisibility(RedDotManager.INSTANCE.isNodeActive(propId) ? View.VISIBLE : View.GONE);
        // Comparing with the pager's current item gives the page shown at attach time the bold
        // accent style and every other tab the normal one.
        boolean selected = position == fragment.goodsPager.getCurrentItem();
        holder.applyStyle(selected);

        tab.setCustomView(tabView);
        // Storing the holder as the tab's tag lets refreshTabVisibility reach the red dot again
        // later without inflating anything.
        tab.setTag(holder);
    }

}
