package roomdispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bribelor.welveren.view.dialog.CocosShareInMainActivity

object RoomDispatcher {

    /**
     * 打开游戏分享页: 游戏截图路径, 游戏类型和话题, 结果以请求码 1688 返回.
     * The room id is not handed on: the share page reads none.
     */
    fun launchGame(context: Context, bitmapPath: String, rid: Int, gameType: Int, topicIds: String) {
        val intent = Intent(context, CocosShareInMainActivity::class.java)
        intent.putExtra("topic_ids", topicIds)
        intent.putExtra("game_type", gameType)
        intent.putExtra("bitmap_path", bitmapPath)
        (context as Activity).startActivityForResult(intent, 1688)
    }
}
