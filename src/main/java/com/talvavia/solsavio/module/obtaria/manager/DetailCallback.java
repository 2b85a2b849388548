/*
 * Applies the server's answer to a gift send made through DiscoverManager.loadDetail. On failure
 * it hands the error to the listener and may show a toast. On success it adds the parsed charm to
 * the manager's copy of the post and fills the same GiftSendInfo object in place from the
 * response. That one object then goes to the listener and to PriteTia, with an IndexHolder event
 * posted between them.
 */
package com.talvavia.solsavio.module.obtaria.manager;

import android.util.Pair;

import app.discover.key.IndexHolder;
import app.gift.PriteTia;
import app.gift.combo.ComboInfoParser;
import app.net.callback.HttpResponse;
import app.square.SquarePostManager;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.DiscoverContent;
import com.talvavia.solsavio.helper.ResultCallback;
import bus.EventHub;

import java.util.List;

/**
 * Handles a gift send on a post. It adds the charm to the feed copy, fills the send info from the
 * response, and notifies the listener before the IndexHolder event and PriteTia.
 */
class DetailCallback extends DataCallback<Object> {
    public final DiscoverManager manager;
    public final GiftSendInfo content;
    public final int discoverId;
    public final ResultCallback<GiftSendInfo> listener;

    public DetailCallback(DiscoverManager manager, GiftSendInfo content, int discoverId, ResultCallback<GiftSendInfo> listener) {
        this.manager = manager;
        this.content = content;
        this.discoverId = discoverId;
        this.listener = listener;
    }

    @Override
    public final void onFail(int errorCode, String errMsg) {
        listener.onFail(errorCode, errMsg);
        // Error code 305 still reaches the listener but shows no toast; every other code shows
        // errMsg.
        if (errorCode != 305) {
            ToastUtil.show(0, errMsg);
        }
    }

    @Override
    public final void onSuccess(HttpResponse<Object> response) {
        // The charm is parsed once and reused for the feed copy, for charmChange and for the
        // IndexHolder event, so all three always carry the same number.
        int charm = SquarePostManager.parseGiftResult(response.data, content);
        Discover d = manager.findDiscover(discoverId);

        // A post that is not in the manager's discovers list gets no charm update, but the send
        // info is still filled and the listener still runs.
        if (d != null) {
            DiscoverContent dc = d.getDiscoverContent();
            SquarePostManager.addGiftCharm(dc, charm);
        }

        // Each parser returns a Pair whose halves are cast to the field types. A cast failure here
        // throws before the listener, the event or PriteTia are reached.
        Pair first = ComboInfoParser.parseReturnLists(response.data);
        content.lootGiftReturnList = (List) first.first;
        content.returnTypeList = (List) first.second;

        first = ComboInfoParser.parseFamilyLists(response.data);
        content.showFamilyImgList = (List) first.first;
        content.showFamilyNameList = (List) first.second;

        first = ComboInfoParser.parseCharmAndAnimation(response.data);
        content.localAnimIndex = (Integer) first.first;
        content.animationValue = (Integer) first.second;
        content.charmChange = charm;

        content.uidList = ComboInfoParser.parseUidList(response.data);

        first = ComboInfoParser.parseRealtimeAnimation(response.data);
        content.isRealtimeAnimation = (Boolean) first.first;
        // The second half of this pair is itself a Pair of animation type and URL.
        // content.animationRes must already be non-null for these assignments to work.
        content.animationRes.type = (Integer) ((Pair) first.second).first;
        content.animationRes.animationUrl = (String) ((Pair) first.second).second;

        // The listener runs after every field above has been set, and before the event and
        // PriteTia.
        listener.onSuccess2(content);

        final IndexHolder indexResult = new IndexHolder(discoverId, charm);
        EventHub.get().post(indexResult);

        PriteTia.send(content, content.source);
    }
}
