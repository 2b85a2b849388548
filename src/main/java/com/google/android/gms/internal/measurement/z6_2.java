package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.me.contribute.WordType;

import java.util.List;

import app.net.callback.HttpResponse;
import app.webview.BridgeResponse;
import callback2.ResultCallback;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * Word api requests of the word games: d loads the word categories (the room's word choice and
 * the word contribution form list them), f and b send a player's like or dislike of a spy word.
 * Paths follow the word api's /word_api/contribute. a adds a web page's calendar reminder.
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

    /**
     * The web page's addReminder: opens the calendar's new-event screen filled with the title and
     * the start and end times (ms); the event gets an alarm when remind is above 0, and the user
     * saves it there. The page hears success once the screen opens, or the error when no calendar
     * app takes the event.
     */
    public static void a(Activity activity, String title, long start, long end, long remind, ResultCallback callback) {
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
                .putExtra(CalendarContract.Events.HAS_ALARM, remind > 0 ? 1 : 0);
        try {
            activity.startActivity(intent);
            callback.onSuccess4(BridgeResponse.successResponse());
        } catch (ActivityNotFoundException e) {
            callback.onSuccess4(BridgeResponse.errorResponse("no calendar"));
        }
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
