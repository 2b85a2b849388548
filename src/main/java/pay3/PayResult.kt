/*
 * Payment outcome where only orderId is required and the other fields default to empty strings.
 */
package pay3

data class PayResult(
    val orderId: String,
    val money: String = "",
    val gpProductId: String = ""
)
