/*
 * Puts the load-failure layout into a given container and wires click listeners on its top area
 * and retry view. RiskWebView creates it and shows or hides its rootView.
 */
package app.risk

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.room.dispatch.SwitchingClickListener
import com.google.android.material.textfield.v_2
import com.talvodex.galsario.ru.R

class RiskWebLoadFailView(context: Activity, parent: ViewGroup, riskDialog: RiskWebDialog) {
  val rootView: View
  val riskDialog: RiskWebDialog

  init {
    this.riskDialog = riskDialog
    // With a non-null parent, inflate attaches the layout and returns the parent itself, so
    // rootView is that container and toggling it covers the whole slot.
    rootView = LayoutInflater.from(context).inflate(R.layout.risk_web_load_fail, parent)
    // Both lazy lookups run at once, because the lines below read them during init.
    val topTrickView by lazy { rootView.findViewById<View>(R.id.risk_web_load_fail_top) }
    val retryList by lazy { rootView.findViewById<View>(R.id.risk_web_load_fail_retry) }
    topTrickView.setOnClickListener(SwitchingClickListener(this, 9))
    retryList.setOnClickListener(v_2(this, 12))
  }
}
