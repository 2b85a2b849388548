/*
 * Requests the user's recent games from /user_api/get_user_recent_game and handles the reply with
 * a RecentGameCallback bound to the given context.
 */
package com.talvavia.solsavio.base;

import android.content.Context;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import preferences.KeyValueStore;

public final class RecentGameHelper {

    public static boolean enabled;

    public static boolean canRequest;

    public static void fetchRecentGames(Context context) {
        // canRequest starts false as a static field, so nothing is sent until it is set; the
        // request is also skipped when p_2.c reports true for key_rate_clicked.
        if (!canRequest) {
            return;
        }

        if (androidx.compose.ui.text.android.p_2.c(KeyValueStore.INSTANCE, "key_rate_clicked", false)) {
            return;
        }

        RecentGameCallback cb = new RecentGameCallback(context);

        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/user_api/get_user_recent_game";
        new HttpRequest(builder).request(cb, false);
    }

}
