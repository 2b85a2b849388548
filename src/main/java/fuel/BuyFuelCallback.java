/*
 * Handles the server reply to a fuel purchase. On failure, it shows the server message as a toast.
 * On success, it records a tracking event with the fuel name and coin price, shows the purchase
 * success dialog and asks the buy dialog to reload its fuel info.
 */
package fuel;

import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelDialog;
import com.talvavia.solsavio.module.lantaren.rocket.fuel.BuyFuelSuccessDialog;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelGoods;

import java.util.HashMap;

import tracking.TrackService;

class BuyFuelCallback extends DataCallback<Object> {
    public final FuelGoods goods;
    public final FuelGoodsAdapter adapter;

    public BuyFuelCallback(FuelGoodsAdapter fuelGoodsAdapter, FuelGoods fuelGoods) {
        this.adapter = fuelGoodsAdapter;
        this.goods = fuelGoods;
    }

    @Override
    public final void onFail(int code, String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public final void onSuccess(HttpResponse<Object> httpResponse) {
        HashMap hashMap = new HashMap<>();
        FuelGoods fuelGoods = this.goods;
        hashMap.put("fuel_name", fuelGoods.getName());
        hashMap.put("use_coin", fuelGoods.getPrice());
        // The event is sent with the two parameters above under fixed page and event labels.
        ApiFactory.getApi(TrackService.class).trackWithParams(hashMap, "\u8bed\u97f3\u623f\u804a\u5929\u9875", "\u8d2d\u4e70\u71c3\u6599");
        FuelGoodsAdapter fuelGoodsAdapter = this.adapter;
        BuyFuelSuccessDialog.show(fuelGoodsAdapter.context, this.goods);
        // Reload the fuel info of the dialog that opened this list
        FuelRequestTask fuelRequestTask = fuelGoodsAdapter.dialogRef;
        // dialogRef stays null unless setDialogRef was called on the adapter, and then no reload
        // happens; when it is set, its state must be a BuyFuelDialog for this cast to succeed.
        if (fuelRequestTask != null) {
            ((BuyFuelDialog) fuelRequestTask.state).loadFuelInfo(true);
        }
    }
}
