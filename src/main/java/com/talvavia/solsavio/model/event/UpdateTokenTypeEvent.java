/*
 * Event holding a token type and a mate uid.
 */
package com.talvavia.solsavio.model.event;

public class UpdateTokenTypeEvent {

    public int tokenType;
    /**
     * Private with no setter, so only the getter can read it and it stays as passed to the
     * constructor, unlike the public tokenType.
     */
    private int mateUid;

    public UpdateTokenTypeEvent(int tokenType, int mateUid) {
        this.tokenType = tokenType;
        this.mateUid = mateUid;
    }

    public int getMateUid() {
        return mateUid;
    }

    public int getTokenType() {
        return tokenType;
    }
}
