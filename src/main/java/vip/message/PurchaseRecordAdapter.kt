package vip.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.talvodex.galsario.ru.R
import model.vip.DonateRecord

/**
 * Rows of the VIP purchase history (BuyVipRecordActivity). The page sets items, inflater and
 * callback before the list is shown; PurchaseHistoryCallback refills items in place.
 */
class PurchaseRecordAdapter : BaseAdapter() {

    @JvmField
    var items: ArrayList<DonateRecord> = ArrayList()

    @JvmField
    var inflater: LayoutInflater? = null

    @JvmField
    var callback: Callback? = null

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * One record: product, price in its currency, payment type, buy time and the effective period.
     * A VIP bought as a gift also shows whether the friend claimed it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: (inflater ?: LayoutInflater.from(parent.context))
            .inflate(R.layout.purchase_record_item, parent, false)
        val record = items[position]
        row.findViewById<TextView>(R.id.product_name_tv).text = record.productName
        row.findViewById<TextView>(R.id.money_tv).text = record.currency + record.money
        row.findViewById<TextView>(R.id.pay_type_tv).text = record.payTypeName
        row.findViewById<TextView>(R.id.buy_time_tv).text = record.buyTime
        row.findViewById<TextView>(R.id.effective_time_tv).text = record.effectiveTime + " - " + record.overdueTime
        val stateView = row.findViewById<TextView>(R.id.donate_state_tv)
        if (record.isGiftType) {
            stateView.visibility = View.VISIBLE
            stateView.text = record.donateStateText
        } else {
            stateView.visibility = View.GONE
        }
        return row
    }

    /** The page's hook on the list; the page gives no action of its own. */
    interface Callback
}
