/*
 * Room info callback that attaches the draw plugin only when the room is drawing and its draw game
 * info names a drawing gamer, detaches it otherwise, and then hands the room info to the attached
 * plugin.
 */
package app.gift.plugin;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.callbacks3.LantaRenPlugin;

// 根据房间的绘画状态控制绘画插件的显隐
public final class DrawStateListener implements LantaRenPlugin.RoomInfoCallback {

    public DrawStateListener(MemePluginDelegate memePluginDelegate) {
        this.owner = memePluginDelegate;
    }

    // 收到房间数据
    @Override
    public final void onInfo(LantaRenInfo data5) {
        // 判断条件【房间为绘画猜题状态】&&【绘画信息中存在绘画玩家】
        boolean b = data5.isDrawing
                && data5.drawGameInfo != null
                && data5.drawGameInfo.getDrawingGamer() != null;
        // 添加显示控制
        MemePluginDelegate owner = this.owner;
        owner.getPluginTool().updateAttached(b);
        // The cast expects the plugin tool's plugin to implement DrawPlugin.
        if (b) {
            // 把房间信息交给绘画插件
            ((DrawPlugin) owner.getPluginTool().getPlugin()).onRoomInfo(data5);
        }
    }

    public final MemePluginDelegate owner;
}
