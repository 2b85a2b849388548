/*
 * Copies the outcome of the OSS config request into a shared HttpResponse and then releases the
 * latch, so the thread waiting in OssConfigFetcher can read it. The fields are written before
 * countDown, which makes them visible to that thread once await returns.
 */
package upload;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.lib.uploader.OssResponse;
import app.net.callback.HttpResponse;

import java.util.concurrent.CountDownLatch;

class OssConfigCallback extends DataCallback<OssResponse> {
    public final HttpResponse response;
    public final CountDownLatch latch;

    public OssConfigCallback(HttpResponse response, CountDownLatch latch) {
        this.response = response;
        this.latch = latch;
    }

    @Override
    public void onFail(int code, String msg) {
        response.code = code;
        response.message = msg;
        latch.countDown();
    }

    @Override
    public void onSuccess(HttpResponse<OssResponse> data) {
        response.code = data.code;
        response.message = data.message;
        response.data = data.data;
        latch.countDown();
    }
}
