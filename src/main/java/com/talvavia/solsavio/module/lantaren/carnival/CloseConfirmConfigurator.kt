/*
 * Fills a DialogBuilder with a fixed close title and content. The confirm action is a
 * CarnivalCloseRoomAction built from the extras and room info, and the cancel action is a
 * ViewLookupFunction built from the same extras. Both are cast to no-argument functions, so each
 * must be one.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelDefault
import com.bribelor.base.ui.dialog.setSureResourceAction
import com.bribelor.user.ViewLookupFunction
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo

class CloseConfirmConfigurator(
    private val extras: Map<String, Any?>,
    private val roomInfo: LantaRenInfo
) : Function1<DialogBuilder, Unit> {

    override fun invoke(dialog: DialogBuilder) {
        dialog.apply {
            setTitleResource(R.string.close_tips)
            setContentResource(R.string.close_room_carnival_tip)

            setSureResourceAction(
                action = CarnivalCloseRoomAction(
                    0,
                    extras,
                    roomInfo
                ) as () -> Unit
            )
            setCancelDefault(ViewLookupFunction(extras, 6) as () -> Unit)
        }
    }
}
