/*
 * A mutable settings object for opening a gift panel: target user, room and scene codes, which
 * features are allowed, and the request's source. Callers such as GiftShowConfigUtils fill the
 * public fields directly after construction; only subSource and gameType have a setter.
 */
package com.bribelor.component.gift.send;

import androidx.compose.ui.graphics.k2_2;
import androidx.lifecycle.LiveData;

import com.talvodex.galsario.ru.R;
import com.bribelor.component.gift.show.SendScene;
import live.user.LiveUser;

import java.util.List;

public class GiftShowConfig {
    public boolean showUser = false;
    public boolean allGift = false;
    /**
     * Starts at SendScene.Undefined's value until a builder maps a real scene.
     */
    public int sendScene = SendScene.Undefined.value;
    /**
     * Zero means no room id; GiftShowConfigUtils overwrites it only with positive values.
     */
    public int rid = 0;
    public int gid = 0;
    public int songId = 0;
    public int receiveUid = 0;
    public boolean canCombo = false;
    public boolean showBagFirst = false;
    public boolean propose = false;
    public boolean horizontal = false;
    public boolean forbidAppGift = false;
    /**
     * Multi-person and multi-speaker sending are on by default, and the vertical builder turns
     * both off.
     */
    public boolean supportMultiPeople = true;
    public boolean supportMultiSpeaker = true;
    /**
     * The default scene 64 is the same code the vertical builder sets; the horizontal builder uses
     * 4096.
     */
    public int scene = 64;
    public int giftId = 0;
    /**
     * Starts at -1, which differs from every non-negative index.
     */
    public int giftAnimIndex = -1;
    /**
     * Empty by default, and the builders leave it empty when the given id is blank.
     */
    public String xRoomId = "";
    /**
     * Stays null unless a caller supplies a live list of users.
     */
    public LiveData<List<LiveUser>> userLiveData = null;
    public String source = "";
    public String subSource = "";
    public int gameType = 0;
    public boolean portrait = true;
    public int discoverId = 0;
    public int discoverOwnerUid = 0;
    public List<Integer> topicIdList = null;
    /**
     * A string resource id that defaults to voice_room_mul_gift_mic; being an int, it can be
     * replaced with any other string resource.
     */
    public int allMicStrRes = R.string.voice_room_mul_gift_mic;

    /**
     * Sets subSource and gameType in one call.
     */
    public void setSubSourceInGame(String subSource, int gameType) {
        this.subSource = subSource;
        this.gameType = gameType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GiftShowConfig{scene=");
        sb.append(this.scene);
        sb.append(", showUser=");
        sb.append(this.showUser);
        sb.append(", allGift=");
        sb.append(this.allGift);
        sb.append(", sendScene=");
        sb.append(this.sendScene);
        sb.append(", rid=");
        sb.append(this.rid);
        sb.append(", gid=");
        sb.append(this.gid);
        sb.append(", songId=");
        sb.append(this.songId);
        sb.append(", receiveUid=");
        sb.append(this.receiveUid);
        sb.append(", canCombo=");
        sb.append(this.canCombo);
        sb.append(", showBagFirst=");
        sb.append(this.showBagFirst);
        sb.append(", propose=");
        sb.append(this.propose);
        sb.append(", forbidAppGift=");
        sb.append(this.forbidAppGift);
        sb.append(", supportMultiPeople=");
        sb.append(this.supportMultiPeople);
        sb.append(", giftId=");
        sb.append(this.giftId);
        sb.append(", xRoomId='");
        sb.append(this.xRoomId);
        sb.append("', horizontal=");
        sb.append(this.horizontal);
        sb.append(", userLiveData=");
        sb.append(this.userLiveData);
        sb.append(", source='");
        sb.append(this.source);
        sb.append("', subSource='");
        sb.append(this.subSource);
        sb.append("', gameType=");
        sb.append(this.gameType);
        sb.append(", portrait=");
        sb.append(this.portrait);
        sb.append(", discoverId=");
        sb.append(this.discoverId);
        sb.append(", discoverOwnerUid=");
        sb.append(this.discoverOwnerUid);
        sb.append(", topicIdList=");
        return k2_2.b(sb, this.topicIdList, '}');
    }
}
