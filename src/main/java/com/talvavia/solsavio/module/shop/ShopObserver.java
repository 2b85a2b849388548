/*
 * One Observer whose type code decides what the changed value is and which owner it acts on. Code
 * 0 shows a ShopFragment's banner list, and code 1 switches a ThirdToolsView's close icon for
 * full-screen state. Code 2 unpacks a friend-source result for a FriendListCallback. Any other
 * code sets an OpenVipDialog's protocol icon and, when that icon is visible, its button. The owner
 * and the value are cast without checks, so a mismatched pair throws ClassCastException on the
 * first change.
 */
package com.talvavia.solsavio.module.shop;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvavia.zenvodex.business.ui.widget.ThirdToolsView;
import com.talvavia.solsavio.model.entity.makefriend.ShopBanner;
import com.talvavia.solsavio.module.vip.open.OpenVipDialog;
import androidx.core.view.ViewKt;
import app.remote.FriendListCallback;
import friendselect.FriendSourceResults;

import java.util.List;

public final class ShopObserver implements Observer {
    public final int type;
    public final Object owner;

    public ShopObserver(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public @Override void onChanged(Object object) {
        switch (this.type) {
            case 0:
                List<ShopBanner> bannerList = (List<ShopBanner>) object;
                ShopFragment fragment = (ShopFragment) this.owner;
                // A null or empty list hides the whole banner area. A single banner hides the
                // indicator since there is nothing to page through, and more banners show it with
                // one mark each; for example, three banners set an item count of 3.
                if (bannerList != null && !bannerList.isEmpty()) {
                    if (bannerList.size() == 0) {
                        fragment.bannerContainer.setVisibility(View.GONE);
                    } else if (bannerList.size() == 1) {
                        fragment.bannerIndicator.setVisibility(View.GONE);
                        fragment.bannerContainer.setVisibility(View.VISIBLE);
                    } else {
                        fragment.bannerContainer.setVisibility(View.VISIBLE);
                        fragment.bannerIndicator.setVisibility(View.VISIBLE);
                        fragment.bannerIndicator.setItemCount(bannerList.size());
                    }

                    // On each emission the click and scroll listeners are set again with the
                    // fragment before the new items are set and looping is started.
                    fragment.bannerPager.setBannerClickedListener(new androidx.compose.ui.graphics.colorspace.m_2(fragment));
                    fragment.bannerPager.setOnBannerScrollListener(new androidx.compose.ui.graphics.colorspace.n_2(fragment));
                    fragment.bannerPager.setBannerItems(bannerList);
                    fragment.bannerPager.startLoopBanner();
                } else {
                    fragment.bannerContainer.setVisibility(View.GONE);
                }

                return;
            case 1:
                // Unboxing means a null value throws NullPointerException here.
                boolean isFullScreen = (boolean) (Boolean) object;
                ThirdToolsView thirdToolsView = (ThirdToolsView) this.owner;
                ThirdToolsView.Companion.updateCloseIcon(thirdToolsView, isFullScreen);
                return;
            case 2:
                // The friend source's kotlin.Result, boxed.
                Object result = object;
                FriendListCallback callback = (FriendListCallback) this.owner;
                // A null result and a success with an empty list both reach the callback as null,
                // a non-empty list is passed on as is, and a failure does not invoke the callback.
                if (result == null) {
                    callback.onResult(null);
                } else if (FriendSourceResults.isFailure(result)) {
                    Throwable exception = FriendSourceResults.exceptionOrNull(result);
                    if (exception != null) {
                        String errorMessage = exception.getMessage();
                    }
                } else {
                    Object value = FriendSourceResults.getOrNull(result);
                    List friendModels = (List) value;
                    if (!friendModels.isEmpty()) {
                        callback.onResult(friendModels);
                    } else {
                        callback.onResult(null);
                    }
                }
                return;
            default:
                Boolean isSelected = (Boolean) object;
                OpenVipDialog dialog = (OpenVipDialog) this.owner;
                // The icon's selected state always follows the value, but the button is enabled or
                // disabled only while the icon is visible; when the icon is hidden, the button
                // keeps its previous state.
                dialog.getProtocolIcon().setSelected(isSelected);
                if (ViewKt.isVisible(dialog.getProtocolIcon())) {
                    dialog.setButtonEnabled(isSelected);
                }
                break;
        }
    }
}
