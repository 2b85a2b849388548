/*
 * Static factories that fill a GiftShowConfig for each gift panel entry point: scene code,
 * receiver, combo and user flags, source labels and, in rooms, a live user list from
 * LantaRenService. Room scenes come from getSceneForRoom, and the LantaRen factories set source
 * from the current room's game type.
 */
package app.gift2;

import androidx.lifecycle.LiveData;

import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.component.gift.show.SendScene;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import live.user.LiveUser;

import java.util.List;

public final class GiftShowConfigs {

   /**
    * giftId and rid are copied only when positive. With rid 5, supportMultiPeople true and
    * receiveUid -1, the room's user list is attached; with receiveUid 7 it is not.
    */
   public static GiftShowConfig create(int receiveUid, int scene, String source, String subSource,
                                       boolean supportMultiPeople, int giftId, int rid) {
      GiftShowConfig config = new GiftShowConfig();
      config.scene = scene;
      config.canCombo = false;
      config.receiveUid = receiveUid;
      config.showUser = true;
      config.supportMultiPeople = supportMultiPeople;
      // The speaker flag always mirrors supportMultiPeople here.
      config.supportMultiSpeaker = supportMultiPeople;
      config.source = source;
      config.subSource = subSource;
      if (giftId > 0) {
         config.giftId = giftId;
      }
      if (rid > 0) {
         config.rid = rid;
         if (supportMultiPeople && receiveUid < 0) {
            config.userLiveData = LantaRenService.getInstance().getItemListState();
         }
      }

      return config;
   }

   /**
    * 语音房
    */
   public static GiftShowConfig createDefault(int rid, int receiverUid) {
      // Passes false, so the config carries no user list.
      return createLantaRen(rid, receiverUid, false);
   }
   /**
    * The showUser argument only decides whether the user list is attached; the showUser field is
    * always true.
    */
   public static GiftShowConfig createLantaRen(int rid, int receiveUid, boolean showUser) {
      GiftShowConfig config = new GiftShowConfig();
      config.scene = getSceneForRoom(rid);
      config.canCombo = true;
      config.rid = rid;
      config.receiveUid = receiveUid;
      config.showUser = true;
      if (showUser) {
         config.userLiveData = LantaRenService.getInstance().getItemListState();
      }
      LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
      // With no current room info, source falls back to a fixed label.
      config.source = roomInfo != null ? GameTypeCallback.gameTypeKey(roomInfo.game_type) : "语音交友";
      return config;
   }

   /**
    * Same as createLantaRen, plus subSource.
    */
   public static GiftShowConfig createLantaRenWithSub(String subSource, int rid, int receiveUid, boolean showUser) {
      GiftShowConfig config = new GiftShowConfig();
      config.scene = getSceneForRoom(rid);
      config.canCombo = true;
      config.rid = rid;
      config.receiveUid = receiveUid;
      config.showUser = true;
      if (showUser) {
         config.userLiveData = LantaRenService.getInstance().getItemListState();
      }
      LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
      config.source = roomInfo != null ? GameTypeCallback.gameTypeKey(roomInfo.game_type) : "语音交友";
      config.subSource = subSource;
      return config;
   }

   /**
    * 包裹礼物
    */
   public static GiftShowConfig createBagFirst(int receiveUid, String source, boolean showBagFirst) {
      GiftShowConfig config = new GiftShowConfig();
      // 64 is also the scene getSceneForRoom returns for rid 0.
      config.scene = 64;
      config.receiveUid = receiveUid;
      config.showUser = true;
      config.canCombo = true;
      config.showBagFirst = showBagFirst;
      config.source = source;
      return config;
   }

   /**
    * 连击礼物
    */
   public static GiftShowConfig createComboGift(int receiveUid, String source) {
      GiftShowConfig config = new GiftShowConfig();
      config.scene = 64;
      config.canCombo = true;
      config.receiveUid = receiveUid;
      config.showUser = true;
      config.source = source;
      return config;
   }

   /**
    * 动态礼物
    */
   public static GiftShowConfig createDiscoverGift(int receiveUid, int discoverId, List<Integer> topicIdList, String source) {
      GiftShowConfig config = new GiftShowConfig();
      // The discover owner is taken to be the receiver, and subSource is a fixed label.
      config.scene = 16384;
      config.canCombo = true;
      config.receiveUid = receiveUid;
      config.sendScene = SendScene.SceneDiscover.value;
      config.source = source;
      config.subSource = "动态右下角送礼按钮";
      config.discoverId = discoverId;
      config.discoverOwnerUid = receiveUid;
      config.topicIdList = topicIdList;
      return config;
   }

   public static GiftShowConfig createGiftWithId(int receiveUid, int defaultGiftId, String source) {
      // Unlike create, any defaultGiftId is stored, including zero or negative values.
      GiftShowConfig config = createBagFirst(receiveUid, source, false);
      config.giftId = defaultGiftId;
      return config;
   }

   public static GiftShowConfig createForRoom(int rid, int receiveUid, LiveData<List<LiveUser>> userLiveData) {
      GiftShowConfig config = new GiftShowConfig();
      config.scene = 64;
      config.canCombo = false;
      config.rid = rid;
      config.receiveUid = receiveUid;
      config.showUser = true;
      // Sets forbidAppGift and turns off both multi-receiver flags.
      config.forbidAppGift = true;
      config.supportMultiPeople = false;
      config.supportMultiSpeaker = false;
      if (userLiveData != null) {
         config.userLiveData = userLiveData;
      }
      // getTalteRioInfo(rid) must return non-null for this rid, or this line throws.
      config.source = GameTypeCallback.gameTypeKey(TalteRioManager.getInstance().getTalteRioInfo(rid).getGame_type());
      return config;
   }

   public static int getSceneForRoom(int rid) {
      // rid 0 gives 64. Any other rid reads the current room, not the one with that rid: a wedding
      // room gives 10, and every other case gives 144, including when there is no room info.
      if (rid == 0) return 64;
      LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
      return roomInfo != null && roomInfo.isWeddingRoom() ? 10 : 144;
   }
}
