/*
 * Holds the template screen's state: the activity, the bride uid used for countdown reloads, and
 * the latest invitation. handlerRefreshInvitation takes RefreshInvitationEvent on the main thread,
 * starts a theme lookup for the event's couple and stores the event's invitation. Binding happens
 * when InvitationRefreshResultConsumer receives the theme.
 */
package app.marry.invitation;

import eventbus.Subscribe;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.event.other.RefreshInvitationEvent;
import com.talvavia.solsavio.module.marry.wedding.invitation.InvitationTemplateActivity;

import org.greenrobot.eventbus.ThreadMode;

import lifecycle.IpcHelper;
import app.ring.MarryHelper;

public final class InvitationTemplatePresenter
{
    public InvitationTemplateActivity   activity;
    public int                          brideUid;
    public InvitationInfo               invitation;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerRefreshInvitation(RefreshInvitationEvent event)
    {
        // If the event carries no invitation, getGroomUid throws before anything is stored.
        InvitationInfo invitationInfo = event.getInvitationInfo2();
        MarryHelper.queryCompatCached(IpcHelper.ownerLife(this.activity),
                                              invitationInfo.getGroomUid(), invitationInfo.getBrideUid(),
                                              new InvitationRefreshResultConsumer(this, invitationInfo));
        this.invitation = event.getInvitationInfo2();
    }
}
