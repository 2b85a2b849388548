/*
 * Applies a pin or unpin result from DiscoverManager.setTopping. It stores the server's remaining
 * pin count when the response has one. It then sets pinned on every copy of the post it can reach:
 * the feed, the album cache, matching entries in SquarePostManager's postList, and its
 * discoverCache. It posts a DiscoverPinEvent with the id and finally forwards the response.
 * Failures go straight to the callback and change nothing.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import events.DiscoverPinEvent;
import app.discover.track.GradientTextStyler;
import app.net.callback.HttpResponse;
import app.square.SquarePostManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.contact.detail.DiscoverAlbumCache;
import bus.EventHub;

import pin.PinMenu;

class ToppingCallback extends DataCallback<JsonObject> {
    public final DiscoverManager manager;
    public final int discoverId;
    public final boolean pinned;
    public final PinMenu.PinCallback callback;

    public ToppingCallback(DiscoverManager manager, int discoverId, boolean pinned, PinMenu.PinCallback callback) {
        this.manager = manager;
        this.discoverId = discoverId;
        this.pinned = pinned;
        this.callback = callback;
    }

    @Override
    public final void onFail(int errorCode, String errMsg) {
        callback.onFail(errorCode, errMsg);
    }

    @Override
    public final void onSuccess(HttpResponse<JsonObject> response) {
        JsonElement element = response.data.get("left_topping_count");
        // When left_topping_count is absent, the value already in GradientTextStyler.defaultStyle
        // is kept.
        if (element != null) {
            GradientTextStyler.defaultStyle = element.getAsInt();
        }

        Discover discover = manager.findDiscover(discoverId);
        if (discover != null) {
            discover.pinned = pinned;
        }

        DiscoverAlbumCache cache = DiscoverAlbumCache.getInstance();
        Discover d1 = cache.findDiscover(discoverId);
        if (d1 != null) {
            d1.pinned = pinned;
        }

        SquarePostManager profile = SquarePostManager.INSTANCE;
        // This loop has no break, so every matching entry in postList is updated. Each item is
        // cast to Discover, so the list must hold only Discover objects.
        for (Object item : profile.postList) {
            Discover d = (Discover) item;
            if (d.discover_id == discoverId) {
                d.pinned = pinned;
            }
        }

        Discover p1 = profile.discoverCache.get(discoverId);
        if (p1 != null) {
            p1.pinned = pinned;
        }

        // The event carries only the id; listeners read the new pinned value from the updated
        // copies.
        DiscoverPinEvent event = new DiscoverPinEvent();
        event.discoverId = discoverId;
        EventHub.get().post(event);

        callback.onSuccess(response);
    }
}
