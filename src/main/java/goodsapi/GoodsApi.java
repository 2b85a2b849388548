package goodsapi;

import com.pelvelor.http.callback.DataCallback;
import com.bribelor.configservice.model.SolsavioGoods;

import java.util.List;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * The store's goods of one kind (the coin page asks for "coin") priced in the given currency, as
 * the order api's other product lists are asked for (/order_api/..._product_list with
 * currency_code).
 */
public final class GoodsApi {

    public static void requestGoods(String type, String currency, DataCallback<List<SolsavioGoods>> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/order_api/product_list";
        builder.params.put("type", type);
        builder.params.put("currency_code", currency);
        new HttpRequest(builder).request(callback, false);
    }
}
