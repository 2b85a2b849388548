/*
 * Builds a WPNavBarView with the stored title and a back-arrow left icon, and forwards left clicks
 * to the stored leftClick lambda; it is callable as a (Context) -> WPNavBarView function.
 */
package mentorship.ui.base

import android.content.Context
import com.bribelor.base.ui.WPNavBarView
import com.talvodex.galsario.ru.R

class NavBarViewFactory(
  private val title: String,
  private val leftClick: () -> Unit
) : (Context) -> WPNavBarView {
  override fun invoke(context: Context): WPNavBarView {
    return WPNavBarView(context, null).apply {
      this.title = this@NavBarViewFactory.title
      leftIcon = R.drawable.base_icons_arrow_back
      this.leftClick = { this@NavBarViewFactory.leftClick() }
    }
  }
}
