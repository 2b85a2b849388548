package uz;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAllAwardGiftInfo;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Voice-room rocket requests: buying fuel and the rewards of one launch.
 */
public final class RocketApi {

    private RocketApi() {
    }

    public static void buyFuel(int uid, int fuelId, DataCallback<Object> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/game/tmproom/interstellar/buy_fuel";
        builder.params.put("uid", String.valueOf(uid));
        builder.params.put("fuel_id", String.valueOf(fuelId));
        new HttpRequest(builder).request(callback, false);
    }

    /**
     * Every reward given out by the launch whose withdraw id is rkey.
     */
    public static void getAllAwardInfo(String rkey, DataCallback<RocketAllAwardGiftInfo> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/game/tmproom/interstellar/get_gift_detail";
        builder.params.put("withdraw_id", rkey);
        new HttpRequest(builder).request(callback, false);
    }
}
