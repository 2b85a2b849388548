/*
 * Hosts the title screen: a label tab strip linked to a ViewPager2 with one page per title
 * category from config. On view creation it styles the tabs, sends a request for all title acquire
 * info whose callback gets the activity-scoped TitleViewModel, and builds pages and tab labels
 * from the same category map so tab i matches page i.
 */
package user.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.locale2.ResUtil
import app.resources.ProgressFragment
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.ColorTransformer
import com.bribelor.widget.TabSelectStyler
import com.bribelor.widget.TalvodexLabelLayout
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest

/** * Description: 称号Tab的主界面 */
class UserTitleFragment : ProgressFragment() {

    private lateinit var titleTypeTab: TalvodexLabelLayout<TalvodexLabelLayout.LabelViewHolder>
    private lateinit var titlePager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_user_title_all, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTypeTab = view.findViewById(R.id.title_type_tab)
        titlePager = view.findViewById(R.id.title_type_pager)
        /**
         * 设置内容页面切换时Tab控件的动画：
         * - TabSelectStyler
         * - ColorTransformer
         */
        titleTypeTab.addSelectTransformer(TabSelectStyler())
        // The scroll transformer moves label colour between the white and white_alpha50 colours.
        val normalFontColor = ResUtil.getColor2(R.color.white)
        val selectFontColor = ResUtil.getColor2(R.color.white_alpha50)
        titleTypeTab.addScrollTransformer(ColorTransformer(normalFontColor, selectFontColor))

        // 获取到ViewModel
        val activity = requireActivity()
        // Scoped to the activity, so the callback and anything else in this activity asking for
        // TitleViewModel get the same instance.
        val titleViewModel = ViewModelProvider(activity)[TitleViewModel::class.java]
        val life = titleViewModel.lifeRegistry
        val titleAcquireCb = TitleAcquireCallback(titleViewModel, life)
        val titleReq = HttpBase.defaultConfig()
        titleReq.path = "/user_api_v1/all_title_acquire_info"
        // Sent on each view creation, so coming back to this view fetches the data again.
        HttpRequest(titleReq).request(titleAcquireCb,false)


        // 生成Title分类的Map
        val titleTypeMap =
            ConfigManager.instance.titleConfig.config.titleConst.titleCategory
        // associate keeps config order and lets a later duplicate category overwrite the earlier
        // name; it builds a LinkedHashMap, which the cast relies on.
        val map = titleTypeMap.associate { cate -> cate.category to cate.shortName }
        titlePager.adapter = TitleTypePagerAdapter(map as LinkedHashMap<Int, String>,this)


        // 生成类型文字的描述
        val typePairs = mutableListOf<Pair<String, Int>>()
        // Each tab gets its category short name paired with 0, in the same order as the pages.
        for ((_, value) in map) {
            typePairs.add(value to 0)
        }
        titleTypeTab.setAdapter(TitleTypeTabAdapter(typePairs))
        titleTypeTab.setupViewPager(titlePager)
    }
}
