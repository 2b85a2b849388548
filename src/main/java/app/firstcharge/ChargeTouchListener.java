/*
 * Drives the first-charge purchase button by swapping its image for each touch phase and starting
 * a purchase on release. Press shows the pressed image and cancel restores the normal one. Release
 * also restores the normal image after starting the purchase: cached goods are bought at once,
 * otherwise a goods request is sent and ChargeListCallback buys when the list arrives. Every event
 * is consumed.
 */
package app.firstcharge;

import android.view.MotionEvent;
import android.view.View;

import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.module.firstcharge.configurable.FirstChargeConfigurableItemView;

import app.image.ImageLoader;
import app.plugins.ApiFactory;
import preferences.AppHolder;
import service.api.PaymentChannel;

public final class ChargeTouchListener implements View.OnTouchListener {
    public final ChargeConfigInfo chargeInfo;
    public final FirstChargeConfigurableItemView itemView;

    public ChargeTouchListener(FirstChargeConfigurableItemView itemView, ChargeConfigInfo chargeInfo) {
        this.itemView = itemView;
        this.chargeInfo = chargeInfo;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FirstChargeConfigurableItemView itemView = this.itemView;
        ChargeConfigInfo info = this.chargeInfo;
        // 0 = down, 1 = up, 3 = cancel
        if (event.getAction() != 0) {
            if (event.getAction() != 1) {
                if (event.getAction() == 3) {
                    ImageLoader.display(info.startInfo.buttonUrl, itemView.submitButton);
                }
            } else {
                // An empty list counts as missing, so a release after an earlier failed request
                // asks for the goods again.
                if (itemView.goodsList != null && itemView.goodsList.size() > 0) {
                    itemView.buyGoods(itemView.goodsList);
                } else {
                    // The request asks for "gift_packet" goods in the currency reported by the
                    // PaymentChannel API.
                    goodsapi.GoodsApi.requestGoods("gift_packet", ApiFactory.getApi(PaymentChannel.class).getCurrency(), new ChargeListCallback(itemView));
                }

                ImageLoader.display(info.startInfo.buttonUrl, itemView.submitButton);
            }
        } else {
            ImageLoader.display(info.startInfo.buttonClickUrl, itemView.submitButton);
        }

        return true;
    }
}
