/*
 * Fluent parameter holder for jumping into a team. build wraps a Context. Each setter stores one
 * value and returns this, so calls can be chained before the getters read them back.
 */
package com.talvavia.solsavio.model.entity;

import android.content.Context;

public class JumpCocosTeamInfo {

    /**
     * Fixed at construction. No setter replaces it.
     */
    private final Context context;
    /**
     * Fields that are never set keep the defaults here: 0 for the ints and false for the flags.
     */
    private int tid = 0;
    private int gameType = 0;
    private boolean fromChat = false;
    private boolean isInvite = false;
    private int targetUid = 0;

    private JumpCocosTeamInfo(Context context) {
        this.context = context;
    }

    /**
     * The only way to create an instance, because the constructor is private.
     */
    public static JumpCocosTeamInfo build(Context context) {
        return new JumpCocosTeamInfo(context);
    }

    public JumpCocosTeamInfo setTid(int tid) {
        this.tid = tid;
        return this;
    }

    public JumpCocosTeamInfo setGameType(int gameType) {
        this.gameType = gameType;
        return this;
    }

    public JumpCocosTeamInfo setFromChat(boolean fromChat) {
        this.fromChat = fromChat;
        return this;
    }

    public JumpCocosTeamInfo setInvite(boolean invite) {
        isInvite = invite;
        return this;
    }

    public JumpCocosTeamInfo setTargetUid(int targetUid) {
        this.targetUid = targetUid;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public int getTid() {
        return tid;
    }

    public int getGameType() {
        return gameType;
    }

    public boolean isFromChat() {
        return fromChat;
    }

    public boolean isInvite() {
        return isInvite;
    }

    public int getTargetUid() {
        return targetUid;
    }
}
