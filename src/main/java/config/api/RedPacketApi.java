package config.api;

import com.bribelor.configservice.model.StuffItem;
import com.pelvelor.http.callback.DataCallback;

import java.util.List;

import app.social.FacebookProfileCallback;

import http.HttpBase;
import http.RequestBuilder2;

public class RedPacketApi {
   public static void fetchRedPacketList(String currency, DataCallback<List<StuffItem>> callback) {
      RequestBuilder2 builder = HttpBase.defaultConfig();
      builder.path = "/order_api/get_red_packet_list";
      androidx.activity.result.c_2.c(builder.params, "currency_code", currency, builder)
            .request(callback, false);
   }

   /**
    * Asks for the packet's state and receivers for uid, which the open view branches on before
    * it shows; the packet itself is opened over TCP by OpenRedPacketView.
    */
   public static void openRedPacket(int uid, DataCallback<?> callback, String rpId) {
      FacebookProfileCallback.requestRedPacketInfo(uid, callback, rpId);
   }
}
