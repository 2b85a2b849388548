/*
 * Lists the three coin payment views as constants, with no behavior of their own.
 */
package coin.pay;

public enum CoinPayViewType {
    GoodsListActivity,
    PublicCoinPayBottomDialogView,
    PublicCoinPayHorizontalView;

}
