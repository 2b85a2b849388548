/*
 * Subclass of AvatarWolfMockView whose initUnity step instead passes the context and info to
 * TalteRioUtil.gotoMafia.
 */
package app.talterio

import android.content.Context
import com.bribelor.talterio.TalteRioUtil
import com.bribelor.talterio.avatarwolf.AvatarWolfMockView
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo

class MafiaTalteRioView(type: Int) : AvatarWolfMockView(type) {

    override fun initUnity(context: Context?, talteRioInfo: TalteRioInfo?) {
        TalteRioUtil.gotoMafia(context, talteRioInfo)
    }
}
