/*
 * Turns a String into an action chosen by actionKind. Kind 0 treats target as a Context and jumps
 * to the string only while a LantaRen room screen is on top, otherwise it shows a toast; it
 * returns null. Any other kind treats target as a one-argument function, passes it the extracted
 * link text and returns Unit.
 */
package com.talvavia.solsavio.module.common.jump

import android.content.Context
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity
import app.text.links.LinkSpans
import app.locale2.ResUtil
import app.runtime.ActivityStack

class StringActionHandler(
    val target: Any,
    val actionKind: Int
) :
    Function1<String, Any?> {

    override fun invoke(s: String): Any? {
        when (actionKind) {
            0 -> {
                val top = ActivityStack.instance.getTopActivity()
                if (top is BaseLantaRenActivity) {
                    JumpCommon.jump((target as Context), s, "", null)
                } else {
                    ToastUtil.showToastText(0, ResUtil.getString2(R.string.goto_business_life))
                }
                return null
            }

            else -> {
                val text = LinkSpans.extractLinkText(s)
                (target as (String?) -> Unit).invoke(text)
            }
        }
        return Unit
    }
}
