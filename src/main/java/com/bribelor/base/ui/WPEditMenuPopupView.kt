package com.bribelor.base.ui

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Empty body; the protected constructor allows creation only from within the class.
 */
class WPEditMenuPopupView protected constructor() : ConstraintLayout(null) {
}
