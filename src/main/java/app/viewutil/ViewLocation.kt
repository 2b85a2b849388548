package app.viewutil

import android.graphics.Point
import android.view.View
import app.bravalia.flutter.getScreenLocation as screenLocationOf

/** The view's top-left corner on screen, in pixels. */
fun getScreenLocation(view: View): Point = view.screenLocationOf()
