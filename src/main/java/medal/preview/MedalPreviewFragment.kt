/*
 * Shows medal details as a full-screen, transparent dialog with swipeable pages in a ViewPager2.
 * In onCreate it fetches a MedalListViewModel from the activity under viewModelKey, builds the
 * page adapter with medalType and, if viewModelClass is set, looks up a MedalColorHost in the
 * grandparent fragment. In onViewCreated it places the arrows, wires the close and arrow buttons
 * and a PreviewPageListener, and starts observing medalList through MedalPreviewUpdater, which
 * receives this fragment. The internal fields must be set before onCreate runs, because that is
 * when they are read.
 */
package medal.preview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalListFragment.MedalColorHost
import com.talvavia.module.medal.detail.MedalListViewModel
import app.dialog6.BaseDialog
import windowutil.WindowUtils

class MedalPreviewFragment : BaseDialog() {

    internal lateinit var rightArrow: ImageView
    internal lateinit var leftArrow: ImageView
    internal lateinit var viewPager: androidx.viewpager2.widget.ViewPager2
    private lateinit var closeButton: ImageView

    internal lateinit var adapter: MedalPreviewAdapter2
    internal var viewModelClass: Class<out ViewModel>? = null
    private var parentViewModel: MedalColorHost? = null

    internal var selectedIndex: Int = -1
    internal var tabIndex: Int = 0
    private var viewModel: MedalListViewModel? = null
    internal var viewModelKey: String = ""
    internal var medalType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built so the full-screen theme applies.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen)

        val owner = requireActivity()
        // The key gives each preview its own ViewModel in the activity's store rather than sharing
        // the default instance.
        viewModel = ViewModelProvider(owner).get(viewModelKey, MedalListViewModel::class.java)

        adapter = MedalPreviewAdapter2(medalType)
        viewModelClass?.let { clazz ->
            val holder = ViewModelProvider(requireParentFragment().requireParentFragment()).get(clazz)
            // A ViewModel that does not implement MedalColorHost is ignored, and parentViewModel
            // stays null.
            if (holder is MedalColorHost) {
                parentViewModel = holder
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Requested in onCreateDialog, which is before any content view is set and so the only
        // point where it can take effect.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_medal_preview, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // Removes the dialog's default frame so the layout's own background shows edge to
            // edge.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Applied in onStart, after the window has been created and sized.
            WindowUtils.enableImmersiveFullscreen(window)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton = view.findViewById(R.id.medal_preview_close)
        leftArrow = view.findViewById(R.id.medal_preview_left)
        rightArrow = view.findViewById(R.id.medal_preview_right)
        viewPager = view.findViewById(R.id.medal_preview_viewpager)

        // Arrow top offset is 39.4% of the screen height plus 84dp minus 100dp, for example 2000px
        // high gives 788px less 16dp converted to pixels.
        val layR = ScreenUtils.getScreenHeight().let { (it * 0.394).toInt() + ScreenUtils.dpToPx(84f) - ScreenUtils.dpToPx(100f) }
        (leftArrow.layoutParams as ConstraintLayout.LayoutParams).topMargin = layR
        (rightArrow.layoutParams as ConstraintLayout.LayoutParams).topMargin = layR

        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(PreviewPageListener(this))

        closeButton.setOnClickListener {
            dismiss()
        }

        leftArrow.setOnClickListener {
            // ViewPager2 clamps the index, so pressing left on the first page or right on the last
            // does nothing.
            viewPager.currentItem -= 1
        }

        rightArrow.setOnClickListener {
            viewPager.currentItem += 1
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // with a new observer if it is recreated.
        viewModel?.let { vm ->
            vm.medalList.observe(
                viewLifecycleOwner,
                MedalPreviewUpdater(
                    vm,
                    this
                )
            )
        }

        view.post {
        }
    }

}
