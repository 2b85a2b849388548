package goods.purchase

import app.plugins.Callback
import service.api.PaymentChannel

/**
 * Listener of one goods payment: the purchase result, or onFailed with a code and text (16 when
 * no pay channel supports the goods, -1 when the user cancels the channel choice).
 */
interface PayListener : Callback<PaymentChannel.PurchaseResult>
