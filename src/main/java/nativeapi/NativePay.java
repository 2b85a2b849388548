package nativeapi;

/**
 * Payment done by the native app for Flutter pages: the currency of its price list and the purchase
 * of one goods entry.
 */
public interface NativePay {

    String getCurrency();

    /**
     * Buys purchaseNum of the goods described by the goods JSON string; the listener hears the
     * outcome once.
     */
    void pay(String goods, int purchaseNum, PayResultListener listener);

    interface PayResultListener {
        void onSuccess(String result);

        void onFailed();
    }
}
