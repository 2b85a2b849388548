/*
 * Routes HTTP responses by status code: 200 passes through unhandled, and every other code is
 * reported to the DataCallback through handleFailure. Some codes add a side effect such as a
 * dialog, a session-error event, a permission check or a risk captcha. shouldHandle returns false
 * only for 200 and true for every other code. FailureAction lets the captcha path put off the same
 * failure report until later.
 */
package app.http;

import eventbus.EventBus;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.zenvodex.business.debug.QueueOrNullFactory;
import com.talvavia.solsavio.model.event.other.SidErrorEvent;

import app.dialog6.DialogHelper;
import app.log3.Logger2;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import captcha.RiskCaptchaHelper;
import http.RequestBuilder2;
import http.client.CallbackFilter;
import service.api.PermissionRequester;
import service.api.SessionListenerHost;

public final class ErrorInterceptor implements CallbackFilter {
    /**
     * Picks the failure text: response.message, or the data itself when the message is null or
     * empty and data is a String. It logs code, uri and text, then sends code 1002 to
     * onGlobalConfigException and any other code to onFail. For example, code 500 with an empty
     * message and data "timeout" gives onFail(500, "timeout").
     */
    public static void handleFailure(DataCallback callback, HttpResponse response, RequestBuilder2 request) {
        String message = response.message;
        if (TextUtils.isEmpty(message) && response.data instanceof String) {
            message = response.data.toString();
        }
        Logger2.logErrorWithCode(10001, "WeCodeInterceptor", "invokeFail code={},uri={} msg={}", response.code, request.uri, message);
        if (response.code == 1002) {
            callback.onGlobalConfigException(response);
        } else {
            callback.onFail(response.code, message);
        }
    }

    @Override  // http.client.CallbackFilter
    public boolean shouldHandle(DataCallback callback, HttpResponse response, String responseData, RequestBuilder2 request) {
        // The nested checks map codes as follows: 305 coin prompt, 307 and 330 failure plus extra
        // handling, 401 and 426 session error, 402 force update, 10001 captcha, 10010 permission
        // check, 420 to 422 plain failure.
        int code = response.code;
        if(code != 305) {
            if(code != 307) {
                if(code != 330) {
                    if(code != 426) {
                        if(code == 10001) {
                            // The failure is not reported here. RiskCaptchaHelper receives
                            // FailureAction, so handleFailure can run later through invoke, while
                            // this method returns true at once.
                            FailureAction action = new FailureAction(this, callback, response, request);
                            RiskCaptchaHelper.INSTANCE.handleRiskResponse(callback, new QueueOrNullFactory(1), responseData, action, request);
                            return true;
                        }

                        if(code == 10010) {
                            // When the permission check on the raw body fails, the code is
                            // rewritten to 500 before reporting, so onFail sees 500 instead of
                            // 10010. With permission granted the caller gets 10010.
                            if(!((PermissionRequester)ApiFactory.getApi(PermissionRequester.class)).hasPermission(responseData)) {
                                response.code = 500;
                            }

                            ErrorInterceptor.handleFailure(callback, response, request);
                            return true;
                        }

                        if(code != 401) {
                            if(code != 402) {
                                switch(code) {
                                    case 420: 
                                    case 421: 
                                    case 422: {
                                        ErrorInterceptor.handleFailure(callback, response, request);
                                        ApiFactory.getApi(SessionListenerHost.class);
                                        return true;
                                    }
                                }

                                // Codes with no branch of their own, such as 1002 or 500, are
                                // reported here; this is how 1002 reaches onGlobalConfigException.
                                if(code != 200) {
                                    ErrorInterceptor.handleFailure(callback, response, request);
                                    return true;
                                }

                                // Only a 200 leaves the response to the next stage.
                                return false;
                            }

                            ErrorInterceptor.handleFailure(callback, response, request);

                            try {
                                // Expects the body as an object whose "result" holds message,
                                // button_title and url. A missing field or a non-object body
                                // throws into the catch, which shows the dialog with localized
                                // fallback strings and a fixed url.
                                JsonObject result = JsonParser.parseString(responseData).getAsJsonObject().get("result").getAsJsonObject();
                                DialogHelper.showForceUpdateDialog(result.get("message").getAsString(), result.get("button_title").getAsString(), result.get("url").getAsString());
                            }
                            catch(Exception e) {
                                Logger2.logErrorWithCode(10000, ErrorInterceptor.class.getName(), "{}", e);
                                DialogHelper.showForceUpdateDialog(ResUtil.getString2(R.string.force_update_title), ResUtil.getString2(R.string.force_update_btn), "http://download.example");
                            }

                            return true;
                        }
                    }

                    // 401 and 426: the session is no longer valid
                    ErrorInterceptor.handleFailure(callback, response, request);
                    // The event carries response.message as is, not the data fallback that
                    // handleFailure may have used.
                    SidErrorEvent event = new SidErrorEvent(response.message);
                    EventBus.getDefault().post(event);
                    return true;
                }

                ErrorInterceptor.handleFailure(callback, response, request);
                // Code 330 also shows the send-failure dialog after the callback is told.
                DialogHelper.showSendFailDialog();
                return true;
            }

            ErrorInterceptor.handleFailure(callback, response, request);
            Handler h = DialogHelper.mainHandler;
            return true;
        }

        ErrorInterceptor.handleFailure(callback, response, request);
        // Code 305 also shows the coin payment prompt after the callback is told.
        DialogHelper.showCoinPayPrompt();
        return true;
    }
}
