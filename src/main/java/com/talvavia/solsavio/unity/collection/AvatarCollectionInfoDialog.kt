/*
 * Shows a user's avatar collection: the score, the rank, the current suit in an avatar panel,
 * suits above level zero in a two-column grid and unit items in a three-column grid. show creates
 * the fragment and sets uid, unity and canJumpRank before showing it. unity picks the layout, the
 * tracking label and where the rank text leads. onViewCreated wires the views, observes the view
 * model and requests data for uid, and updateViews draws each successful result.
 */
package com.talvavia.solsavio.unity.collection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import com.bribelor.base.util.DensityUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.module.rank.dialog.AvatarRankDialog
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo
import profile.ProfileNavigator
import res.StringRes2
import service.ServiceLocator
import track.EventTracker

class AvatarCollectionInfoDialog : BaseDialog() {
    companion object {

        @JvmStatic
        fun showDialog(context: Context,uid:Int,unity:Boolean,canJumpRank:Boolean) {
           show(context,uid,unity,canJumpRank)
        }
        /**
         * The fields are set inside apply before show, so onCreateView and onViewCreated can read
         * them. They live only on this instance, so a recreated fragment starts with uid 0 and
         * dismisses itself.
         */
        fun show(context: Context, uid: Int, unity: Boolean,canJumpRank: Boolean) {
            AvatarCollectionInfoDialog().apply {
                initFullWidth()
                this.unity = unity
                this.uid = uid
                this.canJumpRank = canJumpRank
            }.show(context)
        }
    }
    private var unity = false
    private var uid = 0
    private var canJumpRank = false
    private lateinit var contentLay:ViewGroup
    private lateinit var rv: RecyclerView
    private lateinit var avatarContainer: ViewGroup
    private lateinit var collectionTv:TextView
    private lateinit var rankTv:TextView
    private lateinit var adapter: SuitAdapter
    private lateinit var avatarView: AvatarPanel
    private lateinit var unityItemRv: RecyclerView
    private lateinit var unityAdapter: UnityItemAdapter
    private lateinit var secondBgIv:ImageView
    private val viewModel = AvatarCollectionInfoViewModel()
    private lateinit var helpIv:ImageView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // unity chooses between two layouts, and the rest of the setup looks up the same ids in
        // either one.
        val resId = if (unity) R.layout.avatar_collection_info_dialog else R.layout.avatar_collection_info_dialog_normal
        return inflater.inflate(resId,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is tracked before the uid check, so a dialog that closes at once is still
        // recorded; the second argument depends on unity.
        EventTracker.trackScreen(
           "会玩秀收藏值弹窗",
            if (unity) "会玩秀" else "个人主页"
        )
        // With uid 0 nothing is wired and no request is made, so updateViews never runs.
        if (uid == 0) {
            dismissAllowingStateLoss()
            return
        }
        adapter = SuitAdapter()
        helpIv = view.findViewById(R.id.help_iv)
        avatarContainer = view.findViewById(R.id.avatar_container_lay)
        collectionTv = view.findViewById(R.id.collection_value_tv)
        rankTv = view.findViewById(R.id.collection_rank_tv)
        contentLay = view.findViewById(R.id.content_lay)
        secondBgIv = view.findViewById(R.id.bg_second_iv)
        view.findViewById<View>(R.id.bottom_view).setOnClickListener {
            dismissAllowingStateLoss()
        }

        rv = view.findViewById(R.id.rv)

        val context = rv.context
        val layoutManager = GridLayoutManager(context, 2)
        rv.layoutManager = layoutManager

        rv.adapter = adapter

        avatarView = ServiceLocator.of(AvatarViewProvider::class.java).createSquareAvatarView(view.context)
        // Width is the screen width minus 32 dp and height is 130 dp; at density 3 on a 1080 px
        // screen that gives 984 by 390 px.
        val avatarViewWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(32f)
        val avatarViewHeight = DensityUtil.dp2px(130f)
        avatarView.updateCounts(3, avatarViewWidth, avatarViewHeight)

        // Without rank jumping, the rank text drops its compound drawables and the listener below
        // does nothing.
        if (!canJumpRank) {
            rankTv.setCompoundDrawables(null, null, null, null)
        }

        rankTv.setOnClickListener {
            if (canJumpRank) {
                // With unity the rank dialog opens; otherwise the profile rank page opens.
                if (unity) {
                    AvatarRankDialog.showDialog(it.context)
                } else {
                    ProfileNavigator.openRankPage(it.context)
                }
            }
        }

        unityItemRv = view.findViewById(R.id.unit_item_rv)
        unityItemRv.layoutManager = GridLayoutManager(unityItemRv.context, 3)
        unityAdapter = UnityItemAdapter()

        unityItemRv.adapter = unityAdapter

        // The observer is bound to viewLifecycleOwner, so results that arrive after the view is
        // destroyed are not delivered; a failure only shows a toast with the exception message.
        viewModel.liveData.observe(viewLifecycleOwner) { rs ->
            if (rs.isSuccess) {
                updateViews(view, rs.getOrDefault(AvatarCollectionInfo()))
            } else {
                ToastUtil.show(rs.exceptionOrNull()?.message)
            }
        }

        viewModel.reqCollectionInfo(uid)
        // The avatar view is added after the request starts and fills the container with
        // MATCH_PARENT in both directions.
        avatarContainer.addView(avatarView.view, ViewGroup.LayoutParams(-1, -1))
    }

    private fun updateViews(view: View,info: AvatarCollectionInfo) {
        collectionTv.text = info.score.toString()
        val rankValue = info.rank
        // A rank of 5 shows the rank_num_d text with 5; a rank of 0 or below shows the no-rank
        // text.
        rankTv.text = if (rankValue > 0) {
            StringRes2.formatString(R.string.rank_num_d,rankValue)
        } else {
            StringRes2.getString(R.string.avatar_collection_rank_none)
        }
        avatarView.setStatus(info.suitId, info.image, false)
        val suits = info.suits

        // only suits with a level above zero are listed
        val arrayList = arrayListOf<AvatarCollectionInfo.SuitInfo>()
        // Levels 0, 2 and 1 keep the last two suits, in their original order.
        for (suit in suits) {
            if (suit.level > 0) {
                arrayList.add(suit)
            }
        }

        adapter.replaceItems(arrayList)

        // Units are passed through unfiltered, unlike suits.
        unityAdapter.replaceItems(info.units)

        // The listener is set again on each update and replaces the previous one, so the help
        // dialog gets the latest info; before the first success the icon has no listener from this
        // dialog.
        helpIv.setOnClickListener {
            AvatarCollectionHelpDialog().also {
                it.info = info
                it.showFromContext(view.context)
            }
        }
    }
}
