/*
 * Asks the server to convert a coupon without a code and shows the outcome. On success, type 0
 * opens a dialog with the server message, and that dialog's button listener is
 * CouponNotifyCallback. Every other type shows the message as a toast. A failed request shows the
 * failure message as a toast.
 */
package coupon2;

import android.content.Context;

import app.dialog6.DialogBuilder;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.coin.bean.CouponResult;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

public final class CouponExchanger {

    public static void exchange(Context context) {
        DataCallback<CouponResult> callback = new DataCallback<CouponResult>() {

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(0, message);
            }

            @Override
            public void onSuccess(HttpResponse<CouponResult> response) {

                // The success path reads type and message from data directly; message is shown
                // whichever way type goes.
                CouponResult data = response.data;
                int type = data.type;
                String message = data.message;
                // Type 0 is the only case that builds a dialog. For example, type 3, type 6 and an
                // unlisted type 9 all end in the same toast of the message.
                if (type == 0) {
                    CouponNotifyCallback callback = new CouponNotifyCallback(context);
                    DialogBuilder builder = DialogBuilder.create(context);
                    builder.singleStyle = true;
                    // No title is set, so the dialog shows only the server message.
                    builder.title = null;
                    builder.content = message;
                    builder.buttonListener = callback;
                    builder.build();
                } else {
                    if (type == 3 || type == 4 || type == 2 || type == 5 || type == 1) {
                        ToastUtil.showToast(0, message);
                    } else if (type == 6) {
                        ToastUtil.showToast(0, message);
                    } else {
                        ToastUtil.showToast(0, message);
                    }
                }
            }
        };
        // Starts from the default HTTP settings and changes only the path before the request is
        // sent.
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/coupon_api/convert_without_code";
        HttpRequest request = new HttpRequest(builder);
        request.request(callback, false);
    }
}
