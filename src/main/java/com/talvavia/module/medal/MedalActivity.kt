/*
 * Hosts the medal detail screen. It gives the window a transparent background and dark status bar
 * icons, and gets a MedalDetailViewModel scoped to this activity. It then sends the model's action
 * updates to a MarkPropCallback bound to this activity and asks the model to show
 * MedalDetailFragment.
 */
package com.talvavia.module.medal

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attrs.MedalDetailViewModel
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.talvodex.bingo.business.ui.item.prop.mark.MarkPropCallback
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalDetailFragment

class MedalActivity : BaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var viewModel: MedalDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(R.color.transparent)

        setContentView(R.layout.activity_medal)
        WindowUtils.setStatusBarDarkMode(this, true)

        viewModel = ViewModelProvider(this).get(MedalDetailViewModel::class.java)

        // The observer is registered before showFragment is called, and LiveData stops delivering
        // to it once this activity's lifecycle ends.
        viewModel.action.observe(this, Observer(MarkPropCallback(this, 1)))
        viewModel.showFragment(MedalDetailFragment::class.java)
    }
}
