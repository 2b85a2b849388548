/*
 * Receives the page's performance timing as JSON text from JavaScript, turns it into phase
 * durations, and reports them both to the local log and as a performance event. The WebView
 * wrapper supplies the creation timestamp used for the init and total durations.
 */
package webview;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.log2.LogUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigUtil;
import com.talvavia.webview.PerformanceTiming;
import com.talvavia.webview.WPWebView;
import logging2.LogReporter;
import service.api.RoomUriHandler;

import java.util.HashMap;

/**
 *  H5页面加载时延打点
 */
public final class PerformanceTimingCallback implements ValueCallback {
    public final WPWebView webView;
    public final String url;

    public PerformanceTimingCallback(WPWebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The value must be a String; every double quote and backslash is stripped before parsing
        // into PerformanceTiming.
        PerformanceTiming webPerf = JsonUtil.fromJsonClass(PerformanceTiming.class, ((String) value).replace("\"","").replace("\\",""));
        // When parsing yields null, nothing is logged or reported.
        if (webPerf != null) {
            // The map starts with name=webview and gains url plus one entry per phase.
            HashMap<String, String> map = ConfigUtil.singletonMap("name", "webview");
            map.put("url", url);
            // Each value is a difference of two timestamps, e.g. a domainLookupStart of 1000 and a
            // domainLookupEnd of 1012 give a dns_lookup of 12. duration spans timestamp to
            // domContentLoadedEventEnd, so it covers webview_init and the phases after it.
            map.put("webview_init", String.valueOf(webPerf.navigationStart - webView.timestamp));
            map.put("dns_lookup", String.valueOf(webPerf.domainLookupEnd - webPerf.domainLookupStart));
            map.put("tcp_connect", String.valueOf(webPerf.connectEnd - webPerf.connectStart));
            map.put("request_res", String.valueOf(webPerf.responseEnd - webPerf.requestStart));
            map.put("build_dom", String.valueOf(webPerf.domContentLoadedEventEnd - webPerf.responseEnd));
            map.put("duration", String.valueOf(webPerf.domContentLoadedEventEnd - webView.timestamp));
            // proxy_h5_request records whether the URL is one the room handler serves; the key is
            // absent when no handler is registered.
            RoomUriHandler uriHandler = ApiFactory.getApi(RoomUriHandler.class);
            if (uriHandler != null) {
                Boolean supported = uriHandler.isSupportedUri(Uri.parse(url));
                map.put("proxy_h5_request", String.valueOf(supported));
            }
            LogUtil.enqueue("WPWebView", 10001, 3, "WebView_Performance cost: {}", map);
            // The same map is reported as a normal-level performance event named
            // WebView_Performance.
            Logger2.logMessageEventWithParams(LogReporter.LogType.performance, LogReporter.LogLevel.normal, "WebView_Performance", map);
        }
    }
}
