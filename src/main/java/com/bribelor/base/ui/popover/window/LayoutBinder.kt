package com.bribelor.base.ui.popover.window

/** Work run on a view's layout when bindTextVisibility hides it. */
typealias LayoutBinder = () -> Unit
