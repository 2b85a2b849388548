/*
 * Shows a user's avatar collection: score, rank, owned units and suits, plus an avatar preview.
 * The caller sets uid, isSelf and showRankIcon before the view is created, and isSelf picks the
 * layout, the avatar source and the score-100 theme. onViewCreated binds the views and subscribes
 * to viewModel.infoLiveData. It then fires the HTTP request, whose CollectionInfoCallback writes
 * into that same LiveData, so the observer renders the response.
 */
package com.talvavia.solsavio.unity.collection

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import avatar.AvatarPanel
import avatar.AvatarViewProvider
import com.bribelor.base.util.ScreenUtils
import com.talvodex.galsario.ru.R
import dialog.BaseDialog
import http.HttpBase
import http.HttpRequest
import app.plugins.ApiFactory
import app.dialog.ViewClickHandler
import tracking.TrackUtil

class AvatarCollectionDialog : BaseDialog() {

    lateinit var helpIcon: ImageView
    lateinit var valueTv: TextView
    lateinit var rankTv: TextView
    lateinit var avatarView: AvatarPanel
    lateinit var suitRv: RecyclerView
    lateinit var avatarContainer: ViewGroup
    lateinit var unityItemRv: RecyclerView

    lateinit var suitAdapter: SuitAdapter
    var unityItemAdapter: UnityItemAdapter? = null

    /**
     * Target user id, sent as target_uid; a value of 0 makes onViewCreated dismiss before binding
     * anything.
     */
    var uid = 0
    /**
     * Read in onCreateView to choose the layout, so it must be set before the dialog's view is
     * created.
     */
    var isSelf = false
    /**
     * When false, the rank text's compound drawables are removed.
     */
    var showRankIcon = false
    // Set by the bingo state click (-1); nothing in the tree reads it.
    var showType = 0
    /**
     * A plain instance owned by this dialog object; the observer here and the
     * CollectionInfoCallback created below share it.
     */
    val viewModel = CollectionViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // 开启硬件加速
            this.window?.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = if (isSelf) R.layout.avatar_collection_info_dialog else R.layout.avatar_collection_info_dialog_normal
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackUtil.trackScreenScene(
            "会玩秀收藏值弹窗",
            if (isSelf)  "会玩秀" else "个人主页"
        )
        
        // The early return leaves every lateinit view field unset, so no other code may touch them
        // on a dialog dismissed this way.
        if (uid == 0) {
            dismissAllowingStateLoss()
            return
        }
        suitAdapter = SuitAdapter()
        helpIcon = view.findViewById(R.id.help_iv)
        avatarContainer = view.findViewById(R.id.avatar_container_lay)
        valueTv = view.findViewById(R.id.collection_value_tv)
        rankTv = view.findViewById(R.id.collection_rank_tv)

        val contentLay = view.findViewById<ViewGroup>(R.id.content_lay)
        val bgSecondIv = view.findViewById<ImageView>(R.id.bg_second_iv)
        view.findViewById<View>(R.id.bottom_view).setOnClickListener {
            dismiss()
        }
        suitRv = view.findViewById<RecyclerView>(R.id.rv)
        // Suits show in two columns; the unit list below uses three.
        suitRv.layoutManager = GridLayoutManager(suitRv.context, 2)
        suitRv.adapter = suitAdapter

        avatarView = ApiFactory.getApi(AvatarViewProvider::class.java).createSquareAvatarView(view.context)
        // The preview is the screen width minus 32dp wide and 130dp tall; both sizes go to
        // updateCounts together with 3.
        val avatarWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(32F)
        val avatarHeight = ScreenUtils.dpToPx(130F)
        avatarView.updateCounts(3, avatarWidth, avatarHeight)

        if (!showRankIcon) rankTv.setCompoundDrawables(null, null, null, null)
        // The rank opens the avatar rank: the own rank dialog for oneself, else the rank page's
        // avatar tab.
        rankTv.setOnClickListener(ViewClickHandler(this, 4))

        unityItemRv = view.findViewById<RecyclerView>(R.id.unit_item_rv).apply {
            this.layoutManager =  GridLayoutManager(this.context, 3)
        }
        unityItemAdapter = UnityItemAdapter().apply {
            unityItemRv.adapter = this
        }

        // A failed Result becomes null through getOrDefault, so on failure nothing is updated and
        // the layout's defaults stay.
        viewModel.infoLiveData.observe(viewLifecycleOwner) { result ->
            val info = result.getOrDefault(null)

            if (info != null) {
                // For oneself the preview comes from AvatarHelper.selfAvatar's preset code rather
                // than the server's image field.
                if (isSelf) {
                    avatarView.changeAvatarCode(AvatarHelper.selfAvatar.avatarPresetCode)
                } else {
                    avatarView.changeAvatarCode(info.image)
                }

                valueTv.text = info.score.toString()
                val background = view.context.getDrawable(R.drawable.avatar_collection_new_dialog_bg)
                // The theme changes only for oneself with a score of at least 100: a score of 100
                // as self tints the background, while 250 for another user keeps the default.
                if (info.score >= 100 && isSelf) {
                    background?.setTint(Color.parseColor("#FFD480CA"))
                    contentLay.background = background
                    bgSecondIv.setImageResource(R.drawable.avatar_collection_info_header_bg_100)
                    helpIcon.imageTintList = ColorStateList.valueOf(Color.parseColor("#BEA3C9"))
                }

                unityItemAdapter?.replaceItems(info.units)
                suitAdapter.replaceItems(info.suits)
                // Ranks 1 to 9 get the description built with RankFaq.RankDesc, rank 10 gets the
                // collection_rank_out_tips string, and any other value (0, negative, 11 and up)
                // clears the text.
                if (info.rank in 1..9) {
                    rankTv.setText(
                        rankTv.context.getString(R.string.collection_rank_desc,info.rank, RankFaq.RankDesc(info.rank.toLong())),
                    )
                } else if (info.rank == 10) {
                    rankTv.text = rankTv.context.getString(R.string.collection_rank_out_tips,)
                } else {
                    rankTv.text = null
                }
            }
        }

        // The request is sent only after the observer is attached, so its result, written through
        // the shared view model, reaches the observer above.
        val callback = CollectionInfoCallback(viewModel)
        HttpBase.defaultConfig().let {
            it.url = "/prop_api/get_user_avatar_collection_info"
            it.params["target_uid"] = uid.toString()
            HttpRequest(it).request(callback, false)
        }
        // The preview is added last and fills avatar_container_lay.
        avatarContainer.addView(avatarView.getView() ,  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
