package app.common.util

import android.content.Context

/**
 * The config LazyWidgetFactory kind 3 builds from the current app object at call time. Written from that
 * one call's form: nothing reaches kind 3 yet, so nothing shows what the config reads beyond its context.
 */
class AnonymousTopicConfig private constructor(val context: Context?) {
    companion object {
        @JvmStatic
        fun create(context: Context?): AnonymousTopicConfig = AnonymousTopicConfig(context)
    }
}
