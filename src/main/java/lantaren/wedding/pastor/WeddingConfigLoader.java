/*
 * Holds a lazily created singleton and a static request for the marriage config.
 * requestMarryConfig does not use the singleton. It starts from the HTTP default config, sets the
 * path and method, and sends the request with a WeddingConfigCallback that passes the result to
 * the given listener.
 */
package lantaren.wedding.pastor;

import app.dalnorel.HeatConfigListener;

import com.bribelor.configservice.constentity.HeatConfig;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class WeddingConfigLoader {

  /**
   * 婚礼配置加载完成的回调。
   */
  public interface WeddingConfigListener {

    /**
     * 配置加载失败。
     */
    void onFail(String errorMessage);

    /**
     * 配置数据加载成功。
     */
    void onSuccess(HeatConfig config);
  }

  public static WeddingConfigLoader instance;

  /**
   * @return 婚礼配置加载单例。
   */
  public static WeddingConfigLoader getInstance() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating an instance.
    if (instance == null) {
      synchronized (WeddingConfigLoader.class) {
        if (instance == null) {
          instance = new WeddingConfigLoader();
        }
      }
    }
    return instance;
  }

  /**
   * 请求婚礼配置数据。
   */
  public static void requestMarryConfig(HeatConfigListener listener) {
    final WeddingConfigCallback callback = new WeddingConfigCallback(listener);
    final RequestBuilder2 config = HttpBase.defaultConfig();
    config.url = "/const_api_v1/get_marry_config";
    config.method = 1;
    final HttpRequest request = new HttpRequest(config);
    request.request(callback, false);
  }
}
