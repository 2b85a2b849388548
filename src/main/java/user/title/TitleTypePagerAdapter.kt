/*
 * Supplies one TitleAllFragment page per title category, in the map's key order, passing that
 * category id as the "type" argument.
 */
package user.title

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Description: 称号类型的ViewPager适配器
 *  */
class TitleTypePagerAdapter(typeMap: LinkedHashMap<Int, String>,f: UserTitleFragment) :
    FragmentStateAdapter(f) {

    /**
     * Keys are copied once, so a position maps to an id by index; for keys [0, 1, 2], position 1
     * creates a page with type 1.
     */
    private val typeIds = typeMap.keys.toList()

    override fun createFragment(position: Int): Fragment {
        val allFragment = TitleAllFragment()
        val bundle = Bundle()
        bundle.putInt("type", typeIds[position])
        allFragment.arguments = bundle

        return allFragment
    }

    override fun getItemCount() = typeIds.size
}
