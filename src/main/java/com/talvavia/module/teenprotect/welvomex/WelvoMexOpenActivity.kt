/*
 * Shows the screen for turning teen mode on and is launched through start() from an Activity.
 * onCreate styles the status bar, inflates the layout and binds the views. It then pushes the
 * action bar down by the status-bar height and wires the back image, the teen-mode row and the
 * open text to their handlers. The open text goes straight to the password screen.
 */
package com.talvavia.module.teenprotect.welvomex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.callbacks.SwitchClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.ClickActionListener
import com.talvodex.galsario.ru.R

class WelvoMexOpenActivity : BaseActivity() {

    private var actionBar: ConstraintLayout? = null
    private var backImage: ImageView? = null
    private var welvoMexLayout: LinearLayout? = null
    private var openText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarDarkMode(this, true)
        WindowUtils.setLightStatusBar(this)
        setContentView(R.layout.teen_mode_open)
        actionBar = findViewById<ConstraintLayout>(R.id.action_bar)
        backImage = findViewById<ImageView>(R.id.back_imv)
        welvoMexLayout = findViewById<LinearLayout>(R.id.teen_mode_lly)
        openText = findViewById<TextView>(R.id.teen_mode_open_tv)
        // The cast needs action_bar's parent to be a ConstraintLayout. With a 24 px status bar,
        // the bar gets a 24 px top margin.
        val layoutParams = actionBar?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        actionBar?.setLayoutParams(layoutParams)
        backImage?.setOnClickListener(ClickActionListener(this, 1))
        welvoMexLayout?.setOnClickListener(SwitchClickListener(this, 3))
        // Opening starts by setting a password (type 1 of the password screen).
        openText?.setOnClickListener { WelvoMexPasswordActivity.start(this, 1, 0, "") }
    }

    companion object OpenActivityLauncher {

        fun start(context: Activity) {
            val intent = Intent(context, WelvoMexOpenActivity::class.java)
            context.startActivity(intent)
        }

    }

}
