package com.google.android.gms.internal.measurement;

import anim.render.AnimationAsset;
import anim.render.AnimationHost;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.BeBlockedState;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Load callback of an animation the loader plays by itself (app code shrunk into a library
 * package); kind names the caller (6: the family lottery's wheel animation, whose end the
 * lottery page watches through the view's own callback). Nothing more is done on load.
 */
public final class k1_2 implements AnimationHost {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void bindAsset(AnimationAsset asset) {
    }

    /**
     * Asks the app server whether the current user is on the given user's block list
     * (BeBlockedState.be_blocked), read-only, beside the friend api's block list requests.
     */
    public static void d(int targetUid, DataCallback<BeBlockedState> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/friend_api/get_be_blocked";
        builder.params.put("target_uid", String.valueOf(targetUid));
        new HttpRequest(builder).request(callback, false);
    }
}
