/*
 * Callback for a price dialog: a cancel event and a chosen price index with its VIP flag.
 */
package group.family;

public interface PriceSelectListener {
    void onCancel();

    void onPriceSelected(int index, boolean vipPrice);
}
