/*
 * Handles the gift-send response for a discover in the album cache. On success it adds the gained
 * charm to the cached discover and copies the combo, family, animation and uid data from the
 * response into the shared GiftSendInfo. It then notifies the carnival handler, posts an
 * IndexHolder event that makes UserCirclePresenter redraw its list, and forwards the info to
 * PriteTia. On failure the handler is always told first, and a toast follows for codes other than
 * 305.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.util.Pair;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.lantaren.carnival.CarnivalCallbackHandler;
import app.gift.combo.ComboInfoParser;
import app.discover.key.IndexHolder;
import eventbus.EventBus;
import app.net.callback.HttpResponse;
import app.gift.PriteTia;
import app.square.SquarePostManager;

import java.util.List;

class GiftSendCallback extends DataCallback<Object> {

    public final DiscoverAlbumCache albumCache;
    public final GiftSendInfo giftPanel;
    public final int discoverId;
    public final CarnivalCallbackHandler carnivalCallback;

    public GiftSendCallback(DiscoverAlbumCache cache, GiftSendInfo sendInfo, int id, CarnivalCallbackHandler handler) {
        this.albumCache = cache;
        this.giftPanel = sendInfo;
        this.discoverId = id;
        this.carnivalCallback = handler;
    }

    @Override
    public void onSuccess(HttpResponse<Object> response) {
        Object body = response.data;
        GiftSendInfo sendInfo = this.giftPanel;
        // One gained-charm value feeds the cached discover, charmChange and the posted event, so
        // all three agree.
        int gainedCharm = SquarePostManager.parseGiftResult(body, sendInfo);
        DiscoverAlbumCache cache = this.albumCache;
        int id = this.discoverId;
        // The lookup uses the cache's current owner list. If the album owner changed after
        // sending, the charm is not applied locally, but everything below still runs.
        Discover discover = cache.findDiscover(id);
        if (discover != null) {
            SquarePostManager.addGiftCharm(discover.getDiscoverContent(), gainedCharm);
        }
        // All sendInfo fields are filled before onDataReady and PriteTia.send, because both read
        // this same object.
        Pair<List<Integer>, List<Integer>> lootLists = ComboInfoParser.parseReturnLists(response.data);
        sendInfo.lootGiftReturnList = lootLists.first;
        sendInfo.returnTypeList = lootLists.second;
        Pair<List<String>, List<String>> familyLists = ComboInfoParser.parseFamilyLists(response.data);
        sendInfo.showFamilyImgList = familyLists.first;
        sendInfo.showFamilyNameList = familyLists.second;
        Pair<Integer, Integer> charmAnim = ComboInfoParser.parseCharmAndAnimation(response.data);
        sendInfo.localAnimIndex = charmAnim.first;
        sendInfo.animationValue = charmAnim.second;
        sendInfo.charmChange = gainedCharm;
        sendInfo.uidList = ComboInfoParser.parseUidList(response.data);
        Pair<Boolean, Pair<Integer, String>> realtimeAnim = ComboInfoParser.parseRealtimeAnimation(response.data);
        sendInfo.isRealtimeAnimation = realtimeAnim.first;
        sendInfo.animationRes.type = realtimeAnim.second.first;
        sendInfo.animationRes.animationUrl = realtimeAnim.second.second;
        this.carnivalCallback.onDataReady(sendInfo);
        EventBus.getDefault().post(new IndexHolder(id, gainedCharm));
        PriteTia.send(sendInfo, sendInfo.source);
    }

    @Override
    public void onFail(int code, String msg) {
        this.carnivalCallback.onFail(code, msg);
        // Code 305 suppresses only the toast; the carnival handler has already been told in every
        // case.
        if (code != 305) {
            ToastUtil.show(0, msg);
        }
    }
}
