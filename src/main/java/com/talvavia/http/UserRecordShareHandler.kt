/*
 * Mode 0 cancels the target as a CancelHandler and returns Unit. Any other mode treats the target
 * as a UserRecordActivity, opens a full-screen share dialog for its record info and returns null.
 * The share view is filled and initialised and placed in the inflated RecordShareDialog. The icon
 * list is then fed from ShareManager's plugins for a prepared ShareInfo, and only after that are
 * the dialog's content and window set up and the dialog shown.
 */
package com.talvavia.http

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.ShareManager
import com.talvavia.lib.api.plugins.share.SharePlugin
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.lib.share.ShareItemAdapter
import com.talvavia.solsavio.module.me.RecordShareDialog
import com.talvavia.solsavio.module.me.RecordShareView
import com.talvavia.solsavio.module.me.UserRecordActivity
import app.dialog6.FullScreenDialog
import friendshare.SpacingItemDecoration
import http.CancelHandler
import app.plugins.ApiFactory
import app.ui.appbar.NoopClickListener
import app.ui.appbar.ShareBitmapProvider
import app.ui.appbar.ShareDismissListener
import com.talvavia.solsavio.utils.ShareResultCallback
import app.window.WindowUtils

class UserRecordShareHandler(private val target: Any?, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                (target as CancelHandler).cancel()
                return Unit
            }
            else -> {
                // Any non-zero mode, negatives included, needs the target to be a
                // UserRecordActivity; any other type throws ClassCastException.
                val screen = target as UserRecordActivity
                val data = screen.achievementLoader.userRecordInfo_
                // Without loaded record info no dialog is built; the cannot_share_by_network_error
                // toast is shown instead and null is returned.
                if (data == null) {
                    ToastUtil.showRes(R.string.cannot_share_by_network_error, 0)
                    return null
                }
                val fullDialog = FullScreenDialog(screen, 0)
                val content = RecordShareDialog(screen)
                // Inflating with content as the root attaches the layout to it, so the
                // findViewById calls below search inside this layout.
                LayoutInflater.from(screen).inflate(R.layout.record_share_dialog, content)
                val shareView = RecordShareView(screen, 0)
                // Ten rank drawables run from rank_empty up to rank_sss in this order; they and
                // recordInfo are both set before initViews runs.
                shareView.rankDrawables = intArrayOf(
                    R.drawable.rank_empty,
                    R.drawable.rank_b,
                    R.drawable.rank_b_plus,
                    R.drawable.rank_a,
                    R.drawable.rank_a_plus,
                    R.drawable.rank_s,
                    R.drawable.rank_s_plus,
                    R.drawable.rank_ss,
                    R.drawable.rank_ss_plus,
                    R.drawable.rank_sss
                )
                shareView.recordInfo = data
                shareView.initViews()
                content.shareView = shareView
                // The share view goes into the record_share_view frame, and the icon list comes
                // from share_icon_rv, both inside the inflated layout.
                content.findViewById<FrameLayout>(R.id.record_share_view).addView(content.shareView)
                content.recyclerView = content.findViewById(R.id.share_icon_rv)
                content.recyclerView.layoutManager =
                    LinearLayoutManager(content.context, RecyclerView.HORIZONTAL, false)
                val shareInfo = ShareInfo()
                // The title, description and link come from ConfigManager's configUrl, versionText
                // and the link that getLinkIntercept builds from regionCode.
                val configManager = ConfigManager.instance
                shareInfo.setTitle(configManager.configUrl)
                shareInfo.setDesc(configManager.versionText)
                shareInfo.setLink(shareInfo.getLinkIntercept(configManager.regionCode))
                shareInfo.addShareTypes(ShareType.weCircle)
                shareInfo.addTripartiteShareType()
                shareInfo.addShareTypes(ShareType.android, ShareType.saveBmp)
                shareInfo.shareContentType = 1
                shareInfo.screenName = "分享页"
                shareInfo.scene = "用户战绩"
                shareInfo.gameType = -1
                val plugins: List<SharePlugin> =
                    ApiFactory.getApi(ShareManager::class.java).getSharePlugin(shareInfo)
                // Longer lists get tighter spacing: five or more plugins use 8 dp in
                // SpacingItemDecoration's second and third arguments, while four plugins, for
                // example, get 10 dp.
                if (plugins.size >= 5) {
                    content.recyclerView.addItemDecoration(
                        SpacingItemDecoration(
                            0,
                            ScreenUtils.dpToPx(8.0f),
                            ScreenUtils.dpToPx(8.0f)
                        )
                    )
                } else {
                    content.recyclerView.addItemDecoration(
                        SpacingItemDecoration(
                            0,
                            ScreenUtils.dpToPx(10.0f),
                            ScreenUtils.dpToPx(10.0f)
                        )
                    )
                }
                val adapter = ShareItemAdapter(
                    plugins,
                    shareInfo,
                    ShareResultCallback(),
                    true,
                    ShareBitmapProvider(content)
                )
                content.recyclerView.adapter = adapter
                // A tap on the root view goes to ShareDismissListener. The share view's own no-op
                // listener consumes taps on it, so they never reach the root.
                content.findViewById<View>(R.id.share_root_view)
                    .setOnClickListener(ShareDismissListener(content))
                content.shareView.setOnClickListener(NoopClickListener())
                content.setDialog(fullDialog)
                fullDialog.setContentView(content)
                val dialogWindow = fullDialog.getWindow()
                dialogWindow?.setBackgroundDrawableResource(R.color.translucent)
                val window = fullDialog.getWindow()
                // Width -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER; the changed
                // attributes take effect only once they are assigned back to the window.
                val attributes = window.attributes
                attributes.width = -1
                attributes.gravity = 17
                window.setWindowAnimations(R.style.Animation_POP)
                window.attributes = attributes
                WindowUtils.setupWindow(window)
                // Touching outside the content cancels the dialog.
                fullDialog.setCanceledOnTouchOutside(true)
                fullDialog.show()
                return null
            }
        }
    }
}
