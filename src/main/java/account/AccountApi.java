package account;

import com.bribelor.user.OldUserLoginInfo;
import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

/**
 * The account lookups of the login page, sent as TalvodexLoginFragment and LoginMethodsObserver
 * send them.
 */
public final class AccountApi {

    // The register info tells whether this device belongs to an old user.
    public static void checkOldUser(DataCallback<OldUserLoginInfo> callback) {
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/user_api/get_user_register_info";
        new HttpRequest(builder).request(callback, true);
    }

    public static void requestLastLoginInfo(DataCallback<OldUserLoginInfo> callback) {
        RequestBuilder builder = HttpBase.newBuilder();
        builder.path = "/user_api/get_user_last_login_info";
        new HttpRequest(builder).request(callback, false);
    }
}
