/*
 * Wraps one InvitationInfo, which the constructor sets once; it is read back only through the
 * getter, because the field is private and has no setter.
 */
package com.talvavia.solsavio.model.event.other;

import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

public class RefreshInvitationEvent {

    private InvitationInfo invitationInfo2;


    public RefreshInvitationEvent(InvitationInfo invitationInfo2) {
        this.invitationInfo2 = invitationInfo2;
    }

    public InvitationInfo getInvitationInfo2() {
        return invitationInfo2;
    }
}
