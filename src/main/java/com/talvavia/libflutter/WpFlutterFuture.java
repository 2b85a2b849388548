/*
 * Single shared facade that passes calls on to the TcpChannel and NativeDataChannel singletons, so
 * other code can route TCP packets and data-change notices without using the channels directly.
 */
package com.talvavia.libflutter;

import com.talvavia.libflutter.methodchannel.NativeDataChannel;
import com.talvavia.libflutter.methodchannel.TcpChannel;

import java.util.List;

public class WpFlutterFuture {
    public static WpFlutterFuture instance = new WpFlutterFuture();

    public static WpFlutterFuture getInstance() {
        return instance;
    }

    /**
     * Returns TcpChannel's answer on whether the given pair of op values is of interest.
     */
    public boolean interestType(int opdata1,int opdata2) {
        return TcpChannel.getInstance().interest(opdata1,opdata2);
    }
    public void handleTcpPacket(byte[] head, byte[] content) {
        TcpChannel.getInstance().handlePacket(head,content);
    }
    public void informAuthDataChange(String data) {
        NativeDataChannel.getInstance().informAuthChange(data);
    }

    public void informLoginUserChange() {
        NativeDataChannel.getInstance().informLoginUserChange();
    }

    public void informConfigDataChange(List<Integer> configType) {
        NativeDataChannel.getInstance().informConfigDataChange(configType);
    }
}
