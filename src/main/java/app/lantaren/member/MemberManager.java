/*
 * Keeps the member-management state for one room screen and exchanges member data with the server.
 * loadMembers fetches the room's uid list, writes it into the room info held by LantaRenService
 * and refreshes the activity. kickSelected sends every uid in selectedUids as one kick action; on
 * success it clears the selection, removes those users locally and reloads the members.
 * loadBlackList fetches the blacklist only while the local copy is empty. The search adapter's
 * click handlers write selectedUids and read selectMode, so both classes must share one instance.
 */
package app.lantaren.member;

import android.util.SparseArray;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenMemberActivity;
import com.talvavia.solsavio.net.tcp.packet.EmptyAck11;
import com.talvavia.solsavio.net.tcp.packet.KickUsersPacket;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.UidListPacket3;
import com.talvavia.solsavio.net.tcp.packet.UidListResponse;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.coroutine.ResponseCallback;
import app.tcp.TcpPacketSender;
import connector.ResponseHeader;
import game.proto.ClientRequest;

import java.util.ArrayList;
import java.util.List;

public final class MemberManager {

    public static final int STATE_IDLE = 1;

    public static final int STATE_DONE = 3;

    public final LantaRenMemberActivity activity;

    public final int roomId;

    public final int role;

    /**
     * Starts at STATE_IDLE; setStateDone is the only shown method that changes it.
     */
    public int state = STATE_IDLE;

    /**
     * Keyed by uid with the same uid as the value, so a uid's presence is its selection flag;
     * selecting 1001 then 1005 stores 1001→1001 and 1005→1005.
     */
    public final SparseArray<Integer> selectedUids = new SparseArray<>();

    /**
     * Read by the adapter's user callback to choose between selection toggles and the
     * role-specific row actions.
     */
    public boolean selectMode = false;

    public MemberManager(LantaRenMemberActivity activity, int roomId, int role) {
        this.activity = activity;
        this.roomId = roomId;
        this.role = role;
    }

    public LantaRenInfo getRoomInfo() {
        return LantaRenService.getInstance().getRoomInfo();
    }

    public void loadMembers() {
        ResponseCallback resCallback = new ResponseCallback() {
            @Override public void onSuccess(ResponseHeader header) {
                UidListPacket3 res = (UidListPacket3)header.message;
                LantaRenService service = LantaRenService.getInstance();
                List<Integer> uids = res.getUids();
                // Replaces the uid list rather than merging, so users who left disappear, and the
                // member count is recomputed from the new list.
                if (service.roomInfo != null) {
                    service.roomInfo.uidList.clear();
                    service.roomInfo.uidList.addAll(uids);
                    service.roomInfo.roomMemberNum = service.roomInfo.uidList.size();
                }
                // The refresh runs even when the room info is absent, so the activity receives
                // whatever getRoomInfo returns.
                activity.refresh(getRoomInfo());
            }

            @Override public void onFailure(ResponseHeader header) {
                ToastUtil.showToast(0, header.desc);
            }
        };
        LantaRenPacketSender2.sendLqRequest(roomId, resCallback);
    }

    public void kickSelected(final boolean block) {
        // The uids are copied out first so the success handler removes exactly the users that were
        // sent in the request.
        final ArrayList<Integer> uids = new ArrayList<>();
        // SparseArray iterates in ascending key order, so selecting 1005 then 1001 still yields
        // [1001, 1005].
        for (int i = 0, len = selectedUids.size(); i < len; i++) {
            uids.add(selectedUids.valueAt(i));
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override public void onSuccess(ResponseHeader header) {
                // On success the selection is emptied, the users are dropped from local room info,
                // and the list is then reloaded from the server. On failure the selection is kept.
                selectedUids.clear();
                LantaRenService.getInstance().getRoomInfo().kickUsers(uids);
                loadMembers();
            }

            @Override public void onFailure(ResponseHeader header) {
                ToastUtil.showToast(0, header.desc);
            }
        };
        ClientRequest request = LantaRenPacketSender2.buildRequestHeader(
                13, roomId);

        KickUsersPacket.Builder builder = KickUsersPacket.newBuilder();
        builder.addAllKickedUid(uids);
        // The block flag travels inside the same kick packet; the server receives a single request
        // whether or not blocking is requested.
        builder.setAddBlock(block);
        KickUsersPacket kickUsersPacket = builder.build();

        RoomActionPacket.Builder roomActionPacketBuilder = RoomActionPacket.newBuilder();
        roomActionPacketBuilder.setKick(kickUsersPacket);
        RoomActionPacket roomActionPacket = roomActionPacketBuilder.build();

        TcpPacketSender.sendPacketWithCallback(
                request, roomActionPacket, null, callback);
    }

    public void loadBlackList() {
        // The blacklist is fetched only when the local list is empty, so a list already loaded is
        // never refreshed by this method.
        if (getRoomInfo().blackList.size() == 0) {
            ResponseCallback callback = new ResponseCallback() {
                @Override public void onSuccess(ResponseHeader header) {
                    UidListResponse getBlacklistResponse = (UidListResponse) header.message;
                    // The local list is cleared before the server's uids are added, so repeated
                    // responses cannot leave duplicates.
                    getRoomInfo().blackList.clear();
                    getRoomInfo().blackList.addAll(getBlacklistResponse.getUids());
                    activity.refresh(getRoomInfo());
                }

                @Override public void onFailure(ResponseHeader header) {
                }
            };
            ClientRequest request = LantaRenPacketSender2.buildRequestHeader(
                    65, roomId);
            EmptyAck11 packet = EmptyAck11.newBuilder().build();
            TcpPacketSender.sendPacketWithCallback(request, RoomActionPacket.newBuilder()
                    .setGetBlacklist(packet)
                    .build(), null, callback);
        }
    }

    public void setStateDone() {
        this.state = STATE_DONE;
    }
}
