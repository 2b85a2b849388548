/*
 * Callback set for server messages. Each message method receives the decoded payload as a raw
 * GeneratedMessageLite, and three no-argument methods report connection loss, reconnection and
 * sync.
 */
package app.tcp;

import com.google.protobuf.GeneratedMessageLite;

public interface ServerMessageListener {
    /**
     * Payloads are untyped, so each implementation must cast to the concrete message class it
     * expects. A wrong cast fails only at runtime.
     */
    void onLoginAck(GeneratedMessageLite message);
    
    void onHeartbeatAck(GeneratedMessageLite message);
    
    void onRoomJoined(GeneratedMessageLite message);
    
    void onRoomLeft(GeneratedMessageLite message);
    
    void onChatMessage(GeneratedMessageLite message);
    
    void onGiftReceived(GeneratedMessageLite message);
    
    void onCloseRoom(GeneratedMessageLite message);
    
    void onScoreUpdate(GeneratedMessageLite message);
    
    void onTeamUpdate(GeneratedMessageLite message);
    
    void onMicStatus(GeneratedMessageLite message);
    
    void onGameStart(GeneratedMessageLite message);
    
    void onGameEnd(GeneratedMessageLite message);
    
    void onGroupMessage(GeneratedMessageLite message);
    
    void onSystemNotice(GeneratedMessageLite message);
    
    void onRoomInvite(GeneratedMessageLite message);
    
    void onNotifyUpdate(GeneratedMessageLite message);
    
    void onRoomUpdate(GeneratedMessageLite message);
    
    void onBanNotice(GeneratedMessageLite message);
    
    void onKickOut(GeneratedMessageLite message);
    
    void onLogoutAck(GeneratedMessageLite message);
    
    void onFriendStatus(GeneratedMessageLite message);
    
    void onVoiceInvite(GeneratedMessageLite message);
    
    void onMatchFound(GeneratedMessageLite message);
    
    void onProfileUpdate(GeneratedMessageLite message);
    
    void onRewardGranted(GeneratedMessageLite message);
    
    /**
     * Unlike the methods above, this one and the two after it carry no payload.
     */
    void onConnectionLost();
    
    void onReconnect();
    
    void onSync();
}
