/*
 * Passes the uids of the current speakers from the voice callback to the room activity's seat
 * panel.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import androidx.core.view.ViewKt;
import com.talvavia.lib.api.plugins.voice.SpeakerInfo;
import com.talvavia.lib.api.plugins.voice.SpeakerListener;

import java.util.ArrayList;
import java.util.List;

public class RoomVoiceSpeakingListener implements SpeakerListener {

    public final CocosCreateRoomActivity activity;

    public RoomVoiceSpeakingListener(CocosCreateRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeakersChanged(List<SpeakerInfo> speakerInfos) {
        // Skips the update when the panel was never created or the seat view is hidden.
        if (activity.seatPanel != null && ViewKt.isVisible(activity.seatView)) {
            ArrayList<SpeakerInfo> list = new ArrayList<SpeakerInfo>(speakerInfos);
            Integer[] seatNums = new Integer[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // The array holds each speaker's uid in list order. For example, speakers 7 and 9
                // give [7, 9].
                seatNums[i] = list.get(i).uid;
            }
            activity.seatPanel.onIdsReceived(seatNums);
        }
    }
}
