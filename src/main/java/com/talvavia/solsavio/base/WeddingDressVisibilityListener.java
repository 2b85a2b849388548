/*
 * Decides whether the invitation screen shows its identity layout once both users are resolved:
 * the layout is visible when sender and receiver share a gender and the invitation does not allow
 * a wedding dress, and hidden otherwise. The two Object fields hold whatever pair the chosen
 * constructor stores, so onUsersResolved works only for instances built from a
 * CreateInvitationActivity and an InvitationInfo; other pairs make its casts throw
 * ClassCastException.
 */
package com.talvavia.solsavio.base;

import android.view.View;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.marry.wedding.invitation.CreateInvitationActivity;

import app.divorce.MarryResultCallback;

public final class WeddingDressVisibilityListener implements MarryResultCallback {
    public final Object invitation;
    public final Object activity;

    /**
     * name is not stored.
     */
    public WeddingDressVisibilityListener(String name, String first, String second) {
        this.invitation = first;
        this.activity = second;
    }

    public WeddingDressVisibilityListener(CreateInvitationActivity activity, InvitationInfo invitation) {
        this.activity = activity;
        this.invitation = invitation;
    }

    public WeddingDressVisibilityListener(ServiceContainer container, MentorViewModelComponent component) {
        this.invitation = container;
        this.activity = component;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onUsersResolved(User sender, User receiver) {
        int senderGender = sender.getGender();
        int receiverGender = receiver.getGender();
        CreateInvitationActivity activity = (CreateInvitationActivity) this.activity;
        if (senderGender == receiverGender && !((InvitationInfo)this.invitation).isCanDressWedding()) {
            activity.identityLayout.setVisibility(View.VISIBLE);
        } else {
            activity.identityLayout.setVisibility(View.GONE);
        }
    }

}
