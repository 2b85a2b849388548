/*
 * Starts an HTTP request for the IP-area config and returns a live data at once; IpAreaCallback
 * later replaces its value with the response data.
 */
package config.api;

import androidx.lifecycle.MutableLiveData;

import com.bribelor.configservice.model.AreaConfig;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public class IpAreaLoader {
   public static MutableLiveData fetchIpArea() {
      AreaConfig config = new AreaConfig();
      MutableLiveData liveData = new MutableLiveData();
      // Seeding with an empty AreaConfig gives observers a non-null value before the request
      // completes, and they keep it if the request fails.
      liveData.setValue(config);

      RequestBuilder2 builder = HttpBase.defaultConfig();
      builder.path = "/const_api_v1/get_ip_area";
      new HttpRequest(builder)
            .request(new IpAreaCallback(liveData), false);
      return liveData;
   }
}
