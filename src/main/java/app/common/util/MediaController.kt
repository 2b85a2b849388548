package app.common.util

import android.content.Context

/**
 * The playback controller the record song screen creates for itself: the platform media controller
 * bar (play/pause, seek) bound to that screen's context.
 */
class MediaController(context: Context) : android.widget.MediaController(context)
