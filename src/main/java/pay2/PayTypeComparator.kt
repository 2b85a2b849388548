/*
 * Orders payment channels by payType, leaving the comparison and the handling of nulls to
 * ComparatorUtils.
 */
package pay2

import comparators.ComparatorUtils
import service.api.PaymentChannel

class PayTypeComparator<T> : Comparator<PaymentChannel?> {
    override fun compare(first: PaymentChannel?, second: PaymentChannel?): Int {
        return ComparatorUtils.compare(first?.payType, second?.payType)
    }
}
