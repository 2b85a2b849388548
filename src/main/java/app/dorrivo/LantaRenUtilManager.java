/*
 * Keeps the voice-room tool menu for each scene, built from ToolConfig entries. A single INSTANCE
 * holds a catalog of template items keyed by tool id and two per-scene list maps: one for items
 * whose util type is 1 and one for all others. The constructor creates the empty lists and queues
 * a background read of the cached "room_util.json". Both that read (through RoomUtilLoadCallback)
 * and the server reply from requestUtilConfig end in applyUtilConfig, which clears and refills the
 * same list objects that getUtilItems hands out. A server reply is also written back to the cache
 * file for the next load.
 */
package app.dorrivo;

import android.content.Context;
import android.util.SparseArray;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.LoadAndPostCallable;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.ToolConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.VoiceUtilItem;

import app.lang.AppLangManager;
import app.locale2.Language;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import lifecycle.Life;

import java.util.ArrayList;
import java.util.List;

public final class LantaRenUtilManager {

   public static final LantaRenUtilManager INSTANCE = new LantaRenUtilManager();
   /**
    * Template items keyed by tool id. They are rebuilt on every applyUtilConfig call and copied,
    * never filed directly, into the scene lists.
    */
   public final SparseArray<VoiceUtilItem> itemsById = new SparseArray<>(9);
   /**
    * Per-scene lists for items whose util type is 1, keyed by the config's scene type. The keys
    * are fixed in the constructor and never added later.
    */
   public final SparseArray<ArrayList<VoiceUtilItem>> utilLists;
   /**
    * Per-scene lists for items of any util type other than 1, with the same scene keys as
    * utilLists.
    */
   public final SparseArray<ArrayList<VoiceUtilItem>> utilListsByType;
   /**
    * Language the lists were last loaded for. getUtilItems compares it with the app language to
    * decide whether to reload.
    */
   public Language language = Language.zhTw;


   public LantaRenUtilManager() {
      ArrayList<VoiceUtilItem> utilList1 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList2 = new ArrayList<>(4);
      ArrayList<VoiceUtilItem> utilList3 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList4 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList5 = new ArrayList<>(1);
      ArrayList<VoiceUtilItem> utilList6 = new ArrayList<>(7);
      ArrayList<VoiceUtilItem> utilList8 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList9 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList11 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> utilList10 = new ArrayList<>(7);
      // Scene keys are 1 to 6 and 8 to 11. A config with scene type 7, 0 or 12 finds no list in
      // applyUtilConfig and is dropped.
      this.utilLists = new SparseArray<>(5);
      this.utilLists.put(1, utilList1);
      this.utilLists.put(2, utilList2);
      this.utilLists.put(3, utilList3);
      this.utilLists.put(4, utilList4);
      this.utilLists.put(5, utilList5);
      this.utilLists.put(6, utilList6);
      this.utilLists.put(8, utilList8);
      this.utilLists.put(9, utilList9);
      this.utilLists.put(10, utilList10);
      this.utilLists.put(11, utilList11);
      ArrayList<VoiceUtilItem> typeList1 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> typeList2 = new ArrayList<>(4);
      ArrayList<VoiceUtilItem> typeList3 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> typeList4 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> typeList5 = new ArrayList<>(1);
      ArrayList<VoiceUtilItem> typeList6 = new ArrayList<>(7);
      ArrayList<VoiceUtilItem> typeList8 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> typeList9 = new ArrayList<>(5);
      ArrayList<VoiceUtilItem> typeList10 = new ArrayList<>(4);
      ArrayList<VoiceUtilItem> typeList11 = new ArrayList<>(5);
      this.utilListsByType = new SparseArray<>(5);
      this.utilListsByType.put(1, typeList1);
      this.utilListsByType.put(2, typeList2);
      this.utilListsByType.put(3, typeList3);
      this.utilListsByType.put(4, typeList4);
      this.utilListsByType.put(5, typeList5);
      this.utilListsByType.put(6, typeList6);
      this.utilListsByType.put(8, typeList8);
      this.utilListsByType.put(9, typeList9);
      this.utilListsByType.put(10, typeList10);
      this.utilListsByType.put(11, typeList11);
      // Load the cached tool config in the background.
      Class<ToolConfig> configClass = ToolConfig.class;
      // The callback receives the parsed list and passes it to applyUtilConfig. Until then every
      // scene list is empty.
      RoomUtilLoadCallback loadCallback = new RoomUtilLoadCallback(this);
      LoadAndPostCallable task = new LoadAndPostCallable("room_util.json", configClass, loadCallback);
      int poolSize = ThreadPools.poolSize;
      // Submitted to a shared executor, so the constructor returns before the cached config is
      // applied.
      ThreadPools.Holder.executor.submit(task);
   }

   /**
    * Rebuilds the template catalog, empties every scene list, and then files one copied item per
    * enabled config into the list for its scene and util type. The same lists handed out by
    * getUtilItems are cleared and refilled in place, so earlier callers see the new contents.
    */
   public static void applyUtilConfig(LantaRenUtilManager manager, List configs) {
      SparseArray<VoiceUtilItem> items = manager.itemsById;
      // Clearing and re-creating the templates undoes the button names set on them by the previous
      // call.
      items.clear();
      items.put(1, new VoiceUtilItem(1, R.string.voice_room_util_red_packet, R.drawable.room_bottom_rp, 1));
      items.put(2, new VoiceUtilItem(2, R.string.voice_room_util_slot, R.drawable.room_bottom_slots, 2));
      items.put(3, new VoiceUtilItem(3, R.string.voice_room_util_pk, R.drawable.room_bottom_pk, 2));
      items.put(4, new VoiceUtilItem(4, R.string.voice_room_util_all_gift, R.drawable.room_bottom_gift, 1));
      items.put(5, new VoiceUtilItem(5, R.string.voice_room_util_draw, R.drawable.room_bottom_draw, 1));
      // Tools 6 and 8 take a second string resource, passed before the drawable, for their
      // alternate state.
      items.put(6, new VoiceUtilItem(6, R.string.voice_room_util_music_open, R.string.voice_room_util_music_close, R.drawable.room_bottom_music, 2));
      items.put(7, new VoiceUtilItem(7, R.string.voice_room_util_v_effect, R.drawable.room_bottom_audio, 2));
      items.put(8, new VoiceUtilItem(8, R.string.voice_room_util_mic_open, R.string.voice_room_util_mic_close, R.drawable.room_bottom_mic, 2));
      items.put(9, new VoiceUtilItem(9, R.string.voice_room_util_winner, R.drawable.room_bottom_winner, 1));
      items.put(10, new VoiceUtilItem(10, R.string.voice_room_util_score, R.drawable.room_bottom_score, 2));
      // Tools 12, 18, 22 and 24 start with an empty name and a transparent icon. Their real name
      // and icon come from the config in the loop below.
      items.put(12, new VoiceUtilItem(12, R.string.empty, R.drawable.transparent, 1));
      items.put(13, new VoiceUtilItem(13, R.string.hot_medal, R.drawable.hot_badge_icon, 1));
      items.put(14, new VoiceUtilItem(14, R.string.meme_name, R.drawable.meme_icon, 1));
      items.put(15, new VoiceUtilItem(15, R.string.bingo_name, R.drawable.bingo_icon, 1));
      items.put(19, new VoiceUtilItem(19, R.string.glacier_name, R.drawable.glacier_icon, 1));
      items.put(16, new VoiceUtilItem(16, R.string.boost_name, 2131231371, 1));
      items.put(17, new VoiceUtilItem(17, R.string.true_dare_name, 2131235193, 1));
      items.put(18, new VoiceUtilItem(18, R.string.empty, R.drawable.transparent, 1));
      items.put(22, new VoiceUtilItem(22, R.string.empty, R.drawable.transparent, 1));
      items.put(24, new VoiceUtilItem(24, R.string.empty, R.drawable.transparent, 1));
      SparseArray<ArrayList<VoiceUtilItem>> lists = manager.utilLists;

      int index;
      // Only the values are cleared. The scene keys stay, so later lookups by scene still find the
      // same list objects.
      for(index = 0; index < lists.size(); ++index) {
         lists.valueAt(index).clear();
      }

      SparseArray<ArrayList<VoiceUtilItem>> listsByType = manager.utilListsByType;

      for(index = 0; index < listsByType.size(); ++index) {
         listsByType.valueAt(index).clear();
      }

      // The list must hold ToolConfig elements. The cast is unchecked, so any other element type
      // fails here with a ClassCastException.
      for(ToolConfig config : (List<ToolConfig>)configs) {
         // Configs with status 0 are skipped. Any other status is treated as enabled.
         if(config.getToolStatus() != 0) {
            VoiceUtilItem template = items.get(config.getToolId());
            // Tool ids missing from the catalog, such as 11 or 20, are ignored.
            if(template != null) {
               // The button name is set on the template before copying so the copy carries it. The
               // template keeps it only until the next rebuild.
               template.setBtnName(config.getBtnName());
               // Each config gets its own copy. The same tool id listed for two scenes therefore
               // yields two independent items.
               VoiceUtilItem item = new VoiceUtilItem(template);
               // Tools 12 and 22 take name, H5 link, icon and H5 height from the config. Tool 18
               // takes name, icon and game type, and tool 24 takes those plus a deeplink. All
               // other tools keep their template values.
               if(item.getId() != 12 && item.getId() != 22) {
                  if(item.getId() == 18) {
                     item.setItemName(config.toolName);
                     item.setItemIcon(config.icon);
                     item.setGameType(config.getGameType());
                  } else if(item.getId() == 24) {
                     item.setItemName(config.toolName);
                     item.setItemIcon(config.icon);
                     item.setGameType(config.getGameType());
                     item.setDeeplink(config.getDeeplink());
                  }
               } else {
                  item.setItemName(config.toolName);
                  item.setH5Link(config.getH5());
                  item.setItemIcon(config.icon);
                  item.setH5Height(config.getH5Height());
               }

               int utilType = item.getUtilType();
               int sceneType = config.getSceneType();
               ArrayList<VoiceUtilItem> target;
               // For example, an item with util type 1 and scene type 3 goes into utilLists under
               // key 3. Any other util type with scene type 3 goes into utilListsByType under key
               // 3.
               if(utilType == 1) {
                  target = lists.get(sceneType);
               } else {
                  target = listsByType.get(sceneType);
               }

               if(target != null) {
                  target.add(item);
               }
            }
         }
      }

   }

   /**
    * Returns the live list for the scene: utilLists when utilType is 1, and utilListsByType for
    * any other value. An unknown scene yields a new empty list that is not stored.
    */
   public final ArrayList<VoiceUtilItem> getUtilItems(int sceneType, int utilType) {
      Context context = AppHelper.getAppContext();
      // The stored language is updated right after the reload is queued, so one language change
      // triggers a single reload. The list returned by this call still holds the old items until
      // the callback refills it.
      if(AppLangManager.currentLang != this.language) {
         // Reload the cached tool config after the app language changed.
         Class<ToolConfig> configClass = ToolConfig.class;
         RoomUtilLoadCallback loadCallback = new RoomUtilLoadCallback(this);
         LoadAndPostCallable task = new LoadAndPostCallable("room_util.json", configClass, loadCallback);
         int poolSize = ThreadPools.poolSize;
         ThreadPools.Holder.executor.submit(task);
         this.language = AppLangManager.currentLang;
      }

      SparseArray<ArrayList<VoiceUtilItem>> lists;
      if(utilType == 1) {
         lists = this.utilLists;
      } else {
         lists = this.utilListsByType;
      }

      ArrayList<VoiceUtilItem> found = lists.get(sceneType);
      ArrayList<VoiceUtilItem> result = found;
      // The fallback is not stored, so items added to it are lost.
      if(found == null) {
         result = new ArrayList<>();
      }

      return result;
   }

   /**
    * Fetches the tool config from the server. A non-empty reply is applied and cached by the
    * callback below.
    */
   public final void requestUtilConfig() {
      RoomUtilRequestCallback callback = new RoomUtilRequestCallback();
      RequestBuilder2 builder = HttpBase.defaultConfig();
      builder.path = "/const_api_v1/get_vr_tool_conf";
      builder.type = 5;
      (new HttpRequest(builder)).request(callback, false);
   }

   /**
    * Inner class, so it can reach the outer manager through LantaRenUtilManager.this.
    */
   public class RoomUtilRequestCallback extends LifeDataCallback<List<ToolConfig>> {

      public RoomUtilRequestCallback() {
         super((Life)null);
      }

      @Override
      public final void onFail(int code, String message) {
         // Failures only show the server message. The current lists and the cache file stay as
         // they are.
         ToastUtil.show(0, message);
      }

      @Override
      public final void onSuccess(HttpResponse<List<ToolConfig>> response) {
         // A null or empty reply leaves both the lists and the cached file untouched, so an empty
         // server answer never wipes the menu.
         if(response.data != null && ((List)response.data).size() > 0) {
            List<ToolConfig> configs = response.data;
            LantaRenUtilManager.applyUtilConfig(LantaRenUtilManager.this, configs);
            List<ToolConfig> toSave = response.data;
            // Saved after applying, so the next constructor run or language reload reads this same
            // list.
            FileUtils.saveJson(toSave, "room_util.json");
         }

      }
   }
}
