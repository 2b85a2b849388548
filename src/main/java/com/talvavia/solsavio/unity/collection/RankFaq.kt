package com.talvavia.solsavio.unity.collection

/**
 * Rank wording for the collection dialog's rank line (collection_rank_desc, ranks 1 to 9).
 */
object RankFaq {

    // Written from the call form only: the description is taken as the ordinal suffix of the
    // position (1st, 2nd, 3rd, 4th...).
    @JvmStatic
    fun RankDesc(rank: Long): String {
        if (rank % 100 in 11..13) return "th"
        return when (rank % 10) {
            1L -> "st"
            2L -> "nd"
            3L -> "rd"
            else -> "th"
        }
    }
}
