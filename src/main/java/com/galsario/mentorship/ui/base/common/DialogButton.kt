/*
 * Lists the two dialog buttons: one to cancel and one to confirm.
 */
package com.galsario.mentorship.ui.base.common

enum class DialogButton {
    Cancel,
    Confirm
}
