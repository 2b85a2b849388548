/*
 * A ConstraintLayout subclass built from a Context alone, with no XML attributes.
 */
package com.bribelor.base.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

class WPEditMenuPopupView protected constructor(context: Context) : ConstraintLayout(context) {
}
