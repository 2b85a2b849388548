package config.api;

import com.bribelor.configservice.model.StuffItem;
import com.pelvelor.http.callback.DataCallback;

import java.util.List;

import http.HttpBase;
import http.RequestBuilder2;

public class RedPacketApi {
   public static void fetchRedPacketList(String currency, DataCallback<List<StuffItem>> callback) {
      RequestBuilder2 builder = HttpBase.defaultConfig();
      builder.path = "/order_api/get_red_packet_list";
      androidx.activity.result.c_2.c(builder.params, "currency_code", currency, builder)
            .request(callback, false);
   }
}
