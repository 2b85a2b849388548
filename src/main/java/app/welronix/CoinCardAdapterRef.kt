/*
 * Wraps a CoinCardAdapter, and one is handed to each card's view holder.
 */
package app.welronix

class CoinCardAdapterRef(val adapter: CoinCardAdapter) {
}
