/*
 * Callback that takes a Boolean result and opens one of two rank views through the
 * RoomActionHandler API for the stored type and context: the boost rank when true, otherwise the
 * rank dialog with Settings2.counter.
 */
package com.talvodex.bingo;

import android.content.Context;

import app.plugins.ApiFactory;
import app.plugins.Callback;
import service.api.RoomActionHandler;
import app.settings.Settings2;

public final class BingoSwitchListener implements Callback {
    public final int type;
    public final Context context;

    public BingoSwitchListener(int i, Context context) {
        this.type = i;
        this.context = context;
    }

    @Override
    public final void onResult(Object value) {
        // The result is cast straight to Boolean, so a null or non-Boolean value throws here.
        if (((Boolean) value).booleanValue()) {
            ApiFactory.getApi(RoomActionHandler.class).showBoostRank(this.type, this.context);
        } else {
            ApiFactory.getApi(RoomActionHandler.class).showRankDialog(this.context, this.type, Settings2.counter);
        }
    }
}
