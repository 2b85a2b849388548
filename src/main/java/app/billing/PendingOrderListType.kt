package app.billing

/**
 * Its type is handed to Gson in loadPendingOrders to read the stored list.
 */
class PendingOrderListType : x7.a_2<List<PendingOrder>>()
