/*
 * Handles the confirm button of the room-creation dialog by sending one of three network requests,
 * chosen by the activity's state. An advanced room with non-negative discountCharm and
 * discountCoin sends a CreateRoomRequest2 packet over TCP, built from the first cached role and
 * the logged-in user, and the reply goes to CallbackDispatcher. An advanced room with a negative
 * discount goes through sendRoomUserInfo with a RoomApiHandler. A non-advanced room of type 6
 * sends command 87 to bind gameId to the user's family. Both advanced paths share the activity's
 * pending flag; other non-advanced room types only register the activity.
 */
package app.callback;

import app.chatsend.RoomApiHandler;
import app.createroom.ActivityStack;
import app.dialog6.DialogBuilder;
import app.tcp.TcpPacketSender;
import game.proto.ClientRequest;
import game.proto.Gender;
import game.proto.Platform;

import com.bribelor.user.LoginHelper;
import com.bribelor.user.FeatureGateProvider;
import com.bribelor.user.entity.RoleInfo;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.RoleListCache;
import com.talvavia.solsavio.net.tcp.packet.RoomActionPacket;
import com.talvavia.solsavio.net.tcp.packet.CreateRoomRequest2;
import com.talvavia.solsavio.net.tcp.packet.AdRoomSetPacket;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import app.family3.FamilyManager;

public final class CreateRoomSubmitCallback implements DialogBuilder.ButtonListener {
    public final CreateAdvancedRoomActivity activity;
    /**
     * Sent as rid in the create request, as the first argument of sendRoomUserInfo, or as the new
     * room id when binding a family room.
     */
    public final int gameId;

    @Override
    public void onCancel() {

    }

    public CreateRoomSubmitCallback(CreateAdvancedRoomActivity activity, int gameId) {
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void onConfirm() {
        // Runs on every confirm, before any branch or guard, so each confirm registers the
        // activity again.
        ActivityStack.INSTANCE.addActivity(activity);
        if (activity.isAdvanceRoom()) {
            int discountCharm = activity.discountCharm;
            // Both discounts must be zero or more to use the discounted create request; a negative
            // value in either falls through to sendRoomUserInfo below.
            if (discountCharm >= 0) {
                int discountCoin = activity.discountCoin;
                if (discountCoin >= 0) {
                    // pending blocks a second send on repeated confirms. It is set before
                    // sending, and nothing here resets it.
                    if (activity.pending) return;
                    activity.getNavigator().showDelayed(activity);
                    activity.pending = true;
                    // The game type is read from the feature gate for id 26.
                    int type = activity.isAdvanceRoom() ? FeatureGateProvider.getPdValue(26, "voice_room_game_type_2") : 0;
                    int chan = activity.roomType;
                    CallbackDispatcher listener = new CallbackDispatcher(activity, 0);
                    // The header uses command 3 and -1 in the room position, whereas the family
                    // branch passes the current room id.
                    ClientRequest header = LantaRenPacketSender2.buildRequestHeader(3, -1);
                    RoleInfo info = RoleListCache.getInstance().getFirstRole();
                    // With no cached role, a default role supplies the grade and platform.
                    if (info == null) {
                        info = LantaRenPacketSender2.createDefaultRoleInfo();
                    }
                    int grade = info.grade;
                    // A role_platform of 1 maps to IOS; any other value, including 0, maps to
                    // ANDROID.
                    Platform platform = info.role_platform == 1 ? Platform.IOS : Platform.ANDROID;
                    User user = LoginHelper.loadLoginUser();
                    // Returning here leaves pending true and the navigator attached, so a later
                    // confirm sends nothing.
                    if (user == null) {
                        return;
                    }
                    int userGender = user.getGender();
                    Gender gender = Gender.GENDER_UNDEFINED;
                    // Gender 1 maps to BOY and 2 to GIRL; any other value stays GENDER_UNDEFINED.
                    if (userGender == 1) {
                        gender = Gender.BOY;
                    } else if (userGender == 2) {
                        gender = Gender.GIRL;
                    }
                    CreateRoomRequest2.Builder requestBuilder = CreateRoomRequest2.newBuilder();
                    requestBuilder.setRid(gameId);
                    requestBuilder.setRoomType(chan);
                    // Name, note and password are sent empty and label type and theme id as 0, so
                    // only the ids, role data, game type and discounts vary between requests.
                    requestBuilder.setRoomName("");
                    requestBuilder.setPlat(platform);
                    requestBuilder.setGender(gender);
                    requestBuilder.setGrade(grade);
                    requestBuilder.setRoomNote("");
                    requestBuilder.setGameType(type);
                    requestBuilder.setLabelType(0);
                    requestBuilder.setBgThemeId(0);
                    requestBuilder.setPasswd("");
                    requestBuilder.setDiscountCoin(discountCoin);
                    requestBuilder.setDiscountCharm(discountCharm);
                    CreateRoomRequest2 createRequest = requestBuilder.build();
                    RoomActionPacket.Builder requestPacket = RoomActionPacket.newBuilder();
                    requestPacket.setCreate(createRequest);
                    // The reply goes to the CallbackDispatcher made with kind 0; the null third
                    // argument is passed as is.
                    TcpPacketSender.sendPacketWithCallback(header, requestPacket.build(), null, listener);
                    return;
                }
            }
            // Reached when either discount is negative; it shares the same pending guard, so once
            // any advanced send has started, neither path sends again.
            if (!activity.pending) {
                activity.getNavigator().showDelayed(activity);
                activity.pending = true;
                int type = activity.isAdvanceRoom() ? FeatureGateProvider.getPdValue(26, "voice_room_game_type_2") : 0;
                int chan = activity.roomType;
                RoomApiHandler handler = new RoomApiHandler(activity);
                // Apart from gameId, type and chan, the arguments are fixed empty strings, zeros
                // and nulls, and the reply goes to RoomApiHandler.
                LantaRenPacketSender2.sendRoomUserInfo(gameId, "", "", type, 0, 0, "", chan, null, handler);
            }
        } else if (activity.roomType == 6) {
            // family room: bind the chosen room id to the family
            activity.getNavigator().showDelayed(activity);

            // No pending guard here, so each confirm sends again. Command 87 is addressed to
            // the current room, and gameId is sent as the new room id.
            int curRoomId = activity.roomId;
            FamilyManager familyManager = FamilyManager.getInstance();
            // Requires FamilyManager to hold family info with a family; if either is null, this
            // throws NullPointerException before any packet is built.
            int familyId = familyManager.familyInfo.getFamily().getFamilyId();
            ResultCallbackHandler listener = new ResultCallbackHandler(activity, 0);
            int command = 87;
            ClientRequest header = LantaRenPacketSender2.buildRequestHeader(command, curRoomId);
            // The packet pairs the family id with gameId as the room to set, and the reply goes to
            // ResultCallbackHandler with kind 0.
            AdRoomSetPacket.Builder endPacket = AdRoomSetPacket.newBuilder();
            endPacket.setFid(familyId);
            endPacket.setAdRoomId(gameId);
            AdRoomSetPacket packet = endPacket.build();
            RoomActionPacket.Builder requestPacket = RoomActionPacket.newBuilder();
            requestPacket.setSetRoomId(packet);
            TcpPacketSender.sendPacketWithCallback(header, requestPacket.build(), null, listener);
        }
    }
}
