/*
 * Base for gift fragments that share one activity-scoped GiftViewModel and publish themselves to
 * its fragmentState each time they are shown again.
 */
package gift.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 礼物功能fragment
 */
abstract class BaseGiftFragment : Fragment() {

    protected lateinit var giftViewModel: GiftViewModel

    /**
     * Final so no subclass can skip creating giftViewModel.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建VIewModel
        giftViewModel = ViewModelProvider(requireActivity()).get(GiftViewModel::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding publishes nothing.
        if (hidden) {
            return
        }

        // 显示Fragment时，发送消息
        giftViewModel.fragmentState.value = this
    }
}
