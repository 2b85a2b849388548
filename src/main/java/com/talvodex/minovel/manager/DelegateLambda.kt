/*
 * Function object whose action depends on defaultKey. Key 0 forwards a WidgetStatus to the ui
 * manager's delegate with isAlling false. Key 1 adds one lazy-list item per mentor profile to a
 * LazyListScope. Any other key passes a WeddingTime to a dialog's selectTime. thisRef and p1 must
 * have the types the key expects, or the casts throw ClassCastException.
 */
package com.talvodex.minovel.manager

import androidx.compose.foundation.lazy.LazyListScope
import com.talvavia.solsavio.model.entity.marry.WeddingTime
import com.talvavia.solsavio.module.marry.wedding.main.ChooseNormalWeddingTimeDialog
import com.talvavia.solsavio.net.tcp.packet.WidgetStatus
import com.galsario.mentorship.domain.model.MentorProfileInfo
import com.galsario.mentorship.ui.screen.page.main.other.OtherStudentListItems

class DelegateLambda(
  private val thisRef: Any,
  private val defaultKey: Int
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    when (defaultKey) {
      0 -> {
        (thisRef as MinoVelUiManager).delegate.onStateChanged(
          thisRef.context, p1 as WidgetStatus, false
        )
      }

      1 -> {
        val list = thisRef as List<MentorProfileInfo>
        (p1 as LazyListScope).items(list.size) { OtherStudentListItems(list)(it) }
      }

      else -> {
        (thisRef as ChooseNormalWeddingTimeDialog).selectTime(
          p1 as WeddingTime
        )
      }
    }
  }

}
