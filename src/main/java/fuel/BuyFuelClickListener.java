/*
 * When a goods item's buy button is clicked, sends a buy_fuel request with the logged-in uid and
 * the goods id as string parameters. The reply goes to a BuyFuelCallback bound to the same adapter
 * and goods.
 */
package fuel;

import android.view.View;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.lantaren.rocket.model.FuelGoods;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class BuyFuelClickListener implements View.OnClickListener {
    public final FuelGoods goods;
    public final FuelGoodsAdapter adapter;

    public BuyFuelClickListener(FuelGoodsAdapter fuelGoodsAdapter, FuelGoods fuelGoods) {
        this.adapter = fuelGoodsAdapter;
        this.goods = fuelGoods;
    }

    @Override
    public final void onClick(View view) {
        FuelGoodsAdapter fuelGoodsAdapter = this.adapter;
        // The uid is read at click time, so it reflects whoever is logged in when the button is
        // pressed rather than when the row was bound.
        int uid = LoginHelper.getUid();
        FuelGoods fuelGoods = this.goods;
        int id = fuelGoods.getId();
        BuyFuelCallback buyFuelCallback = new BuyFuelCallback(fuelGoodsAdapter, fuelGoods);
        RequestBuilder2 requestBuilder2 = HttpBase.defaultConfig();
        requestBuilder2.path = "/game/tmproom/interstellar/buy_fuel";
        requestBuilder2.params.put("uid", String.valueOf(uid));
        requestBuilder2.params.put("fuel_id", String.valueOf(id));
        new HttpRequest(requestBuilder2).request(buyFuelCallback, false);
    }
}
