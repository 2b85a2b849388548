package qiuyu;

/**
 * Customer-service (Qiuyu) message state: the unread count that the main tab's red dot follows on
 * a QiuyuMsgEvent. Nothing in the tree receives customer-service messages, so it stays 0.
 */
public final class QiuyuMsgManager {
    public static int unreadCount;

    private QiuyuMsgManager() {
    }
}
