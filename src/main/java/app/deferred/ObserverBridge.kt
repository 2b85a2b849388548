/*
 * Forwards each observed value to one of three screens, using the view passed at construction.
 */
package app.deferred

import android.graphics.Rect
import android.view.KeyEvent
import androidx.lifecycle.Observer
import app.plugins.ApiFactory
import app.welvomex.ContentRestriction
import app.welvomex.LimitType
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView
import com.talvavia.module.teenprotect.welvomex.WelvoMexOpeningActivity
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView
import service.api.AppServiceApi

/**
 * kind sets both expected types. 0 takes a Rect for DelayRpFullView, 1 a ContentRestriction for
 * WelvoMexOpeningActivity, and any other kind a Boolean for TalvodexMakeFriendMainView. A null value
 * throws on the cast.
 */
class ObserverBridge(val view: KeyEvent.Callback, val kind: Int) :
  Observer<Any?> {
  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> DelayRpFullView.applyLayoutRect(view as DelayRpFullView, value as Rect)
      1 -> {
        val contentRestriction = value as ContentRestriction
        val adapter = (view as WelvoMexOpeningActivity).adapter
        adapter.highlightInfo = contentRestriction
        // The whole range from 0 to the item count is notified, with changeFlag as the payload.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), adapter.changeFlag)
        // The cache is cleared only when voice rooms are restricted and a user is logged in; if
        // either condition is false it is left alone.
        if (contentRestriction.isTypeRestricted(LimitType.TYPE_VOICE_ROOM) &&
          ApiFactory.getApi(AppServiceApi::class.java).isLoggedIn()
        ) {
          ApiFactory.getApi(AppServiceApi::class.java).clearCache()
        }
      }
      else -> {
        val isOpen = value as Boolean
        val mainView = view as TalvodexMakeFriendMainView
        // Only true collapses the app bar; false leaves it as it is.
        if (isOpen) {
          mainView.appBarLayout.setExpanded(false)
        }
      }
    }
  }
}
