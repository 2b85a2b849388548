package com.talvavia.solsavio.module.lantaren.lottery

import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.base.ui.dialog.setCancelDefault
import com.talvodex.galsario.ru.R

class LotteryResultDialogLambda(
    private val recyclerView: RecyclerView,
    private val adapter: RoomLotteryResultAdapter,
    private val items: List<RoomLotteryResultData>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        (it as DialogBuilder).run {
            cancelable = true
            setTitleResource(R.string.family_main_activity_week_task_got_dialog_title)
            // Fills the adapter with every item and an empty second list before the recycler view
            // goes into the dialog's extra area.
            adapter.updateData(items, emptyList(), 0 to items.size)
            bottomExtraView = recyclerView
            // The built dialog dismisses itself on either button.
            setCancelDefault()
        }
    }
}
