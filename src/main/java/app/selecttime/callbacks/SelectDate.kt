/*
 * Holds a picked date and resolves its month name from a 1-based month, so month 1 reads
 * MONTH_NAMES[0].
 */
package app.selecttime.callbacks

import com.talvavia.solsavio.helper.selecttime.SelectTimeUsView

class SelectDate(val year: Int, val month: Int, val day: Int) {

    val monthName: String

    init {
        monthName = SelectTimeUsView.MONTH_NAMES[month - 1] as String
    }
}
