/*
 * Gson type token so fromJson can build a List of PendingOrder.
 */
package app.billing

class PendingOrderListType : com.google.gson.reflect.TypeToken<List<PendingOrder>>()
