package com.talvavia.solsavio.module.mirario.core.view

/**
 * Told when the truth-or-dare stage is torn down; from names the caller.
 */
interface TruthOrDareStageListener {

    fun release(from: String)
}
