/*
 * Kinds of server the client tracks, reported through ConnectListener.onServerStatus.
 */
package app.tcp;

public enum ServerType {
    ChatServers,
    GameServers,
    VoiceServers,
    Gateway,
    MJServers;
    
    
}
