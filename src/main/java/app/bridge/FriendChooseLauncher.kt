/*
 * Opens a full-screen friend picker and calls onResult at most once. A single called flag is
 * shared by the pick handler and the dismiss listener: a pick delivers its list and then
 * dismisses, while a dismiss with no earlier pick delivers an empty list.
 */
package app.bridge

import android.content.Context
import app.common.ListResultFunction
import app.dialog6.FullScreenDialog
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.seletefriend.FriendChooseContent
import kotlin.jvm.internal.Ref

object FriendChooseLauncher {
    @JvmStatic
    fun show(
        context: Context,
        shouldShowGroup: Boolean,
        limitSelectedNum: Int,
        onResult: ListResultFunction,
    ) {
        val dialog = FullScreenDialog(context, R.style.dialog_style_custom)
        // BooleanRef is a mutable box, so both listeners read and write the same flag.
        val called = Ref.BooleanRef()
        val content = FriendChooseContent(
            context,
            shouldShowGroup,
            limitSelectedNum,
            FriendPickResultHandler(called, onResult, dialog),
        )
        dialog.setOnDismissListener(FriendDialogDismissListener(called, onResult))
        dialog.setContentView(content)
        dialog.setCanceledOnTouchOutside(true)
        // The height is the screen height less 30 dp.
        dialog.applySize(-1, ScreenUtils.getScreenHeight() - ScreenUtils.dpToPx(30F), false)
        dialog.show()
        content.slideBar.removeHintView()
        content.slideBar.attachHintView()
    }
}
