package request;

/**
 * Result of a send request: the tip to show on success, or the error.
 */
public interface GiftSendCallback {

    void onSuccess(String tip);

    void onFail(int errCode, String errMsg);
}
