/*
 * Full-screen dialog with a transparent background that lists game modes in a vertical
 * RecyclerView, set up in onCreate from the layout's title, list and close button. The adapter
 * copies the items field once, during creation, so items must be filled before the dialog is
 * shown; later changes to items do not reach the adapter. Touches outside the dialog do not cancel
 * it, and the close button dismisses it.
 */
package app.squid

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lang.AppLangManager
import app.locale2.Language
import app.runtime.AppHelper
import app.window.WindowUtils
import com.bribelor.configservice.constentity.HomeConfig.HomeSettings.GameGroup.GameMode
import com.talvodex.galsario.ru.R

class GameListDialog(context: Context) : Dialog(context), View.OnClickListener {

    lateinit var titleView: TextView
    lateinit var contentList: RecyclerView
    lateinit var closeButton: ImageView

    /**
     * Source list for the adapter, read once in onCreate.
     */
    val items = ArrayList<GameMode>()
    /**
     * Assigned in onCreate; GameItemDecoration reads it on every layout pass.
     */
    lateinit var adapter: GameItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.squid_create_dialog)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        WindowUtils.setupWindow(window)

        titleView = findViewById(R.id.create_title)
        contentList = findViewById(R.id.content_list)
        closeButton = findViewById(R.id.close_btn)

        contentList.setOnClickListener(this)
        closeButton.setOnClickListener(this)

        val ctx = AppHelper.getAppContext()!!
        if (AppLangManager.currentLang == Language.`in`) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
        }

        adapter = GameItemAdapter()
        // Filling the adapter before setting dialogStyle still works, because the style is read
        // only when holders are inflated after setAdapter.
        adapter.updateItems(items)
        adapter.dialogStyle = true

        contentList.setAdapter(adapter)
        val layoutManager = LinearLayoutManager(context)
        contentList.setLayoutManager(layoutManager)
        
        val decoration = GameItemDecoration(this)
        contentList.addItemDecoration(decoration)
        contentList.setFadingEdgeLength(30)
    }

    override fun onClick(v: View) {
        // The list is registered with this listener too, but only the close button is acted on.
        if (v == closeButton) {
            dismiss()
        }
    }
}
