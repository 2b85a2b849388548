/*
 * Acts as a one-argument function whose behaviour is chosen by kind, and casts target to the type
 * that kind expects. Kind 0 takes a CareSendInfo and refreshes the gift history fragment's count
 * text and list. Kind 1 reloads a SpinChangeBottleDialog, and kind 2 forwards an Int to a
 * callback. Any other kind handles a back key for a ViewParent overlay and returns a Boolean
 * saying whether the event was consumed; the other kinds return Unit.
 */
package gift.history

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import app.locale2.ResUtil
import com.talvodex.brinerex.business.ui.dialog.SpinChangeBottleDialog
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.gift.entity.CareSendInfo

/**
 * target's runtime type must match kind: each branch casts it without a check, and a mismatch
 * throws ClassCastException.
 */
class ActionHandler(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override operator fun invoke(parameter: Any?): Any? {
        when (kind) {
            0 -> {
                val info = parameter as CareSendInfo

                val total: Int = info.number
                val owner = target as GiftHistoryFragment

                // The localized plural text carries the count as a string, for example "5" when
                // number is 5. The first occurrence of that string is then coloured.
                val contentText = ResUtil.getQuantityString2(
                    R.plurals.recent_gift_number,
                    total,
                    total.toString()
                )

                val ssb = SpannableStringBuilder(contentText)

                val targetText = total.toString()
                // If the localized text does not contain the digits as written, indexOf returns -1
                // and the text is shown without colour.
                val startIndex = contentText.indexOf(targetText, 0, false)
                if (startIndex >= 0) {
                    val endIndex = startIndex + targetText.length

                    ssb.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FE6484")),
                        startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                owner.numTx.setText(ssb)

                val adapter: GiftHistoryAdapter = owner.historyAdapter.value
                val list = info.careReceiveInfoList
                // The adapter's own list is cleared and refilled in place, so the adapter keeps
                // reading the same list instance.
                val existing = adapter.items
                if (!existing.isEmpty()) {
                    existing.clear()
                }
                existing.addAll(list)
                adapter.notifyItemRangeChanged(0, existing.size)
            }

            1 -> {
                // A bag change reloads the bottle list, which the dialog's onPrepare does.
                val fragment = target as SpinChangeBottleDialog
                fragment.onPrepare()
            }

            // Kind 2: parameter must be an Int, and it is passed unchanged to target as a
            // Function1<Int, Unit>.
            2 -> {
                val sex = parameter as Int
                val fn = target as Function1<Int, Unit>
                fn.invoke(sex)
            }

            else -> {
                // A null event is not consumed and falls through to return false.
                val keyEvent = parameter as KeyEvent?
                val target1: Any = target

                val viewParent = target1 as ViewParent
                if (keyEvent != null) {
                    val visibility: Int =
                        viewParent.addParent.getVisibility()
                    // Only the first back press (repeat count 0) is handled, and only while the
                    // overlay's parent view is visible and the overlay is showing.
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && keyEvent.getRepeatCount() == 0
                        && visibility == View.VISIBLE
                        && viewParent.showing
                    ) {
                        // style.enabled is the overlay's cancelable flag (false for the red packet popups).
                        if (viewParent.style!!.enabled) {
                            viewParent.dismissWithAnim()
                        }
                        // Back is consumed even when a non-cancelable overlay stays open, so it does
                        // not reach other handlers.
                        return true
                    }
                }
                return false
            }
        }
        return Unit
    }
}
