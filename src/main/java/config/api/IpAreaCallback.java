/*
 * Receives the IP-area HTTP response and publishes its data into the live data the caller
 * supplied. On failure nothing is set, so observers keep whatever value the live data already
 * held.
 */
package config.api;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;

import com.bribelor.configservice.model.AreaConfig;
import com.pelvelor.http.callback.DataCallback;

class IpAreaCallback extends DataCallback<AreaConfig> {
   public final MutableLiveData liveData;

   public IpAreaCallback(MutableLiveData liveData) {
      this.liveData = liveData;
   }

   @Override
   public final void onSuccess(HttpResponse<AreaConfig> response) {
      liveData.setValue(response.data);
   }

   @Override
   public final void onFail(int code, String msg) {
   }
}
