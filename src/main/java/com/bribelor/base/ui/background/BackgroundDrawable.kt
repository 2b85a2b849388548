package com.bribelor.base.ui.background

import android.graphics.drawable.GradientDrawable

/**
 * The drawable that view backgrounds are built on: a GradientDrawable styled through
 * ViewBackground (color, corner radius, stroke).
 */
open class BackgroundDrawable : GradientDrawable()
