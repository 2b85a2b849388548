/*
 * Describes leaving a room with a force flag, a reason string, an optional LantaRenInfo and a
 * selfExit flag. The three constructors fill successively more of these fields.
 */
package com.talvavia.solsavio.model.event;

import androidx.annotation.Nullable;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public class ExitRoomEvent {
    /**
     * The empty default leaves reason non-null when the one-argument constructor is used.
     */
    public String reason = "";
    public boolean isForceExit;
    public @Nullable LantaRenInfo info;
    public boolean selfExit = false;
    /**
     * Sets only isForceExit; info stays null and selfExit stays false.
     */
    public ExitRoomEvent(boolean isForceExit) {
        this.isForceExit = isForceExit;
    }
    public ExitRoomEvent(boolean isForceExit, String reason) {
        this.isForceExit = isForceExit;
        this.reason = reason;
    }

    public ExitRoomEvent(boolean isForceExit, String reason, @Nullable LantaRenInfo info, boolean selfExit) {
        this.isForceExit = isForceExit;
        this.reason = reason;
        this.info = info;
        this.selfExit = selfExit;
    }
}
