/*
 * Adapts an HTTP DataCallback for the heat config to a HeatConfigListener. Success forwards the
 * response's data field, and failure forwards only the error message, dropping the numeric code.
 */
package lantaren.wedding.pastor;

import app.dalnorel.HeatConfigListener;
import app.net.callback.HttpResponse;

import com.bribelor.configservice.constentity.HeatConfig;
import com.pelvelor.http.callback.DataCallback;

class WeddingConfigCallback extends DataCallback<HeatConfig> {

  public final HeatConfigListener listener;

  public WeddingConfigCallback(HeatConfigListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onSuccess(HttpResponse<HeatConfig> response) {
    listener.onSuccess(response.data);
  }

  @Override
  public final void onFail(int code, String errorMessage) {
    listener.onFail(errorMessage);
  }
}
