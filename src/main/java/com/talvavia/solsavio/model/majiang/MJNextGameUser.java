/*
 * Turns UidStatusMessage protobuf messages into mutable uid and status beans, then interprets the
 * status code through two predicates. parse copies one message's uid and status as they are, and
 * parseList maps a list in order, producing one bean per message. Status values other than 1 and 2
 * make both isAndMore and isLeave return false. For example, status 0 counts as neither continuing
 * nor leaving.
 */
package com.talvavia.solsavio.model.majiang;

import java.util.ArrayList;
import java.util.List;

import game.proto.UidStatusMessage;

public class MJNextGameUser {
    private int  uid;
    private int status;

    public static MJNextGameUser parse(UidStatusMessage pbMessage) {
        MJNextGameUser bean = new MJNextGameUser();
        bean.uid = pbMessage.getUid();
        bean.status = pbMessage.getStatus();
        return bean;
    }

    /**
     * An empty input gives an empty list. A null input throws from the for-each loop.
     */
    public static List<MJNextGameUser> parseList(List<UidStatusMessage> pbMessages) {
        List<MJNextGameUser> beans = new ArrayList<>();
        for (UidStatusMessage pbMessage : pbMessages) {
            beans.add(parse(pbMessage));
        }
        return beans;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    // 是否 是继续游戏状态
    public boolean isAndMore(){
        return status == 1;
    }

    // 是否是 离开游戏状态
    public boolean isLeave(){
        return  status == 2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "MJNextGameUser{" +
                "uid=" + uid +
                ", status=" + status +
                '}';
    }
}
