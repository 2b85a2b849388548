package viewutils

import android.view.View
import app.bravalia.flutter.hideIfGone as hideViewIfGone

// The view helpers in call form: the view is passed as an argument instead of being the receiver.

fun hideIfGone(view: View?) {
    view.hideViewIfGone()
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}
