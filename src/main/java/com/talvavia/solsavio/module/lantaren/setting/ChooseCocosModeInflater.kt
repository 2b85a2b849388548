/*
 * Inflates the mode-choice row binding from a LayoutInflater, in the function shape that
 * ChooseCocosModeAdapter takes as its inflater.
 */
package com.talvavia.solsavio.module.lantaren.setting

import android.view.LayoutInflater
import com.talvavia.solsavio.databinding.LantaRenChooseCocosModeViewBinding

object ChooseCocosModeInflater :
    (LayoutInflater) -> LantaRenChooseCocosModeViewBinding {
    override fun invoke(inflater: LayoutInflater): LantaRenChooseCocosModeViewBinding {
        return LantaRenChooseCocosModeViewBinding.inflate(
            inflater
        )
    }

}
