package talterio.gift

import android.content.Context
import com.bribelor.talterio.TalteRioUtil
import com.bribelor.talterio.avatarwolf.AvatarWolfMockView
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo

class JapanWolfView(style: Int) : AvatarWolfMockView(style){
    /**
     * Overridden without calling super, so only TalteRioUtil.gotoJapanWolf runs for this room.
     */
    override fun initUnity(context: Context, talteRioInfo: TalteRioInfo){
        TalteRioUtil.gotoJapanWolf(context, talteRioInfo)
    }
}
