package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

import com.bribelor.voiceservice.VoiceManager;
import com.talvavia.solsavio.cocosnew.match.create.CocosCreateRoomActivity;
import com.talvavia.solsavio.cocosnew.match.create.RoomVoiceSpeakingListener;

import app.team.TeamVoiceManager;

/**
 * One click listener for several views, chosen by kind; target must be the type that kind casts.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // The create-room voice button flips Agora, as the prepare room's voice button
                // (ClickDispatcher kind 11) does; the icons read the state back after the set.
                CocosCreateRoomActivity activity = (CocosCreateRoomActivity) target;
                VoiceManager.setAgoraOn(!VoiceManager.isAgoraOn());
                activity.updateVoiceIcon(VoiceManager.isAgoraOn());
                activity.updateMicIcon(VoiceManager.isMicOn(), VoiceManager.isAgoraOn());
                if (TeamVoiceManager.tryOpenAgora()) {
                    VoiceManager.getInstance().addSpeakerCallback(activity, new RoomVoiceSpeakingListener(activity));
                }
                break;
            }
            case 6:
                // AppointTimeActivity's back icon
            case 7:
                // DiscoverPostDetailActivity's post view back
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
