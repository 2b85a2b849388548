package com.google.android.gms.internal.measurement;

import com.pelvelor.http.callback.DataCallback;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Invite requests of the deep link (app code shrunk into a library package). b asks the app server
 * who sent an invite code; the answer's data is the inviter's uid as text, which the deep link's
 * InviteFriendCallback offers to add as a friend. The path follows the deep link's
 * /user_api_v1/upload_invite_data.
 */
public final class p5_2 {

    public static void b(String inviteCode, DataCallback<Object> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/user_api_v1/get_inviter_uid";
        builder.params.put("invite_code", inviteCode);
        new HttpRequest(builder).request(callback, false);
    }

    private p5_2() {
    }
}
