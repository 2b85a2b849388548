/*
 * Callback contract for per-token prepare results, loading and clearing; onPrepareChanged defaults
 * to doing nothing.
 */
package app.callbacks3

interface PrepareCallback {
    fun onCleared()
    fun setLoading(loading: Boolean)
    fun onPrepared(token: String, success: Boolean)

    fun getPrepareTop(): Int

    fun onPrepareChanged(isTmpPrepared: Boolean) {}
}
