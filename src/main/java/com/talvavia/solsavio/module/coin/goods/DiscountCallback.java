/*
 * Handles the discount-info response that follows a loaded goods list. It overlays active coin
 * discounts onto the goods, hands the list and currency to the shared GoodsListRvHelper adapter,
 * and schedules a page refresh for when the discount ends. On failure the undiscounted list is
 * still shown, so the grid is filled either way.
 */
package com.talvavia.solsavio.module.coin.goods;

import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.SolsavioGoods;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.coin.bean.TalvodexDiscountInfo;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.SplitInstallParser;
import app.net.callback.HttpResponse;

class DiscountCallback extends DataCallback<TalvodexDiscountInfo> {

  /**
   * Goods from the earlier goods request; onSuccess changes these objects in place before they are
   * copied into the adapter.
   */
  public final List goodsList;
  public final String currency;
  public final GoodsListRvHelper helper;

  public DiscountCallback(GoodsListRvHelper helper, List goodsList, String currency) {
    super();

    this.helper = helper;
    this.goodsList = goodsList;
    this.currency = currency;
  }

  /**
   * Shows the error, then fills the adapter exactly as onSuccess does but without discounts, and
   * hides the loading dialog last.
   */
  @Override
  public final void onFail(int code, String msg) {
    ToastUtil.show(0, msg);
    // The adapter's holder and currency are set before notifyDataSetChanged so that the rebind
    // sees them.
    this.helper.adapter.activityHolder = this.helper.activityHolder;
    ArrayList items = this.helper.adapter.items;
    items.clear();
    items.addAll(this.goodsList);
    this.helper.adapter.currency = this.currency;
    this.helper.adapter.notifyDataSetChanged();
    this.helper.loadingDialog.hideSafely();
  }

  @Override
  public final void onSuccess(HttpResponse<TalvodexDiscountInfo> response) {
    TalvodexDiscountInfo talvodexDiscountInfo = response.data;
    helper.loadingDialog.hideSafely();

    TalvodexDiscountInfo.Coin coin = talvodexDiscountInfo.coin;
    List<SolsavioGoods> goodsList = this.goodsList;
    long now = TimeUtils.getTimeSinceStart();
    // Apply the discount only while it is active and refresh the page when it ends
    if (now > coin.startTimeInSec * 1000L
        && TimeUtils.getTimeSinceStart() < coin.endTimeInSec * 1000L) {
      // Times arrive in seconds and are scaled to milliseconds; for example, with endTimeInSec
      // 1000 and now at 999000 ms, the refresh is posted 1000 ms later.
      helper.handler.postDelayed(
          helper.refreshRunnable, coin.endTimeInSec * 1000L - TimeUtils.getTimeSinceStart());
      for (SolsavioGoods goods : goodsList) {
        for (TalvodexDiscountInfo.Coin.Info info : coin.infoList) {
          // Matching goods are marked purchased and get the placeholder label, which the adapter
          // reads as tag text, and the icon URL, which it shows instead of the normal icon.
          if (info.goodsId == goods.goodsId) {
            goods.markPurchased();
            goods.setCachedTag(info.label);
            goods.setCachedIcon(info.labelWithPlaceholder);
            goods.setCachedLabel(info.iconUrl);
          }
        }
      }
    }

    helper.adapter.activityHolder = helper.activityHolder;
    ArrayList items = helper.adapter.items;
    items.clear();
    items.addAll(this.goodsList);
    helper.adapter.currency = this.currency;

    helper.adapter.notifyDataSetChanged();

    SplitInstallParser activity = helper.activityHolder;
    // Banners update only while an activity holder is attached, and its target is cast to
    // GoodsListActivity.
    if (activity != null && response.data != null) {
      GoodsListActivity gla = (GoodsListActivity) activity.target;
      gla.updateBanners(response.data.bannerInfoList);
    }
  }
}
