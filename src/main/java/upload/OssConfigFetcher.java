/*
 * Fetches the OSS upload configuration synchronously. It sends a request to the config path
 * without login, then blocks the calling thread on a one-count latch until OssConfigCallback
 * records success or failure. It returns the filled HttpResponse.
 */
package upload;

import com.talvavia.lib.uploader.OssUploader;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import app.net.callback.HttpResponse;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class OssConfigFetcher implements Callable {
    public final OssUploader uploader;

    public OssConfigFetcher(OssUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public Object call() throws InterruptedException {
        final HttpResponse httpResponse = new HttpResponse();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final RequestBuilder2 defaultConfig = HttpBase.defaultConfig();
        defaultConfig.path = "/const_api_v1/get_oss_config";
        defaultConfig.needLogin = false;
        new HttpRequest(defaultConfig).request(new OssConfigCallback(httpResponse, countDownLatch), false);
        // Blocks without a timeout; an interrupt while waiting surfaces as InterruptedException
        // from call.
        countDownLatch.await();
        return httpResponse;
    }
}
