package app.ui.click3

import android.view.View
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterListView

// Caps the list height once, after the first layout pass.
class CountryListLayoutListener(private val listView: VoiceCountryFilterListView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Removed first, so the height change below, which causes another layout, does not run
        // this listener again.
        view.removeOnLayoutChangeListener(this)
        val recyclerView = listView.recyclerView
        val recyclerViewHeight = recyclerView.height
        // Heights at or below maxListHeight leave the layout params untouched.
        if (recyclerViewHeight > listView.maxListHeight) {
            val layoutParams = recyclerView.layoutParams
            layoutParams.height = listView.maxListHeight
            recyclerView.layoutParams = layoutParams
        }
    }

}
