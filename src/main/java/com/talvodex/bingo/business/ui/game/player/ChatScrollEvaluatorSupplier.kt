package com.talvodex.bingo.business.ui.game.player

import com.talvavia.solsavio.module.chat.ui.single.scroll.ChatScrollLayout
import kotlin.jvm.functions.Function0

// PlayerViewSupplier's kind 9 (ChatScrollLayout's evaluator), moved out: nothing builds that kind
// and ChatScrollLayout holds no evaluator (another version's code), so this class stays out of the
// build.
class ChatScrollEvaluatorSupplier(val target: Any, val tag: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return run {
                val layout = target as ChatScrollLayout
                ChatScrollLayout.evaluator(layout)
        }
    }
}
