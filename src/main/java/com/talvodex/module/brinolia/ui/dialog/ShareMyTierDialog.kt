/*
 * Builds and shows the share card for the user's tier. show fills a share layout with the season
 * names, the user's nickname and avatar, and two styled backgrounds. It also adds a QR bitmap made
 * on a background dispatcher and starts the rank-change display in a scope tied to that layout.
 * The card is placed in a generic share sheet whose horizontal icon list comes from ShareManager
 * plugins, and the sheet is shown in a FullScreenDialog. Because show inflates and edits views, it
 * runs on the main thread; withContext returns there after the QR bitmap is made.
 */
package com.talvodex.module.brinolia.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribelor.base.ui.background.BackgroundDrawable
import com.bribelor.base.ui.background.BackgroundSpec
import com.bribelor.base.util.ScreenUtils
import com.bribelor.user.UserService
import com.talvodex.module.brinolia.bean.RankInfo
import com.talvodex.module.brinolia.databinding.ZalvoVoTierShareBinding
import com.talvodex.module.brinolia.databinding.UniversalShareDialogBinding
import com.talvodex.module.brinolia.ui.helper.show
import com.talvodex.galsario.ex.coroutine.autoCancel
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.SharePlugin
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.lib.share.ShareAdapter
import com.talvavia.solsavio.utils.ShareResultCallback
import app.chatsend.ViewTask
import com.talvavia.lib.share.SpaceItemDecoration
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oj.BrinoLiaDepends
import app.locale2.ResUtil
import service.ServiceLocator

object ShareMyTierDialog {

    suspend fun show(context: Context, seasonName: String, nowseasonName: String, rankInfo: RankInfo) {
        val shareBinding = ZalvoVoTierShareBinding.inflate(LayoutInflater.from(context))
        val user = UserService.get().loginUser

        shareBinding.season.text = ResUtil.getFormattedString(R.string.season_name, nowseasonName)
        shareBinding.name.text = user.nickname
        shareBinding.titleTv.text = seasonName
        shareBinding.titleTv.post(ViewTask(shareBinding.titleTv, 1))
        val background1 = shareBinding.bg
        // Each BackgroundDrawable is configured through a BackgroundSpec that pairs it with its
        // target view, and only then set as that view's background.
        val background2 = BackgroundDrawable().also {
            DialogLambda(0).invoke(BackgroundSpec(it, background1))
        }
        background1.background = background2
        val background3 = shareBinding.bg2
        val background4 = BackgroundDrawable().also {
            BrownBackgroundFunction().invoke(BackgroundSpec(it, background3))
        }
        background3.background = background4
        ImageLoader.display(user.headimgurl ?: "", shareBinding.imageFilterView)
        // 异步生成二维码
        val qrCode = withContext(Dispatchers.Default) {
            ServiceLocator.get(BrinoLiaDepends::class.java).getShareBitmap(user!!)
        }
        // 设置二维码
        shareBinding.qrCode.setImageBitmap(qrCode)

        // 在视图生命周期内展示段位变化
        val starChangeWrapper = shareBinding.starChange
        val starRoot = starChangeWrapper.root
        // The star-change display runs in its own scope, tied to the starChange view's lifecycle.
        // show does not wait for it and goes on to build the dialog.
        val starScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        starScope.autoCancel(starRoot.getViewLifecycle())
        starScope.launch {
            starChangeWrapper.show(rankInfo)
        }
        val shareView = shareBinding.root
        val shareBg = shareBinding.bg
        //分享
        val binding = UniversalShareDialogBinding.inflate(LayoutInflater.from(shareView.context))
        binding.shareView.addView(shareView)
        binding.shareIconRv.layoutManager = LinearLayoutManager(shareView.context, LinearLayoutManager.HORIZONTAL, false)
        val shareInfo = ShareInfo()
        // Share types are added in this order: weCircle, then the third-party types, then android
        // and saveBmp. The plugin list is requested for this whole set.
        shareInfo.addShareTypes(ShareType.weCircle)
        shareInfo.addTripartiteShareType()
        shareInfo.addShareTypes(ShareType.android, ShareType.saveBmp)
        val shareList: List<SharePlugin> = ServiceLocator.get(ShareManager::class.java).getSharePlugin(shareInfo)
        // Five or more plugins get 8dp spacing and fewer get 10dp. For example, 4 plugins fall to
        // the else branch and get 10dp on both sides.
        if (shareList.size >= 5) {
            binding.shareIconRv.addItemDecoration(SpaceItemDecoration(0, ScreenUtils.dpToPx(8f), 0, ScreenUtils.dpToPx(8f)))
        } else {
            binding.shareIconRv.addItemDecoration(SpaceItemDecoration(0, ScreenUtils.dpToPx(10f), 0, ScreenUtils.dpToPx(10f)))
        }
        // The capture listener receives shareBg, the card's bg view, together with code 0.
        binding.shareIconRv.adapter = ShareAdapter(
            shareList,
            shareInfo,
            ShareResultCallback(),
            true,
            RefreshCaptureListener(shareBg, 0)
        )

        val dialog = FullScreenDialog(shareView.context, R.style.dialog_background_50).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            applyFullWidth()
        }
        // Tapping the share sheet's root view dismisses the dialog through DismissClickListener.
        binding.shareRootView.setOnClickListener(
            DismissClickListener(
                dialog,
                4
            )
        )
        dialog.show()
    }
}
