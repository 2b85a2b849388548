/*
 * A single shared service caches room lists per page key, holds a queue of followed room ids, and
 * records the times of recent follows. loadRooms either requests one list page directly, or, for
 * count -1, fetches the followed ids and then pages through them in batches via loadRoomsByIds.
 * Every load path ends in onRoomsParsed, which merges the batch into the cache, reports it to the
 * caller, and posts a refresh event unless refresh is set. requestFollow throttles repeated
 * follows per target and sends the toggle, and its reply reloads the follow list from offset 0.
 */
package app.cybeza;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.model.event.other.LantaRenListRefreshEvent;
import com.talvavia.solsavio.net.tcp.packet.RidsPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import com.talvavia.solsavio.voicelist.countryfilter.data.CountryFilterDefaults;

import app.tcp.TcpPacketSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.zenbenex.ZenbeNexKt;
import eventbus.EventBus;
import app.log3.Logger2;
import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import welvomex.RoomListRefreshCallback;
import appsflyer.AppsFlyerUtil;

import game.proto.ClientRequest;
import game.proto.AgePreference;

public final class LantaRenListService {

    /**
     * Class initialization runs on the first getInstance, and the JVM runs it only once, so every
     * caller shares one instance with its three collections already created.
     */
    public static final class Holder {
        public static final LantaRenListService INSTANCE;

        static {
            LantaRenListService service = new LantaRenListService();
            service.roomsByPage = new HashMap<>();
            service.lastRequestTimes = new HashMap<>();
            service.followIds = new ArrayList<>();
            INSTANCE = service;
        }
    }

    public static LantaRenListService getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Maps the page key, as a string, to its cached rooms. The key is the count a list was loaded
     * with, so follow-list rooms loaded with count -1 sit under "-1".
     */
    public HashMap<String, List<LantaRenListInfo>> roomsByPage;
    /**
     * Followed rids still to be fetched; loadRoomsByIds takes them from the front.
     */
    public List<Integer> followIds;
    /**
     * Maps a target id to the time in ms of its last successful follow; requestFollow reads it.
     */
    public HashMap<String, Long> lastRequestTimes;
    
    /**
     * An existing page is appended to in place. A new key gets a copy of rooms, so later appends
     * leave the caller's list untouched.
     */
    public final void addRooms(int pageKey, List<LantaRenListInfo> rooms) {
        String key = String.valueOf(pageKey);
        if (this.roomsByPage.containsKey(key)) {
            this.roomsByPage.get(key).addAll(rooms);
        } else {
            List<LantaRenListInfo> list = new ArrayList<>(rooms);
            this.roomsByPage.put(key, list);
        }
    }

    /**
     * Retrieve the list of rooms for the given page key, or an empty list if absent.
     */
    public final List<LantaRenListInfo> getRooms(int pageKey) {
        String key = String.valueOf(pageKey);
        if (!this.roomsByPage.containsKey(key)) {
            return new ArrayList<>();
        }
        // Returns the cached list itself, so any change the caller makes also changes the cache.
        return this.roomsByPage.get(key);
    }

    /**
     * With count == -1 the first page fetches the followed room ids and later pages
     * come from the cached ids; any other count requests the list page directly.
     */
    public final void loadRooms(int offset, int count, String cursorId, RoomListRefreshCallback listener,
                                       LantaRenCallback callback, boolean refresh) {
        AgePreference zenbeNex = ZenbeNexKt.getZenbeNex();
        String tag = CountryFilterDefaults.INSTANCE.getCurrentAreaName();

        if (count == -1) {
            if (offset == 0) {
                Logger2.debug("LantaRenListService", "getLantaRenListByIds offset = 0 clear followList");
                // Starting again at offset 0 drops the rids left from an earlier pass before the
                // new ids arrive.
                this.followIds.clear();
                LantaRenPacketSender2.sendUyRequest(
                        offset, count, tag, cursorId, zenbeNex, new RoomsByIdsCallback(this, offset, count, refresh, callback, listener), listener);
            } else {
                Logger2.debug("LantaRenListService", "getLantaRenListByIds offset = {} followList = {}",
                        offset, this.followIds.size());
                // Later pages skip the id request and consume the followIds already queued.
                loadRoomsByIds(offset, count, "", listener, callback, refresh);
            }
            return;
        }

        // RoomsPageCallback passes the reply to onRoomsParsed with count as the page key.
        LantaRenPacketSender2.sendUyRequest(
                offset, count, tag, cursorId, zenbeNex, new RoomsPageCallback(this, offset, count, refresh, callback), listener);
    }

    /**
     * Follow-list pagination: page through cached rids up to 20 at a time.
     */
    public final void loadRoomsByIds(int offset, int count, String cursorId, RoomListRefreshCallback listener,
                                             LantaRenCallback callback, boolean refresh) {
        if (this.followIds.isEmpty()) {
            Logger2.debug("LantaRenListService", "getLantaRenListByIds followList size = 0, offset = {}", offset);
            // An empty queue still completes the load, with no rooms and a total equal to offset.
            onRoomsParsed(new ArrayList<>(), "", offset, offset, count, refresh, callback);
            return;
        }
        Logger2.debug("LantaRenListService", "getLantaRenListByIds followList before size = {}, offset = {}",
                this.followIds.size(), offset);
        // The batch size is min(20, queue size). For example, 45 queued ids are sent as 20, 20 and
        // then 5, and a fourth call finds the queue empty.
        int n = 20;
        if (this.followIds.size() < 20) {
            n = this.followIds.size();
        }
        List<Integer> lst = this.followIds.subList(0, n);
        // subList returns a view, so followIds now refers to the remainder of the same backing
        // list.
        this.followIds = this.followIds.subList(n, this.followIds.size());
        Logger2.debug("LantaRenListService", "getLantaRenListByIds followList after size = {}, offset = {}",
                new Object[]{this.followIds.size(), offset});
        FollowRoomsCallback followRefresh = new FollowRoomsCallback(
                this, cursorId, offset, count, refresh, callback);
        ClientRequest hdr = LantaRenPacketSender2.buildRequestHeader(2087, 0);
        RidsPacket.Builder ridsBuilder = RidsPacket.newBuilder();
        ridsBuilder.addAllRids(lst);
        RidsPacket rids = ridsBuilder.build();
        RoomActionPacket act = RoomActionPacket.newBuilder().setGetRoomListByRids(rids).build();
        TcpPacketSender.sendPacketWithCallback(hdr, act, listener, followRefresh);
    }

    public final void onRoomsParsed(List<RoomInfo5> rooms, String keyword, int offset,
                               int totalCount, int pageKey, boolean refresh,
                               LantaRenCallback callback) {
        List<LantaRenListInfo> parsed = LantaRenListInfo.parseList(rooms, keyword);
        // An offset above 0 appends to the cached page; offset 0 replaces the page.
        if (offset > 0) {
            List<LantaRenListInfo> toAdd = parsed;
            if (this.roomsByPage.containsKey(String.valueOf(pageKey))) {
                List<LantaRenListInfo> existing = this.roomsByPage.get(String.valueOf(pageKey));
                HashSet<Object> existingIds = new HashSet<>();
                for (LantaRenListInfo info : existing) {
                    existingIds.add(info.rid);
                }
                List<LantaRenListInfo> filtered = new ArrayList<>();
                for (LantaRenListInfo info : parsed) {
                    // add returns false for a rid already seen, which also drops repeats within
                    // this batch. For example, cached {1,2} and batch {2,3,3} append only 3.
                    if (existingIds.add(info.rid)) {
                        filtered.add(info);
                    }
                }
                toAdd = filtered;
            }
            addRooms(pageKey, toAdd);
        } else {
            this.roomsByPage.remove(String.valueOf(pageKey));
            addRooms(pageKey, parsed);
        }
        LantaRenListResult result = new LantaRenListResult();
        // The callback receives the whole parsed batch, repeats included, not just the rooms that
        // were appended.
        result.rooms = parsed;
        result.total = totalCount;
        callback.onRoomsLoaded(result, keyword);
        // Refresh loads post no event; other loads post the page key and offset.
        if (!refresh) {
            EventBus.getDefault().post(new LantaRenListRefreshEvent(pageKey, offset));
        }
    }

    public final void requestFollow(int targetId, boolean follow, ResponseCallback callback) {
        // An absent target reads as 0, so the first follow of a target always passes.
        long lastTime = this.lastRequestTimes.containsKey(String.valueOf(targetId))
                ? this.lastRequestTimes.get(String.valueOf(targetId)).longValue() : 0L;
        // Only follows are throttled. A follow within 60000 ms of the last recorded one, such as
        // 30 s later, shows a toast and returns without calling callback; unfollows always pass.
        if (System.currentTimeMillis() - lastTime < 60000L && follow) {
            ToastUtil.show(0, ResUtil.getString2(R.string.common_operate_too_fast));
            return;
        }
        if (follow) {
            AppsFlyerUtil.trackFirstEvent("af_voice_room_follow");
        }
        // follow becomes FollowRequestCallback's refresh, so only a successful follow stamps
        // lastRequestTimes.
        LantaRenPacketSender2.sendToggle(targetId, follow, new FollowRequestCallback(
                this, follow, targetId, callback));
    }
}
