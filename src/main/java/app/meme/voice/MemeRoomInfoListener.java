/*
 * On each room info update, attaches the meme plugin when isMemeOpen or isMemeEnter is set and
 * detaches it otherwise. It also logs the decision together with the full room info.
 */
package app.meme.voice;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

// 房间信息更新回调，控制表情插件是否加载
public final class MemeRoomInfoListener implements LantaRenPlugin.RoomInfoCallback {

    public MemeRoomInfoListener(MemeVoiceImpl memeVoice) {
        this.owner = memeVoice;
    }

    // 收到房间信息
    @Override
    public final void onInfo(LantaRenInfo data5) {
        boolean canLoad = data5.isMemeOpen
                || data5.isMemeEnter;

        owner.log("initOnUpdateRoomInfo canLoad=" + canLoad + " roomInfo=" + data5 + " ");

        // 控制插件显隐
        MemeVoiceImpl memePlugin = owner;
        memePlugin.getPluginTool().updateAttached(canLoad);
    }

    public final MemeVoiceImpl owner;
}
