package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import callback.DataCallback
import cocos.ChatService
import cocos.bridge.CocosWebPresenter
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity
import edition.EditionListAdapter
import app.event2.GameInviteMessage
import kotlinx.coroutines.Deferred
import log.Logger
import text.Strings

/**
 * One class serves four callback interfaces. Each callback casts a and b to its own types, so an
 * instance only works for the callback matching what it was built with.
 */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>,
    IntimatePicker.OnSelectListener,
    DataCallback,
    CocosMatchUtils.Listener {

    override fun a(faceInfo: FaceInfo?) {
        val value = (a as CocosWebPresenter).chatServiceLazy.value as ChatService
        val rid = (b as GameInviteMessage).rid
        // faceInfo must be non-null; the send result is only logged.
        Logger.debug("CocoWebPresenter", Strings.concat("sendMagicFace res = ", value.sendMagicFace(rid, faceInfo!!)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // a must be a Deferred; the returned value serves as the resolver's debug tag.
        return androidx.privacysandbox.ads.adservices.java.internal.a(a as Deferred<Any?>, b, completer)
    }

    override fun b() {
        (a as EditionListAdapter.ItemHolder).`this$0`.select(b as GameEditionConfig.Item)
    }

    override fun c(index: Int) {
        val activity = a as IntimateRenameActivity
        activity.selectIndex = index
        // index must be within the list held in b.
        val selectedData = (b as ArrayList<*>)[index] as IntimatePicker.Item
        activity.userHeadView.showUserHead(selectedData.index)
        activity.renameInputEditText.setText(selectedData.text)
        activity.sureButton()
    }
}
