package com.bribelor.user;

import android.content.Context;

import com.google.gson.JsonObject;

import app.plugins.ApiFactory;
import service.api.AppServiceApi;
import tracking.TrackUtil;

/**
 * Opens a user's card from the dragon duel room (tracking source 62), with the room's extras.
 */
public final class UserCardLauncher {

    private UserCardLauncher() {
    }

    public static void show(Context context, int uid, JsonObject extras) {
        ApiFactory.getApi(AppServiceApi.class).openUserCard(context, uid, TrackUtil.gameTypeKey(62), extras.toString());
    }
}
