/*
 * Builds GiftShowConfig instances for a horizontal and a vertical gift panel, which differ in
 * scene code and in the extra limits the vertical one sets. The four-argument overloads delegate
 * with rid 0, so rid keeps its default. Both builders turn combo off, set showUser, map sendScene
 * through SendScene, and copy xRoomId and rid only when those carry a value.
 */
package com.bribelor.component.gift.helper;

import com.bribelor.base.util.TextHelper;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.show.SendScene;

public class GiftShowConfigUtils {
    public static GiftShowConfig buildHorizontalScreen(int receiveUid, int sendScene, String xRoomId, String source) {
        return buildHorizontalScreen(receiveUid, sendScene, xRoomId, source, 0);
    }

    public static GiftShowConfig buildVerticalScreen(int receiveUid, int sendScene, String xRoomId, String source) {
        return buildVerticalScreen(receiveUid, sendScene, xRoomId, source, 0);
    }

    public static GiftShowConfig buildHorizontalScreen(int receiveUid, int sendScene, String xRoomId, String source, int rid) {
        GiftShowConfig newGiftConfig = new GiftShowConfig();
        newGiftConfig.scene = 4096;
        newGiftConfig.canCombo = false;
        newGiftConfig.receiveUid = receiveUid;
        newGiftConfig.showUser = true;
        // The raw int is passed to SendScene.getSendScene and that result's value is stored, not
        // the argument itself.
        newGiftConfig.sendScene = SendScene.getSendScene(sendScene).value;
        if (!TextHelper.isBlankText(xRoomId)) {
            newGiftConfig.xRoomId = xRoomId;
        }
        if (rid > 0) {
            newGiftConfig.rid = rid;
        }
        newGiftConfig.source = source;
        return newGiftConfig;
    }

    public static GiftShowConfig buildVerticalScreen(int receiveUid, int sendScene, String xRoomId, String source, int rid) {
        GiftShowConfig newGiftConfig = new GiftShowConfig();
        newGiftConfig.scene = 64;
        newGiftConfig.canCombo = false;
        newGiftConfig.receiveUid = receiveUid;
        newGiftConfig.showUser = true;
        newGiftConfig.sendScene = SendScene.getSendScene(sendScene).value;
        // Unlike the horizontal builder, this one forbids app gifts and turns off multi-person and
        // multi-speaker sending, both of which GiftShowConfig enables by default.
        newGiftConfig.forbidAppGift = true;
        newGiftConfig.supportMultiPeople = false;
        newGiftConfig.supportMultiSpeaker = false;
        if (!TextHelper.isBlankText(xRoomId)) {
            newGiftConfig.xRoomId = xRoomId;
        }
        if (rid > 0) {
            newGiftConfig.rid = rid;
        }
        newGiftConfig.source = source;
        return newGiftConfig;
    }
}
