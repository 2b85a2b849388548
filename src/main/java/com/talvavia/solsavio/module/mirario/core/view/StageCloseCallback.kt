package com.talvavia.solsavio.module.mirario.core.view

/**
 * Told to close the truth-or-dare stage it was given (MiraRioCallbacks closes a TruthOrDareStage).
 */
interface StageCloseCallback {

    fun onStageClose()
}
