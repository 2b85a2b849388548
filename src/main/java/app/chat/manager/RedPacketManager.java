/*
 * Singleton cache of RedPacket entries keyed by rp_id and backed by the store. isGraped2 answers
 * from the cache or from a database row, and when needed starts a network request whose
 * RedPacketReceiveCallback later calls onReceiveResult. That method rebuilds the packet from the
 * response, decides the grabbed flag, caches and persists it, then posts NotifyChatDataChangeEvent
 * and sends the "game_refresh_msg_roomMsg" broadcast. cachePacket and markGraped change map and
 * store together.
 */
package app.chat.manager;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RedPacket;
import com.talvavia.solsavio.model.entity.redpacket.RPReceiveInfo;
import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;
import com.talvavia.solsavio.model.entity.redpacket.RpReceiveResult;
import com.talvavia.solsavio.model.event.chat.NotifyChatDataChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;

import eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.broadcast.BroadcastSender;
import app.db.WpStore;
import app.social.FacebookProfileCallback;
import logging.ErrorReporter;

/**
 * Manages red packet cache and receive operations.
 */
public final class RedPacketManager {

    public static volatile RedPacketManager instance;
    /**
     * A plain HashMap: the double-checked creation in getInstance guards only the singleton, not
     * access to the map.
     */
    public final HashMap<String, RedPacket> packetCache = new HashMap<>();

    /**
     * A missing key or bad JSON reports the error, shows a toast, and returns the packet with only
     * the fields set before the failure; e.g. a missing "grabed" leaves only rp_id set.
     */
    public static RedPacket parseRedPacket(String content) {
        RedPacket packet = new RedPacket();
        try {
            JSONObject json = new JSONObject(content);
            packet.setRp_id(json.getString("rp_id"));
            packet.setGraped(json.getInt("grabed"));
            packet.setContent(json.getString("msg"));
            packet.setStatus(json.getInt("state"));
            packet.setPassword(json.getString("password"));
        } catch (JSONException e) {
            ErrorReporter.report(e);
            ToastUtil.showRes(R.string.common_rp_params_error, 0);
        }
        return packet;
    }

    /**
     * Double-checked locking on the volatile field creates a single instance even when threads
     * race.
     */
    public static RedPacketManager getInstance() {
        if (instance == null) {
            synchronized (RedPacketManager.class) {
                if (instance == null) {
                    instance = new RedPacketManager();
                }
            }
        }
        return instance;
    }

    /**
     * A repeated rp_id replaces the map entry; the store insert is asynchronous.
     */
    public final void cachePacket(RedPacket packet) {
        String packetId = packet.getRp_id();
        packetCache.put(packetId, packet);
        WpStore.insertAsync(packet);
    }

    public final void clearCache() {
        packetCache.clear();
    }

    public final void onReceiveResult(RpReceiveResult resp, int rpSkinId) {
        int myUid = LoginHelper.getUid();
        RedPacketInfo rpInfo = resp.getRedPacketInfo();

        RedPacket packet = new RedPacket();
        packet.setRp_id(rpInfo.rp_id);
        packet.setContent(rpInfo.message);
        packet.setPassword(rpInfo.password);
        packet.setStatus(resp.getState());
        packet.setTime(rpInfo.start_time);
        packet.setRp_skin_id(rpSkinId);

        ArrayList<RPReceiveInfo> receiveInfoList = resp.getReceiveInfoList();
        // A non-zero recv_uid with exactly one receive entry counts as grabbed; otherwise the flag
        // is set only when the logged-in uid appears among the receivers, and it is left unset
        // when neither holds.
        if (rpInfo.recv_uid != 0 && receiveInfoList.size() == 1) {
            packet.setGraped(1);
        }

        for (RPReceiveInfo item : receiveInfoList) {
            if (item.uid == myUid) {
                packet.setGraped(1);
                break;
            }
        }

        cachePacket(packet);
        EventBus.getDefault().post(new NotifyChatDataChangeEvent());
        BroadcastSender.sendBroadcast("game_refresh_msg_roomMsg");
    }

    /**
     * A cache hit returns at once. On a miss, the result comes from the database row, or is false
     * when there is no row, while a request may update the cache later through onReceiveResult.
     */
    public final boolean isGraped2(int rpSkinId, String rpId) {
        boolean graped = false;
        if (packetCache.containsKey(rpId)) {
            graped = packetCache.get(rpId).isGraped();
        } else {
            RedPacket tempPacket = new RedPacket();
            StringBuilder query = new StringBuilder();
            query.append("select * from ").append(tempPacket.getTableName());
            query.append(" where rp_id = '").append(String.valueOf(rpId).replace("'", "''")).append("'");
            query.append(" limit 1");

            RedPacket dbPacket = (RedPacket) WpStore.getInstance().querySingleInstance(tempPacket, query.toString());
            if (dbPacket != null) {
                // A positive rpSkinId overrides the stored skin id; zero or a negative value keeps
                // the row's value, and that value is what the callback receives.
                if (rpSkinId > 0) {
                    dbPacket.setRp_skin_id(rpSkinId);
                }
                int actualSkinId = dbPacket.getRp_skin_id();
                packetCache.put(rpId, dbPacket);
                if (!tempPacket.isGraped()) {
                    RedPacketReceiveCallback cb = new RedPacketReceiveCallback(this, actualSkinId);
                    FacebookProfileCallback.requestRedPacketInfo(LoginHelper.getUid(), cb, rpId);
                }
                graped = dbPacket.isGraped();
            } else {
                // With no row, the request carries the caller's rpSkinId and the method returns
                // false.
                RedPacketReceiveCallback cb = new RedPacketReceiveCallback(this, rpSkinId);
                FacebookProfileCallback.requestRedPacketInfo(LoginHelper.getUid(), cb, rpId);
            }
        }
        return graped;
    }

    /**
     * Only cached packets are marked; an unknown rpId is ignored and the store is not touched.
     */
    public final void markGraped(String rpId) {
        if (packetCache.containsKey(rpId)) {
            RedPacket cached = packetCache.get(rpId);
            cached.setGraped(1);
            packetCache.put(rpId, cached);
            WpStore.insertAsync(cached);
        }
    }
}
