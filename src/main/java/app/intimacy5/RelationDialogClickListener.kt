/*
 * Serves as the click handler for two unrelated uses chosen by kind, and its five Any fields mean
 * different things for each. Kind 0 handles an unlock tap in a relation invite list: at the
 * configured maximum it shows a one-button notice, and otherwise it opens RelationUnlockDialog for
 * the next slot. Any other kind treats owner, holder and listener as three option views in a
 * bottom sheet. It reports 0, 30 or 60 to a SendPacketIntegerCallback for whichever was tapped,
 * then closes the sheet.
 */
package app.intimacy5

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.redpacket.send.SendPacketIntegerCallback
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.configservice.editionentity.EditionConfig
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationListResponse
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.RelationUnlockDialog

class RelationDialogClickListener(
    val owner: Any,
    val payload: Any,
    val holder: Any,
    val listener: Any,
    val sheet: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val viewHolder = holder as RelationInviteAdapter.RelationInviteViewHolder
                // pendingCount is read from the owning adapter at click time. For example, with
                // maxNum 3 and pendingCount 2, the dialog opens with nextIndex 3.
                val pendingCount = (owner as RelationInviteAdapter).pendingCount
                val config = payload as EditionConfig
                // Only an exact match with maxNum shows the limit notice and stops here.
                if (pendingCount == config.intimateVariable.maxNum) {
                    val dialogBuilder = DialogBuilder(viewHolder.itemRoot.context)
                    dialogBuilder.setSingleButton(true)
                    dialogBuilder.setSureResource(R.string.button_ok)
                    dialogBuilder.setContentResource(R.string.intimacy_reach_max)
                    dialogBuilder.build()
                    return
                }
                val relation = listener as EditionConfig.IntimateRelation?
                val relationName = if (relation != null) relation.name else ""
                val root = viewHolder.itemRoot
                // The config's cumPrice is passed as the dialog's required-intimacy argument.
                val requiredIntimacy = config.intimateVariable.cumPrice
                val nextIndex = pendingCount + 1
                val sheetItem = sheet as RelationListResponse.RelationListItem
                RelationUnlockDialog.show(
                    root.context,
                    sheetItem.mateUid,
                    relationName,
                    requiredIntimacy,
                    nextIndex,
                    sheetItem.relationType,
                    sheetItem.cpId,
                    0,
                    null,
                )
            }
            else -> {
                val callback = payload as SendPacketIntegerCallback
                // Views are matched against the stored fields. A click from any other view reports
                // nothing, but the sheet is still dismissed.
                if (v == owner) {
                    callback.onResult(0)
                } else if (v == holder) {
                    callback.onResult(30)
                } else if (v == listener) {
                    callback.onResult(60)
                }
                (sheet as BottomSheetDialog).dismiss()
            }
        }
    }
}
