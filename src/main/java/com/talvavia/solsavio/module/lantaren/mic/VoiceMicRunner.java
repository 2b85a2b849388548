/*
 * A floating plugin badge for a room's mic queue, visible only while the room's seat queue is
 * open. onMicState toggles visibility and, when content is first attached, fetches the queue uids
 * with sendJqRequest. Later changes arrive as VoiceSeatQueueRefreshEvent while the view is
 * attached to the window. updateQueueView sets the text and icon from the uid list and the user's
 * role, and rebinds the root click listener with the current list.
 */
package com.talvavia.solsavio.module.lantaren.mic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.voice.VoiceSeatQueueRefreshEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;
import com.talvavia.solsavio.net.tcp.packet.UidList;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import app.coroutine.ResponseCallback;
import app.callbacks3.MicStateListener;
import app.discover.listener.MultiActionClickListener;
import app.locale2.ResUtil;
import app.room.mic.MicRunnerUserCallback;
import app.runtime.EventBusUtil;
import connector.ResponseHeader;

import eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class VoiceMicRunner extends PluginFrameLayout implements MicStateListener {

    public CustomCircleImageView micIconImage ;
    public TextView micText ;

    /**
     * Only onAttachedContent passes true here, so the network fetch happens then; with init false,
     * only visibility changes and the list waits for refresh events.
     */
    @Override
    public final void onMicState(boolean init) {
        LantaRenInfo roomInfo = getMainPlugin().getRoomInfo();
        if(roomInfo.inSeatQueueOpen) {
            setVisibility(VISIBLE);
            if (init) {
                LantaRenPacketSender2.sendJqRequest(getMainPlugin().getRoomInfo().rid, new ResponseCallback() {
                    @Override
                    public void onSuccess(ResponseHeader responseHeader) {

                        // The response body is read as a UidList and its uids go to
                        // updateQueueView; a failed request only toasts the response's desc and
                        // leaves the view as it was.
                        List<Integer> uids = ((UidList) responseHeader.message).getUidLitList();
                        updateQueueView(uids);
                    }

                    @Override
                    public void onError(ResponseHeader responseHeader) {
                        ToastUtil.showToast(0, responseHeader.desc);
                    }
                });
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedContent() {
        onMicState(true);
    }

    /**
     * The icon and text fields are assigned here rather than in a constructor, so they stay null
     * until init has inflated room_mic_runner_view.
     */
    @Override
    public final void init() {
        View.inflate(getContext() , R.layout.room_mic_runner_view ,this );
        micIconImage = findViewById(R.id.mic_icon_iv);
        micText = findViewById(R.id.mic_tv );

    }
    public VoiceMicRunner(Context context) {
        super(context);
    }

    public VoiceMicRunner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Rebinds the root click listener on every call so a tap acts on the newest uid list; a null
     * list is allowed and treated like an empty queue.
     */
    public final void updateQueueView(List<Integer> uids) {
        LantaRenInfo roomInfo = getMainPlugin().getRoomInfo();
        View rootView = findViewById(R.id.root_view);
        rootView.setOnClickListener(new MultiActionClickListener(1, VoiceMicRunner.this,uids));


        if (uids == null || uids.isEmpty()) {
            micIconImage.setImageResource(R.drawable.voice_mic_icon);
            if (roomInfo.isSelfOwner() || roomInfo.isSelfAdmin()) {
                micText.setText(ResUtil.getString2(R.string.voice_room_mic_float_text_1));
            } else {
                micText.setText(ResUtil.getString2(R.string.voice_room_mic_float_text_2));
            }
        } else {
            // Owners and admins see the queue size, for example voice_room_mic_float_text_3
            // formatted with 4 for four waiting uids. The first waiting uid's cached user is then
            // passed to MicRunnerUserCallback. Other users see text_2 and the default icon whether
            // the queue is empty or not.
            if (roomInfo.isSelfOwner() || roomInfo.isSelfAdmin()) {
                String wait= ResUtil.getFormattedString(R.string.voice_room_mic_float_text_3,uids.size()) ;
                micText.setText(wait);
                UserService.get().getCacheSimpleUser(uids.get(0), new MicRunnerUserCallback(VoiceMicRunner.this));
            } else {
                micText.setText(ResUtil.getString2(R.string.voice_room_mic_float_text_2));
                micIconImage.setImageResource(R.drawable.voice_mic_icon);
            }


        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerVoiceSeatQueueRefresh(VoiceSeatQueueRefreshEvent event) {
        updateQueueView(event.uidList);
    }

    /**
     * Bus registration is tied to window attachment, so queue refreshes stop once the badge is
     * detached.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
    }

}
