package com.talvavia.solsavio.module.main.util

/**
 * Thin suspend wrapper; source only labels the log line.
 */
suspend fun verifyAndUploadCoroutine(source: String) {
    verifyAndUpload(source)
}
