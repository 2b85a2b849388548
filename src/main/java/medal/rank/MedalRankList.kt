/*
 * One batch of rank rows, plus isRefresh and hasMore flags.
 */
package medal.rank

data class MedalRankList(
    val isRefresh: Boolean,
    val hasMore: Boolean,
    val data: List<MedalRankItem>
)
