/*
 * Handles the server's search-room reply. It copies the found room into the shared EnterRoomInfo
 * and, for service source 3, checks the scene match and the Unity conditions before sending the
 * entry request. That request's reply goes to an EnterTalteRioCallback holding the same
 * EnterRoomInfo. Empty results and other service sources only show a toast.
 */
package com.talvavia.solsavio.module.talterio;

import android.text.TextUtils;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.talterio.TalteRioUtil;
import com.bribelor.talterio.tcp.TalteRioPacketSender;
import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.SearchRoomInfo;
import com.talvavia.solsavio.unity.XRoomUtil;
import connector.ResponseHeader;
import game.Constants;
import game.proto.SearchRoomList;

import java.util.List;

/**
 * <p>
 * 搜索房回调
 */

public final class SearchRoomCallback implements ResponseCallback {
    public final TalteRioPurchaser owner;
    public final EnterRoomInfo enterRoomInfo;
    public final String password;
    public final boolean skipSceneCheck;
    public final int currentGameType;
    public final String searchKey;


    public SearchRoomCallback(TalteRioPurchaser purchaser, EnterRoomInfo enterRoomInfo, String password, boolean skipSceneCheck, int currentGameType, String searchKey) {
        this.owner = purchaser;
        this.enterRoomInfo = enterRoomInfo;
        this.password = password;
        this.skipSceneCheck = skipSceneCheck;
        this.currentGameType = currentGameType;
        this.searchKey = searchKey;
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        // The reply message must be a SearchRoomList, or the cast throws.
        List<SearchRoomInfo> infoList = SearchRoomInfo.parse(((SearchRoomList) header.message).getSearchRoomList());
        if (infoList.isEmpty()) {
            ToastUtil.show(0, ResUtil.getString2(R.string.search_room_not_exist));
            return;
        }

        // Every result overwrites the same enterRoomInfo, so with several results the last one
        // wins. For example, results with rid 10 and then rid 20 leave rid 20.
        for (int index = 0; index < infoList.size(); index++) {
            SearchRoomInfo info = infoList.get(index);

            enterRoomInfo.setRid(info.rid).setGameType(info.gameType).setServiceSource(info.serviceSource);
            // An empty password leaves any pwd already in enterRoomInfo unchanged.
            if (!TextUtils.isEmpty(this.password)) {
                enterRoomInfo.setPwd(this.password);
            }
        }

        // Only service source 3 goes on to an entry request. Every other source gets the
        // not-supported toast.
        if (this.enterRoomInfo.getServiceSource() == 3) {
            // skipSceneCheck bypasses the scene match against currentGameType. It is also passed
            // on as EnterTalteRioCallback's fromSearch flag.
            if (this.skipSceneCheck || ((com.bribelor.talterio.TalteRioUtil.isMatchUnityScene(this.currentGameType, enterRoomInfo.getGameType())))) {
                TalteRioPurchaser owner = this.owner;
                boolean skipSceneCheck = this.skipSceneCheck;

                // When the Unity condition check fails, the loading task is dismissed and no
                // request is sent.
                if (XRoomUtil.checkUnityCondition(this.enterRoomInfo.getGameType(), this.enterRoomInfo.getContext())) {
                    // Path source 2 is set only for game types that Constants.needsPathSource
                    // accepts. Other types keep their current path source.
                    if (Constants.needsPathSource(this.enterRoomInfo.getGameType())) {
                        this.enterRoomInfo.setEnterRoomPathSource(2);
                    }
                    // Sends rid, follow uid, game type, pwd and path source. The new
                    // EnterTalteRioCallback shares this enterRoomInfo, so its error path reads the
                    // rid written above.
                    TalteRioPacketSender.fixEnterRoomReq(this.enterRoomInfo.getRid(), this.enterRoomInfo.getFollowUid(), this.enterRoomInfo.getGameType(), this.enterRoomInfo.getPwd(), this.enterRoomInfo.getEnterRoomPathSource(), 1, new EnterTalteRioCallback(owner, this.enterRoomInfo, skipSceneCheck));
                } else {
                    owner.roomTask.dismiss();
                }
            }
            else {
                // On a scene mismatch, the Unity side gets the search key and the found room's
                // game name instead of an entry request.
                String gameNameByType = TalteRioUtil.getGameName(this.enterRoomInfo.getGameType());
                NativeCallUnityManager instance = NativeCallUnityManager.getInstance();
                instance.onSearchRoomTypeMismatch(this.searchKey, gameNameByType, XRoomUtil.currentUnityProcess().service);
            }
        } else {
            ToastUtil.show(0, ResUtil.getString2(R.string.search_room_not_support));
        }
    }

    @Override
    public void onError(ResponseHeader header) {
        // A failed search shows only the server's description.
        ToastUtil.show(6, header.desc);
    }
}
