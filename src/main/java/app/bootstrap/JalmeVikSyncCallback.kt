/*
 * Adapts one object to five callback interfaces, and each method casts target to the type it
 * expects. Tab selection expects a ViewPager2, divorce data a ProposeInfoHolder, coin refresh a
 * GoodsListActivity, user info a VocPageState, and the game sync reply a RoomInviteCallbacks. An
 * instance is only usable with the callbacks that match its target; calling any other method
 * throws ClassCastException from the cast. onError and the no-argument onFail do nothing.
 */
package app.bootstrap

import androidx.browser.trusted.h
import androidx.viewpager2.widget.ViewPager2
import callbacks.SimpleCallback
import app.dialog6.DialogHelper
import app.discover3.VocMenuListener
import app.discover3.VocPageState
import app.locale2.ResUtil
import app.log2.LogUtil
import app.marry.ProposeInfoHolder
import marry.DivorceListener
import game.proto.GameMessage
import app.invite2.RoomInviteCallbacks
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.base.ui.TabIndicator
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserInfoListener
import com.bribelor.user.UserManager
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.DivorceInfo
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.module.coin.goods.GoodsListActivity

/**
 * Target's type depends on the callback used: ViewPager2, ProposeInfoHolder, GoodsListActivity,
 * VocPageState or RoomInviteCallbacks. (The split-install error XML parsing that shared this class
 * in the shrunk build is Play Core's.)
 */
class JalmeVikSyncCallback(
    val target: Any?
) : ResponseCallback,
    TabIndicator.ItemListener,
    SimpleCallback,
    DivorceListener,
    UserInfoListener {

    override fun onError(s: String) {
    }

    override fun onItemSelected(position: Int) {
        val vp = target as ViewPager2
        // Selecting a tab scrolls the pager to the same index with smooth animation.
        vp.setCurrentItem(position, true)

    }

    override fun onDivorceLoaded(d: DivorceInfo) {
        val holder = target as ProposeInfoHolder
        holder.divorceInfo = d

    }

    override fun onFail() {
    }

    override fun onSuccess() {
        val activity = target as GoodsListActivity
        val coin = UserManager.getCoin()
        // The label shows the coin balance read from UserManager at success time; a null payCoinTv
        // is skipped.
        activity.payCoinTv?.setText(coin.toString())

    }

    override fun onUserInfoFailed(s: String) {
        val state = target as VocPageState
        state.view.proDialog.hideSafely()
        ToastUtil.showText(0, s)

    }

    override fun onUserInfoSuccess(user: User) {
        val state = target as VocPageState
        // The dialog is hidden before the login check, so it closes even when no user is logged in
        // and the method returns early.
        state.view.proDialog.hideSafely()
        val currentUser = UserManager.getLoginUser() ?: return
        // Only singer_state is copied from the fetched user into the stored login user, which is
        // then saved.
        currentUser.singer_state = user.singer_state
        UserManager.saveLoginUser(currentUser)

        val icon = state.view

        // The choice dialog offers submit song, view album and cancel, in that order, and its
        // choices go to a VocMenuListener built on the page's view.
        val options = arrayOf(
            ResUtil.getString2(R.string.discover_voc_submit_song),
            ResUtil.getString2(R.string.discover_voc_view_album),
            ResUtil.getString2(R.string.cancel)
        )

        val listener = VocMenuListener(icon)

        DialogHelper.showChoiceDialog(icon.context, options, false, null, listener)

    }

    override fun onSuccess(header: MessageHeader) {
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp jalmeVikSyncGameReq onSuccess")
        // The header's message must be a GameMessage; its game is parsed into JalmeVikGameInfo and
        // passed on through onSuccess2.
        val gameMessage = header.message as GameMessage
        val info = JalmeVikGameInfo.parse(gameMessage.getGame())
        val listener = target as RoomInviteCallbacks
        listener.onSuccess2(info)

    }

    override fun onFail(header: MessageHeader) {
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, h.a("tcp ", "jalmeVikSyncGameReq onFail error:" + header.message))

    }
}
