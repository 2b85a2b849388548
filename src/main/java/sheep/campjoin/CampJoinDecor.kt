package sheep.campjoin

import androidx.recyclerview.widget.RecyclerView

/**
 * The camp rank list's item decoration (CocoCalroBexView). The list's layout gives no spacing, so
 * it adds none.
 */
class CampJoinDecor : RecyclerView.ItemDecoration()
