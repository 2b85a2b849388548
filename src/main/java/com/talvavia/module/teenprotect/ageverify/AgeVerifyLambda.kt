/*
 * Acts as a one-argument callback whose behaviour depends on index. Index 0 reads an optional step
 * number and shows that step on the owning activity's button and photo views. Any other index
 * fills a tracking parameter map from the owner's level info.
 */
package com.talvavia.module.teenprotect.ageverify

import app.params.ParamMap
import com.galsario.playcard.domain.model.PlayCardLevelInfo

class AgeVerifyLambda(val owner: Any, val index: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null step falls back to 1.
                p1 as Int?
                val step = p1?.run { this } ?: 1
                (owner as AgeVerifyActivity).run {
                    btnView.showStep(step)
                    photoView.setStep(step)
                }
            }

            else -> {
                p1 as ParamMap
                p1.apply {
                    category = "游玩卡任务页面"
                    label = "每周宝箱"
                    put((owner as PlayCardLevelInfo).stage.value,"playcard_stage")
                    put((owner as PlayCardLevelInfo).boxRewardStatus,"receive")
                }

            }
        }
    }
}
