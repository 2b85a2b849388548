/*
 * Shows the target user's care value with a level icon and a guard button, sharing the
 * activity-scoped GuardRankViewModel with the rest of the screen. On view creation it requests
 * page info, and the page observer disables a visible button if the viewer already cared today.
 * Every value from valueData disables the button. A value of -1 only toasts; any other value
 * redraws the icon and posts the head image centre to the parent fragment manager as the
 * "startCareAnim" result.
 */
package com.talvavia.galsario.care.guard.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.firstcharge.ViewClickDispatcher
import com.bribelor.base.ui.ViewActionClickListener
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.user.entity.User
import com.talvodex.bingo.business.ui.floating.FloatingEventHandler
import android.widget.Toast
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R

class GuardUserFragment : Fragment() {
    lateinit var viewModel: GuardRankViewModel

    lateinit var headIv: DecorHeadImgView
    lateinit var guardValueIv: ImageView
    lateinit var guardValueTv: TextView
    lateinit var guardBt: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_guard_user_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headIv = view.findViewById(R.id.guard_user_head_image)
        guardValueIv = view.findViewById(R.id.care_user_plant_img)
        guardValueTv = view.findViewById(R.id.care_user_value_tx)
        guardBt = view.findViewById(R.id.guard_bt)
        guardBt.setOnClickListener(ViewActionClickListener(this, 4))
        headIv.setOnClickListener(ViewClickDispatcher(this, 3))
        // Activity scope lets sibling fragments share this targetUid and its LiveData. Observers
        // registered below also receive any value the LiveData already holds.
        viewModel = ViewModelProvider(requireActivity())[GuardRankViewModel::class.java]
        viewModel.loadPageInfo()
        viewModel.pageData.observe(viewLifecycleOwner) { pageInfo ->
            if (pageInfo.isCaredToday && guardBt.visibility == View.VISIBLE) {
                guardBt.isEnabled = false
            }
            updateValueIcon(pageInfo.careValue)
        }

        val userObserver = FloatingEventHandler(this, 2)
        viewModel.userData.observe(viewLifecycleOwner) { info: User ->
            userObserver.invoke(info)
        }
        viewModel.valueData.observe(viewLifecycleOwner) { value: Int ->
            // 按钮置灰
            guardBt.isEnabled = false
            // -1 means the user is already cared for, so only a toast is shown.
            if (value == -1) {
                ToastUtil.showRes(R.string.guard_already_care, Toast.LENGTH_SHORT)
            } else {
                updateValueIcon(value)
                val loc = IntArray(2)
                headIv.getLocationInWindow(loc)
                val data = Bundle()
                // The result is the head image centre in window space, moved up by the status bar
                // height. Example: a 100 px view at (40, 300) with a 60 px status bar gives x =
                // 90, y = 290.
                data.putInt("x", loc[0] + headIv.width / 2)
                data.putInt("y", loc[1] + headIv.height / 2 - ScreenUtils.getStatusBarHeight())
                parentFragmentManager.setFragmentResult("startCareAnim", data)
            }
        }
    }

    fun updateValueIcon(value: Int) {
        guardValueTv.text = value.toString()
        val plantList = ConfigManager.instance.getConstConfig().careSection
        if (plantList.size == 0 || value <= 0) {
            guardValueIv.setImageResource(valueIcons[0])
            return
        }
        if (value <= plantList[0]) {
            guardValueIv.setImageResource(valueIcons[1])
            return
        }
        var index = 0
        var imgIndex = 0
        // The loop counts the thresholds the value exceeds, and the icon index is that count plus
        // one, capped at the last icon. With thresholds [10, 50, 200], value 30 gives icon 2, 120
        // gives icon 3 and 500 gives icon 4. With more than three thresholds, higher counts clamp
        // to icon 4.
        while (index < plantList.size && value > plantList[index]) {
            index += 1
            imgIndex += 1
        }
        imgIndex += 1
        if (imgIndex >= valueIcons.size) {
            imgIndex = valueIcons.size - 1
        }
        guardValueIv.setImageResource(valueIcons[imgIndex])
    }

    companion object {
        val valueIcons =
            arrayOf(
                R.drawable.ic_guard_value_0,
                R.drawable.ic_guard_value_1,
                R.drawable.ic_guard_value_2,
                R.drawable.ic_guard_value_3,
                R.drawable.ic_guard_value_4,
            )
    }
}
