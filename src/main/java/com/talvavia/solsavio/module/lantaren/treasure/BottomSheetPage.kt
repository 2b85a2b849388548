package com.talvavia.solsavio.module.lantaren.treasure

/**
 * The room bottom bar page a treasure task leads to: the gift panel (send-gift task) or the
 * message input (send-message task).
 */
enum class BottomSheetPage {
    Gift, Comment
}
