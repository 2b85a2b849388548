package talterio.gift2

import android.content.Context
import com.bribelor.talterio.TalteRioStateManager
import com.bribelor.talterio.avatarwolf.AvatarWolfMockView
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo
import com.talvavia.unity.UnityUtil

/**
 * Unity view of the meme room (game type 1017): gifts and barrages go to Unity as in the other
 * Unity rooms, and the room opens in the meme scene (27).
 */
class TalteRioUnityMockView : AvatarWolfMockView(TalteRioInfo.GAME_TYPE_MEME_SPY) {

    override fun initUnity(context: Context?, talteRioInfo: TalteRioInfo?) {
        TalteRioStateManager.getInstance().gotoUnity(context, UnityUtil.SCENE_MEME, talteRioInfo)
    }
}
