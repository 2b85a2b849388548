/*
 * Implements several unrelated callback interfaces and forwards each callback to target, cast to
 * the type that callback needs. The method called decides the cast; for the two ResponseHeader
 * methods, kind also decides it. With kind 5 the target is used as a TalteRioEditAdminActivity,
 * and with any other kind as a RoomActionHandler. A caller must pass a target whose type matches
 * the interface it registers this object for, or the cast throws ClassCastException.
 */
package com.talvavia.galsario.care.guard.rank

import eventbus.EventBus
import app.auction.CpMatchManager
import app.event.BareMarker
import app.event.TextHolder
import app.net.callback.HttpCallback
import app.room.RoomActionHandler
import app.lantaren.cp.CpGameCallback
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.entity.User
import com.talvavia.lib.api.plugins.location.LocationInfo
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo
import com.talvavia.solsavio.model.entity.lantaren.CpMatchInfo
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioEditAdminActivity
import com.talvavia.solsavio.module.marry.propose.template.ProposeTemplateActivity
import com.talvavia.solsavio.module.mirario.core.view.MiraRioListener
import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage
import connector.ResponseHeader
import marry.MarryListener
import preferences.PrefStore
import app.coroutine.ResponseCallback

class SwitchingCallback(val target: Any, val kind: Int) : UserInfoListener,
        MiraRioListener, MarryListener, ResponseCallback, CpGameCallback,
        HttpCallback {
    /**
     * Expects a ProposeTemplateActivity target: hides its helper first, then toasts the message.
     */
    override fun onError(s: String?) {
        (target as ProposeTemplateActivity).helper.hideSafely()
        ToastUtil.show(0, s)
    }

    override fun onCpGameReady(
        lantaRenInfo: LantaRenInfo?,
        cpGameInfo: CpGameInfo?,
        list: ArrayList<*>?,
        list1: ArrayList<*>?
    ) {
        // Only game states 4, 5 and 6 (the couple seats shown) run the publish container's match
        // animation with the pairs. A null cpGameInfo throws here.
        if (cpGameInfo!!.getGameState() == 4 || cpGameInfo.getGameState() == 5 || cpGameInfo.getGameState() == 6) {
            (target as CpMatchManager).roomView.seatContainer.publishContainer.showMatchAnim(
                lantaRenInfo, cpGameInfo, list as ArrayList<CpMatchInfo>, list1 as ArrayList<CpMatchInfo>)
        }
    }

    override fun onAction() {
        val act = (target as TruthOrDareStage)
        act.showGameView()
    }

    /**
     * A null marryInfo throws. checkAndPropose gets true only when the data is non-empty and
     * isSingle is set, otherwise false.
     */
    override fun onMarryLoaded(marryInfo: MarryInfo?) {
        val act = (target as ProposeTemplateActivity)
        act.helper.hideSafely()
        if (marryInfo!!.isEmptyData || !marryInfo.isSingle) {
            ProposeTemplateActivity.checkAndPropose(act, false)
        } else {
            ProposeTemplateActivity.checkAndPropose(act, true)
        }
    }

    /**
     * The failure is not handled here; it is posted on the default EventBus as a TextHolder
     * carrying the message.
     */
    override fun onFailure(s: String?) {
        val bus = EventBus.getDefault()
        val event = TextHolder()
        event.text = s
        bus.post(event)
    }

    override fun onFinish() {
    }

    /**
     * Posts a BareMarker, then saves the target LocationInfo's longitude and latitude as strings
     * under "last_lng" and "last_lat".
     */
    override fun onSuccess() {
        EventBus.getDefault().post(
            BareMarker()
        )
        PrefStore.getInstance().putString(
            "last_lng", (target as LocationInfo).lng.toString()
        )
        PrefStore.getInstance().putString(
            "last_lat", (target as LocationInfo).lat.toString()
        )
    }

    /**
     * A failed lookup still publishes an empty User, so observers of userData are notified either
     * way. A null success is ignored.
     */
    override fun onUserInfoFailed(msg: String?) {
        (target as GuardRankViewModel).userLiveData.value = User()
    }

    override fun onUserInfoSuccess(user: User?) {
        if (user != null) {
            (target as GuardRankViewModel).userLiveData.value = user
        }
    }

    override fun onResponse(e1: ResponseHeader) {
        when (kind) {
            5 -> (target as TalteRioEditAdminActivity).helper.hideSafely()
            else -> (target as RoomActionHandler).onResponse(e1)
        }
    }

    override fun onError(e1: ResponseHeader) {
        when (kind) {
            5 -> {
                (target as TalteRioEditAdminActivity).helper.hideSafely()
                ToastUtil.show(0, e1.desc)
            }
            else -> (target as RoomActionHandler).onError(e1)
        }
    }
}
