package com.solsavio.module.superuser.module

import android.view.View

/**
 * A test click of ClickTestModule: the row runs it when tapped.
 */
typealias ClickListener = View.OnClickListener
