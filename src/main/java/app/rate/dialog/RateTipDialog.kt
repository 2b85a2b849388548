/*
 * Shows the rate-tip dialog, whose title, tip text and OK label can be replaced from the
 * game-praise config. The cancel button closes it. `screenName` is carried across recreation by
 * saving it in `onSaveInstanceState` and reading it back in `onViewStateRestored`.
 */
package app.rate.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import dialog.BaseDialog

class RateTipDialog : BaseDialog() {

    /**
     * Stored under the "screen_name" key. A fresh dialog keeps whatever value the caller assigns,
     * or "" if none.
     */
    var screenName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tapping outside does not close the dialog, so it closes through its buttons.
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.rate_tip_dialog, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("screen_name", screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTv = view.findViewById<TextView>(R.id.title_tv)
        val rate5StarTv = view.findViewById<TextView>(R.id.rate_5_star_tip)
        val okBtn = view.findViewById<TextView>(R.id.ok_btn)
        // Without a game-praise config, all three texts keep the layout's defaults.
        val gamePraiseConfig = ConfigManager.instance.constConfig.config.gamePraise
        if (gamePraiseConfig != null) {
            val title = gamePraiseConfig.title
            // Each config field replaces its text only when non-empty. An empty field leaves the
            // layout text as it is.
            if (title.isNotEmpty()) {
                titleTv.text = title
            }

            val text = gamePraiseConfig.text
            if (text.isNotEmpty()) {
                rate5StarTv.text = text
            }

            val btnWord = gamePraiseConfig.btnWord
            if (btnWord.isNotEmpty()) {
                okBtn.text = btnWord
            }
        }

        okBtn.setOnClickListener {
        }
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dismiss()
        }
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        // Restores only when a saved bundle exists, so the first creation keeps the current value.
        if (bundle != null) {
            screenName = bundle.getString("screen_name").toString()
        }
    }
}
