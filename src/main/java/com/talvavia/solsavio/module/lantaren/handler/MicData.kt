/*
 * Pairs the requested mic state with the local one so identical repeats are skipped.
 */
package com.talvavia.solsavio.module.lantaren.handler

data class MicData(val micOn: Boolean? = null, val localMicOn: Boolean? = null)
