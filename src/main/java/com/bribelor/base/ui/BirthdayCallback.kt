/*
 * Passes a date picked in the selector to the birthday screen as an age change flagged true, then
 * turns off that screen's tips.
 */
package com.bribelor.base.ui

import com.talvodex.galsario.module.login.register.TalvodexCompleteBirthdayActivity
import app.selecttime.callbacks.DateSelectListener
import app.selecttime.callbacks.SelectDate

class BirthdayCallback(
    private val activity: TalvodexCompleteBirthdayActivity
) : DateSelectListener {

    override fun onResult(data: SelectDate) {
        activity.onAgeChanged(data, true)
        activity.tipsEnabled = false
    }
}
