/*
 * Handles one of four unrelated clicks, chosen by actionType. target and data are cast to the
 * types that case expects, so the creator must pass the matching pair. The cases are: 0 downloads
 * a chat image from a URL string, 1 previews a gift, 2 triggers a mini-game currency purchase, and
 * any other value opens a user's profile from a relationship row.
 */
package app.chat.actions;

import android.content.Context;
import android.view.View;

import com.bribelor.component.gift.send.GiftCellData;
import com.bribelor.component.gift.send.select.GiftSelectView;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.configservice.model.gift.SkyboxExtra;
import com.bribelor.lib.api.plugins.WebApi;
import service.api.AppServiceApi;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenCurrencyView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.chat.ui.ChatImageDisplayView;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.intimacy5.RelationshipLimitAdapter;
import app.plugins.ApiFactory;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object data;

    public ActionClickListener(int actionType, Object target, Object data) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // Each cast fails with ClassCastException if target or data doesn't fit the case.
        switch (actionType) {
            case 0: {
                ChatImageDisplayView displayView = (ChatImageDisplayView) target;
                displayView.startDownload((String) data);
                break;
            }
            case 1: {
                // 礼物点击
                GiftCellData cellData = (GiftCellData) target;
                GiftInfo giftInfo = cellData != null ? cellData.gift : null;

                // A missing cell, a missing gift, or a gift type other than 4 does nothing.
                if (giftInfo == null || giftInfo.getGiftTypeValue() != 4) {
                    break;
                }

                SkyboxExtra skyboxExtra = giftInfo.skyboxExtra;
                // The preview opens only when the gift has skybox extras flagged fullscreen with
                // value 1. Here data is the GiftSelectView, used only for its context.
                if (skyboxExtra != null && skyboxExtra.isH5Fullscreen == 1) {
                    WebApi webApi = ApiFactory.getApi(WebApi.class);
                    GiftSelectView giftSelectView = (GiftSelectView) data;
                    Context context = giftSelectView.getContext();
                    webApi.launchUrl(context, giftInfo.skyboxExtra.previewUrl);
                }
                break;
            }
            case 2: {
                // 小游戏货币点击
                WelveRenCurrencyView currencyView = (WelveRenCurrencyView) target;
                AppServiceApi serviceApi = (AppServiceApi) data;
                // The view and the service API are both handed to the static helper, which does
                // the actual work.
                WelveRenCurrencyView.sendPurchaseExtras(currencyView, serviceApi);
                break;
            }
            default: {
                // 亲密关系用户点击
                RelationshipLimitAdapter.LimitViewHolder holder = (RelationshipLimitAdapter.LimitViewHolder) target;
                Context context = holder.itemView.getContext();
                MyRelationship.LimitRecord record = (MyRelationship.LimitRecord) data;
                // The context comes from the row view, and an empty string is passed as the second
                // argument. The head is my head, showing role option1.
                JumpUtil.gotoUserInfoDetail(context, "", record.getRole().option1);
                break;
            }
        }
    }
}
