/*
 * Hosts one control fragment at a time inside this FrameLayout, chosen by applyInfo from a
 * BattleReport's battleType and battleStatus and the caller's role. Fragments are tagged with
 * their class's simple name, and selectedFragmentClass records which tag removeCurrentFragment
 * looks up; Fragment::class.java there means nothing is shown. applyInfo returns a number for each
 * fragment it shows, and 0f when no case returns.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import battle.BattleReport
import com.bribelor.base.util.ContextUtil

class DragonSoloControlView : FrameLayout {

    constructor(context: Context) : super(context) {
        // Throws if the context does not lead to a FragmentActivity, because the view needs that
        // activity's support FragmentManager.
        val findFragmentActivity = ContextUtil.findFragmentActivity(context)!!
        fragmentManager = findFragmentActivity.supportFragmentManager
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val findFragmentActivity = ContextUtil.findFragmentActivity(context)!!
        fragmentManager = findFragmentActivity.supportFragmentManager
    }

    var selectedFragmentClass: Class<out Fragment> = Fragment::class.java

    val fragmentManager: FragmentManager

    fun removeCurrentFragment() {
        val findFragment = fragmentManager.findFragmentByTag(selectedFragmentClass.simpleName)
        if (findFragment != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.hide(findFragment)
            transaction.remove(findFragment)
            transaction.commitNowAllowingStateLoss()
            selectedFragmentClass = Fragment::class.java
        }
    }

    fun showFragment(fragmentClass: Class<out Fragment>) {
        var findFragment = fragmentManager.findFragmentByTag(fragmentClass.simpleName)
        if (findFragment == null) {
            // Class.newInstance needs a public no-argument constructor on the fragment class.
            findFragment = fragmentClass.newInstance()
        }

        if (!findFragment.isAdded) {
            val transaction = fragmentManager.beginTransaction()
            // replace uses this view's id as the container, so the view must have an id. The
            // commitNow call applies the change before returning.
            transaction.replace(id, findFragment, fragmentClass.simpleName)
            transaction.commitNowAllowingStateLoss()
        }
        selectedFragmentClass = fragmentClass
    }

    fun applyInfo(info: BattleReport, role: Int): Float {
        when (info.battleType) {
            1 -> {
                removeCurrentFragment()
            }
            2 -> {
                // Roles 1 and 3 get the anchor controls whatever the battleStatus.
                if (role == 1 || role == 3) {
                    showFragment(AnchorControlFragment::class.java)
                    return 342f
                }

                if (info.battleStatus == 0) {
                    showFragment(DragonJoinGroupFragment::class.java)
                    return 106f
                }
                showFragment(DragonSoldierFragment::class.java)
                return 178f
            }
            3 -> {
                removeCurrentFragment()
                return 24f
            }
        }
        // Reached for battleType 1 after the fragment is removed, and for any unlisted type
        // without touching the current fragment.
        return 0f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the fragment here keeps it from staying attached after its container leaves the
        // window.
        removeCurrentFragment()
    }
}
