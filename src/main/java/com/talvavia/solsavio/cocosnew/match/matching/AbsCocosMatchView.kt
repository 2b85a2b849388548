/*
 * Empty abstract FrameLayout base for match views; it adds no state or behavior.
 */
package com.talvavia.solsavio.cocosnew.match.matching

import android.content.Context
import android.widget.FrameLayout

abstract class AbsCocosMatchView(context: Context) : FrameLayout(context) {

}
