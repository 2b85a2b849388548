/*
 * An icon source with a fixed placeholder, a possibly missing icon, and display by string id.
 */
package app.ui.icon

import android.content.Context
import android.graphics.drawable.Drawable
import app.lifecycle.AppLifeListener

interface IconProvider : AppLifeListener {

    fun getPlaceholderIcon(): Drawable

    fun getIcon(): Drawable?

    fun showIcon(context: Context, id: String)
}
