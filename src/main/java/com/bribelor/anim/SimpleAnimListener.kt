package com.bribelor.anim

/** A VAP listener that ignores every callback; subclasses override the ones they need. */
open class SimpleAnimListener : AnimListenerAdapter()
