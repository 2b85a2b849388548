package app.ui

import app.bravalia.flutter.parseColorOrDefault as parseColorOf

/** Call form of [app.bravalia.flutter.parseColorOrDefault]: white when color is empty or bad. */
fun parseColorOrDefault(color: String?): Int = color.parseColorOf()
