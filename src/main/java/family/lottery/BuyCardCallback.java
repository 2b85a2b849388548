/*
 * Buys the wheel cards a spin was short of, once the not-enough dialog built in SpinCallback
 * delivers its data. The purchase count comes from the reward info of the failed spin. Success
 * reloads the wheel state through the controller and shows a toast, and failure shows the server
 * message.
 */
package family.lottery;

import androidx.annotation.NonNull;

import app.dialog6.SimpleCallback;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import http.HttpBase;
import http.RequestBuilder;

public final class BuyCardCallback extends SimpleCallback<Object> {

    public final LotteryController controller;
    public final FamilyLotteryRewardInfo info;

    public BuyCardCallback(LotteryController controller, FamilyLotteryRewardInfo info) {
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void onData(@NonNull Object data) {

        // The payload passed to onData is not read; the amount to buy is taken from the spin
        // response held in info.
        int neededCard = info.neededCard;

        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public final void onSuccess(HttpResponse<Object> response) {

                controller.loadWheelInfo();
                ToastUtil.showTextRes(R.string.purchase_success, 0);
            }

            @Override
            public final void onFail(int code, String msg) {

                ToastUtil.showText(0, msg);
            }
        };

        RequestBuilder builder = HttpBase.defaultConfig();

        builder.path = "/family/buy_wheel_card";

        String count = String.valueOf(neededCard);

        androidx.activity.result.c_2.c(builder.params, "count", count, builder).request(callback, false);
    }
}
