/*
 * Fills the insurance request screen once marriage and insurance data arrive. It hides the loading
 * indicator, picks a display mode from the pending request id and the policy state, and sets the
 * visibility and enabled state of the checkboxes, buy button and text field for that mode. It then
 * loads the reward icon and asks UserService for the partner's cached profile, and for the user's
 * own profile outside mode 0.
 */
package com.talvavia.solsavio.module.shop.insurance;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InsuranceInfo;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.mirario.core.view.MiraRioCallbacks;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.insurance.InsuranceRequestInfoCallback;
import app.locale2.ResUtil;

/**
 * pendingId comes from the caller; a non-empty value forces request mode whatever the policy state
 * is.
 */
public final class InsuranceRequestCallback implements InsuranceDataManager.InsuranceResultListener {
  public final InsuranceRequestView requestView;
  public final String pendingId;

  public InsuranceRequestCallback(InsuranceRequestView requestView, String pendingId) {
    this.requestView = requestView;
    this.pendingId = pendingId;
  }

  @Override
  public void onFailure(String msg) {
    // A failure only shows a toast; the view keeps its current state.
    ToastUtil.show(0, msg);
  }

  @Override
  public void onSuccess(final MarryInfo marryInfo, final InsuranceInfo insuranceInfo) {
    // Hidden first, so the loading indicator is gone even when the state is unknown and no view
    // field is changed.
    requestView.presenter.hideSafely();
    requestView.info = insuranceInfo;
    // 根据待处理请求和保单状态选择显示方式
    if (!TextUtils.isEmpty(pendingId)) {
      requestView.descIndex = 1;
    } else {
      switch (insuranceInfo.state) {
        case 1:
        case 0:
          requestView.descIndex = 0;
          break;
        case 2:
          requestView.descIndex = 2;
          break;
        default:
          requestView.descIndex = -1;
      }
    }
    // With mode -1 only info is stored; no widgets, icon or profiles are updated.
    if (requestView.descIndex != -1) {
      // Request mode: both option layouts are shown, buying is hidden and disabled, and the text
      // field is locked while the requester name is shown.
      if (requestView.descIndex == 1) {
        requestView.checkboxLayout.setVisibility(View.VISIBLE);
        requestView.chooseLayout.setVisibility(View.VISIBLE);
        requestView.buyButton.setVisibility(View.INVISIBLE);
        requestView.buyButton.setEnabled(false);
        requestView.buyButton.setBackgroundResource(R.drawable.inner_dialog_sel_sure_bt);
        requestView.buyButton.setTextColor(Color.parseColor("#ffffff"));
        requestView.requestEditText.setEnabled(false);
        requestView.requestEditText.setFocusable(false);
        requestView.requesterName.setVisibility(View.VISIBLE);
      } else if (requestView.descIndex == 0) {
        // Purchase mode, the only one where the buy button is clickable and the text field is
        // editable.
        requestView.checkboxLayout.setVisibility(View.VISIBLE);
        requestView.chooseLayout.setVisibility(View.INVISIBLE);
        requestView.buyButton.setVisibility(View.VISIBLE);
        requestView.buyButton.setEnabled(true);
        requestView.buyButton.setBackgroundResource(R.drawable.inner_dialog_sel_sure_bt);
        requestView.buyButton.setText(ResUtil.getLocalizedString(R.string.insurance_request_view_4));
        requestView.buyButton.setTextColor(Color.parseColor("#ffffff"));
        requestView.requestEditText.setEnabled(true);
        requestView.requestEditText.setFocusable(true);
        requestView.requesterName.setVisibility(View.INVISIBLE);
      } else if (requestView.descIndex == 2) {
        requestView.checkboxLayout.setVisibility(View.INVISIBLE);
        requestView.chooseLayout.setVisibility(View.INVISIBLE);
        // Removing the background and greying the text makes the disabled button read as a status
        // label instead of a button.
        requestView.buyButton.setBackground(null);
        requestView.buyButton.setVisibility(View.VISIBLE);
        requestView.buyButton.setEnabled(false);
        requestView.buyButton.setText(ResUtil.getLocalizedString(R.string.wait_reply_after_send));
        requestView.buyButton.setTextColor(Color.parseColor("#999999"));
        requestView.requestEditText.setEnabled(false);
        requestView.requestEditText.setFocusable(false);
        requestView.requesterName.setVisibility(View.INVISIBLE);
      }

      // The partner is whichever side of marryInfo is not the current user. Example: myUid 100
      // with uid 100 and mate 200 gives 200; with uid 200 and mate 100 it also gives 200.
      int myUid = UserManager.getUid();
      int sweetheartUid =
          myUid == marryInfo.getUid() ? marryInfo.getMateUid() : marryInfo.getUid();

      // 图标
      PropItem roseItem = ConfigManager.instance.getRewardItemConfig().getItem(14);
      // Item 14 of the reward config is shown with 4dp rounded corners; if the config lacks it,
      // the icon is left as it was.
      if (roseItem != null) {
        String iconURL = roseItem.getMediaUrl();
        ImageLoadInfo info = new ImageLoadInfo();
        info.radius = ScreenUtils.dpToPx(4.0F);
        ImageLoader.display(requestView.icon, iconURL, info, null);
      }

      // Modes 1 and 2 fetch the current user's own profile for the requester details; in every
      // mode except -1 the partner's profile is then fetched into the view.
      if (requestView.descIndex != 0) {
        UserService.get().getCacheUser(myUid, new InsuranceRequestInfoCallback(requestView, pendingId, insuranceInfo));
      }

      // 你的心爱之人
      UserService.get().getCacheUser(sweetheartUid, new MiraRioCallbacks(requestView));
    }
  }
}
