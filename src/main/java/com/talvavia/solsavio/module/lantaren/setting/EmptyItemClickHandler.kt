/*
 * Does nothing when invoked, for callers that need a SupportedCocosMode click callback.
 */
package com.talvavia.solsavio.module.lantaren.setting

class EmptyItemClickHandler : (SupportedCocosMode) -> Unit {
    override fun invoke(item: SupportedCocosMode) {
    }
}
