package com.google.android.gms.internal.measurement;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.me.contribute.WordType;

import java.util.List;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Word api requests of the word games: d loads the word categories (the room's word choice and
 * the word contribution form list them), f and b send a player's like or dislike of a spy word.
 * Paths follow the word api's /word_api/contribute.
 */
public final class z6_2 {

    /**
     * Word categories of a game kind (1 or 2, as the callers pick it) for a scene (1 a room's word
     * choice, 2 the contribution form), for the room owner's uid, or -1 when there is no room.
     */
    public static void d(int type, int scene, int ownerUid, DataCallback<List<WordType>> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/word_api/word_type_list";
        builder.params.put("type", String.valueOf(type));
        builder.params.put("scene", String.valueOf(scene));
        builder.params.put("owner_uid", String.valueOf(ownerUid));
        new HttpRequest(builder).request(callback, false);
    }

    /** A player liked the spy word. */
    public static void f(String detail, String wordId, String inviteWay) {
        sendFeedback("/word_api/like", detail, wordId, inviteWay);
    }

    /** A player disliked the spy word. */
    public static void b(String detail, String wordId, String inviteWay) {
        sendFeedback("/word_api/dislike", detail, wordId, inviteWay);
    }

    private static void sendFeedback(String path, String detail, String wordId, String inviteWay) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = path;
        builder.params.put("word_id", wordId);
        builder.params.put("detail", detail);
        builder.params.put("invite_way", inviteWay);
        // The feedback has no answer to show; a failure is dropped.
        new HttpRequest(builder).request(new DataCallback<Object>() {
            @Override
            public void onSuccess(HttpResponse<Object> response) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        }, false);
    }
}
