package app.customerservice

/**
 * The customer-service unread count changed; the main tab red dot is updated from it.
 */
class QiuyuMsgEvent
