package com.talvavia.solsavio.module.lantaren.carnival

import com.google.android.gms.internal.fido.j_2
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.user.ViewLookupFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

/**
 * Fills the close-carnival confirm dialog. The same extras map goes to both the confirm and the
 * cancel actions.
 */
class CloseConfirmConfigurator(
    private val extras: Map<String, Any?>,
    private val roomInfo: LantaRenInfo
) : Function1<DialogBuilder, Unit> {

    override fun invoke(dialog: DialogBuilder) {
        dialog.apply {
            title = j_2.a(R.string.close_tips, context)
            content = j_2.a(R.string.close_room_carnival_tip, context)

            setSureAction(
                CarnivalCloseRoomAction(
                    0,
                    extras,
                    roomInfo
                )
            )
            setCancelAction(ViewLookupFunction(extras, 6))
        }
    }
}
