/*
 * Room info callback that reads isMemeOpen from the main plugin's current room info rather than
 * from the info passed in.
 */
package app.meme.voice;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

// 房间信息回调，读取表情开关状态
public final class MemeStatusListener implements LantaRenPlugin.RoomInfoCallback {

    public MemeStatusListener(MemeVoiceImpl memeVoice) {
        this.owner = memeVoice;
    }

    // 收到房间信息
    @Override
    public final void onInfo(LantaRenInfo data5) {
        boolean isOpen = owner.getMainPlugin().getRoomInfo().isMemeOpen;
    }

    public final MemeVoiceImpl owner;
}
