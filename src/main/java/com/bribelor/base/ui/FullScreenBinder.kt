package com.bribelor.base.ui

import app.ui.binding3.FullScreenFunction

/**
 * Wraps a FullScreenFunction so it can be stored in UiComponentRegistry.fullScreenBinder.
 */
class FullScreenBinder(@JvmField val function: FullScreenFunction)
