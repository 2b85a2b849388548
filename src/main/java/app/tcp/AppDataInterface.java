/*
 * Supplies account, device and app identity data to the TCP layer; TcpMainUtil hands out a
 * FallbackAppData when no provider is registered.
 */
package app.tcp;

import game.proto.ClientPlatform;

public interface AppDataInterface {
    int getUid();
    
    String getDeviceId();
    
    boolean isLoggedIn();
    
    String getPackageName();   
    
    int getAppId();
    
    String getChannelName();
    
    String getLanguage();
    
    ClientPlatform getNetworkInfo();
}
