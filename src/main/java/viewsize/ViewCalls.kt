package viewsize

import android.view.View
import app.bravalia.flutter.setHeight as setViewHeight
import app.bravalia.flutter.setWidth as setViewWidth

// The size helpers in call form: the view is passed as an argument instead of being the receiver.

fun setHeight(height: Int, view: View) {
    view.setViewHeight(height)
}

fun setWidth(width: Int, view: View) {
    view.setViewWidth(width)
}
