package com.bribelor.base.ui.background

/** A background being built for a view; the same as ViewBackground. */
typealias BackgroundSpec = ViewBackground
