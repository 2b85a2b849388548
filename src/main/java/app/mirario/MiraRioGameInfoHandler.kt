package app.mirario

import com.bribelor.base.util.StringChecks
import seldaren.MiraRioGameState

class MiraRioGameInfoHandler(
    val rootViewHolder: MiraRioController,
    val isAdmin: Boolean,
) : (MiraRioGameState) -> Unit {
    /**
     * The room admin or owner sees every entry. Others see only saved entries with a positive id and non-blank text.
     */
    override fun invoke(state: MiraRioGameState) {
        // 真心话大冒险列表
        val miraRioEntries =
            state.items.let { entries ->
                if (rootViewHolder.depends.isRoomAdminOrOwner()) {
                    entries
                } else {
                    entries.filter { entry -> entry.id > 0 && !StringChecks.isBlankText(entry.text) }
                }
            }
        rootViewHolder.adapter.apply {
            items.clear()
            items.addAll(miraRioEntries)
            notifyDataSetChanged()
        }

        // 选中条目
        val selectedEntryId = rootViewHolder.viewModel.getMiraRioId()
        // Selection runs after the list is replaced, so it matches the new entries.
        rootViewHolder.adapter.selectByUid(selectedEntryId)

        // 设置可操作性
        rootViewHolder.updateOperability(rootViewHolder.adapter.getSelectedItem(), isAdmin)
    }
}
