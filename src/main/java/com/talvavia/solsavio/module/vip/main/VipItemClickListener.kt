/*
 * Opens a detail dialog for one VIP privilege when its row is clicked. The privilege is looked up
 * again in the VIP config by its sid. Title, description and level limit are filled from that
 * lookup. For owned privileges an action button is chosen by sid. A content view is then picked by
 * sid or config flags and added to the dialog's content container. The filled view is wrapped in a
 * full-screen dialog and shown. When the lookup finds nothing, the dialog is still shown, with
 * only the time row hidden.
 */
package com.talvavia.solsavio.module.vip.main

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.DetailClickListener
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.PrivilegeConfig
import com.bribelor.user.UserManager
import com.bribelor.widget.ClickableLinkMovement
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.wear.MedalWearClickListener
import com.talvavia.solsavio.module.vip.main.detail.AvatarFrameContentView
import com.talvavia.solsavio.module.vip.main.detail.EnterRoomContentView
import com.talvavia.solsavio.module.vip.main.detail.ImageContentView
import com.talvavia.solsavio.module.vip.main.detail.NicknameContentView
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceView
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceUpdateCallback
import com.talvavia.solsavio.module.vip.main.detail.SuperGamePerkView
import com.talvavia.solsavio.module.vip.main.detail.SvgaContentView
import com.talvavia.solsavio.module.vip.main.detail.VipDetailActionClickListener
import com.talvavia.solsavio.module.vip.main.detail.VipDetailClickListener
import com.talvavia.solsavio.module.vip.main.detail.VipDetailItemClickListener
import com.talvavia.solsavio.module.vip.main.detail.VipDetailLinkClickListener
import com.talvavia.solsavio.module.vip.main.detail.VipDetailDismissCallback
import com.talvavia.solsavio.module.vip.main.detail.VipDetailMainDialog
import com.talvavia.solsavio.module.vip.main.detail.gift.VipGiftContentView
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import app.chat.interest.InterestItem
import app.chat.interest.SpannableProvider
import app.lifecycle.AppLifeDispatcher
import app.locale2.ResUtil
import app.ralreno.SpacingItemDecoration
import analytics.track.TrackUtils
import model.vip.VipInfo
import ui.click.ClickDispatcher2
import vip.detail.VipDetailView
import org.json.JSONObject

/**
 * The holder supplies the click context. The constructor config is only read for its sid, because
 * onClick shadows it with a fresh lookup. obtained and myVipInfo decide which button and image
 * appear.
 */
class VipItemClickListener(val holder: VipItemViewHolder,
                           val config: PrivilegeConfig,
                           val obtained: Boolean,
                           val myVipInfo: VipInfo) : View.OnClickListener{

    override fun onClick(v: View?) {
        val context: Context = holder.root.context
        // The sid is captured here, before the local config below shadows the constructor
        // property.
        val pid: Int = config.sid
        // Read once so the normal-privilege branch can choose between the first-charge image and
        // the preview image.
        val isFirstChargePrompt: Boolean = myVipInfo.isFirstChargePromptPopup
        val dialog = VipDetailMainDialog(context)
        // The time row is hidden by default; the sid 19 and sid 24 branches hide it again after
        // adding their content.
        dialog.timeRightLay.visibility = View.GONE
        // When this is null, all filling below is skipped and the dialog opens with only its
        // inflated defaults.
        val config: PrivilegeConfig? = ConfigManager.INSTANCE.vipConfig.config.findPrivilege(pid)
        if (config != null) {
            dialog.titleTv.setText(config.name)
            dialog.descTv.setText(config.dialogDesc)
            // Premium privileges resolve the level limit in order: dialogMsg text wins, then a
            // formatted tip when minLevel > 1 (minLevel 4 gives the tip with 4), and otherwise the
            // row is hidden (minLevel 0 or 1).
            if (config.isPremiumPrivilege) {
                // 特权
                dialog.levelLimitView.visibility = View.VISIBLE
                val minLevel: Int = config.minLevel
                val legacyMinLevel = config.dialogMsg
                if (!TextUtils.isEmpty(legacyMinLevel)) {
                    dialog.levelLimitView.levelLimitTv.setText(legacyMinLevel)
                } else if (minLevel > 1) {
                    dialog.levelLimitView.visibility = View.VISIBLE
                    val tips = ResUtil.getFormattedString(R.string.vip_level_limit_tips, minLevel)
                    dialog.levelLimitView.levelLimitTv.setText(tips)
                } else {
                    dialog.levelLimitView.visibility = View.GONE
                }
            } else {
                // 普通特权
                dialog.levelLimitView.visibility = View.GONE
            }
            // Stays null for privileges not owned and for owned sids not matched below, which
            // selects the close-only footer.
            var operateListener: View.OnClickListener? = null
            val detailClickListener: View.OnClickListener = VipDetailClickListener(dialog)
            // Only owned privileges get an action. Each sid maps to its own listener type and
            // button label.
            if (obtained) {
                // 已获取
                if (config.sid == 13) {
                    operateListener = VipDetailItemClickListener(dialog)
                    dialog.nextOperateTv.setText(R.string.go_broadcast)
                } else if (config.sid == 15 || config.sid == 17 || config.sid == 20) {
                    operateListener = DetailClickListener(dialog, config, 1)
                    dialog.nextOperateTv.setText(R.string.go_customize)
                } else if (config.sid == 10) {
                    operateListener = VipDetailLinkClickListener(dialog)
                    dialog.nextOperateTv.setText(R.string.go_set)
                } else if (config.sid == 18) {
                    operateListener = MedalWearClickListener(dialog, 3)
                    dialog.nextOperateTv.setText(R.string.go_set)
                } else if (config.sid == 19) {
                    // For sid 19 the button is always disabled and greyed. Below VIP level 5 the
                    // listener is also dropped, so the footer falls back to close-only. At level 3
                    // only a close button shows; at level 6 the greyed button stays visible.
                    operateListener = ClickDispatcher2(dialog, 7)
                    dialog.nextOperateTv.setText(R.string.regret_go_use)
                    dialog.nextOperateTv.setEnabled(false)
                    dialog.nextOperateTv.setTextColor(0xFF757575.toInt())
                    if (UserManager.getVip() < 5) {
                        operateListener = null
                    }
                } else if (config.sid == 14 || config.sid == 11 || config.sid == 3 || config.sid == 7 || config.sid == 8) {
                    operateListener = VipDetailActionClickListener(dialog)
                    dialog.nextOperateTv.setText(R.string.go_view)
                }
            }
            var contentView: View? = null
            // The footer has two modes. Close-only shows closeTv. Action mode shows nextOperateLay
            // with secondCloseTv as its close control. Both close controls use the same
            // detailClickListener.
            if (operateListener == null) {
                dialog.nextOperateLay.visibility = View.GONE
                dialog.closeTv.visibility = View.VISIBLE
                dialog.nextOperateTv.setOnClickListener(null)
                dialog.closeTv.setOnClickListener(detailClickListener)
            } else {
                dialog.nextOperateLay.visibility = View.VISIBLE
                dialog.closeTv.visibility = View.GONE
                dialog.nextOperateTv.setOnClickListener(operateListener)
                dialog.secondCloseTv.setOnClickListener(detailClickListener)
            }
            // Every content view is built with the dialog's context, not the holder's.
            val dialogContext = dialog.context
            // The order of checks matters: sids 14, 3, 9 and 5 come first, then the isSpecialType
            // and isNormalPrivilege flags, then sids 19 and 24. A sid 19 or 24 config flagged
            // special or normal therefore gets the SVGA or image view instead.
            if (pid == 14) {

                contentView = AvatarFrameContentView(dialogContext)
                val decorationId = config.decorationId
                // The stored head image URL and the privilege's decoration id are passed together
                // to preview the frame on the user's own avatar.
                val privilegeHeadImg: String = TrackUtils.getString("headimgurl")!!
                contentView.headView
                        .updateDecoration(privilegeHeadImg, decorationId)
                dialog.contentLay.addView(contentView)

            } else if (pid == 3) {
                // 进场特效
                contentView = EnterRoomContentView(dialogContext)
                val frameStyles = config.frameStyles
                contentView.levelAdapter
                        .replaceItems(frameStyles)
                dialog.contentLay.addView(contentView)

            } else if (pid == 9) {

                // The gift view is added before its adapter is filled. The adapter also receives
                // the dialog as its dialogHolder.
                contentView = VipGiftContentView(dialogContext)
                dialog.contentLay.addView(contentView)
                val gifts = config.gifts
                val adapter = contentView.adapter
                adapter.items.clear()
                adapter.items.addAll(gifts)
                adapter.notifyDataSetChanged()
                adapter.dialogHolder = dialog

            } else if (pid == 5) {

                contentView = NicknameContentView(dialogContext)

                // Each range type is kept in its own slot; with duplicates of a type, the last one
                // in the list wins.
                var first: PrivilegeConfig.PrivilegeNameRange? = null
                var second: PrivilegeConfig.PrivilegeNameRange? = null
                var third: PrivilegeConfig.PrivilegeNameRange? = null
                val nameRanges = config.nameRanges
                for (nameRange in nameRanges) {
                    if (nameRange.isNameTypeOne) {
                        first = nameRange
                    } else if (nameRange.isNameTypeTwo) {
                        second = nameRange
                    } else if (nameRange.isNameTypeThree) {
                        third = nameRange
                    }
                }
                // Tiers are filled only in nesting order: the second needs the first, and the
                // third needs both. Ranges 1-3, 4-6 and 7-x show "VIP1-3", "VIP4-6", "VIP7"; the
                // third tier shows only its minimum.
                if (first != null) {
                    val minLevel1 = first.minLevel
                    contentView.nameTv1.setVipLevel(minLevel1)
                    contentView.voiceNameTv1.setVipLevel(minLevel1)
                    var text = "VIP" + minLevel1 + "-" + first.maxLevel
                    contentView.vipLevelTv1.setText(text)
                    if (second != null) {
                        val minLevel2 = second.minLevel
                        contentView.nameTv2.setVipLevel(minLevel2)
                        contentView.voiceNameTv2.setVipLevel(minLevel2)
                        text = "VIP" + minLevel2 + "-" + second.maxLevel
                        contentView.vipLevelTv2.setText(text)
                        if (third != null) {
                            val minLevel3 = third.minLevel
                            contentView.nameTv3.setVipLevel(minLevel3)
                            contentView.voiceNameTv3.setVipLevel(minLevel3)
                            text = "VIP$minLevel3"
                            contentView.vipLevelTv3.setText(text)
                        }
                    }
                }
                dialog.contentLay.addView(contentView)

            } else if (config.isSpecialType) {

                // SVGA 效果
                contentView = SvgaContentView(dialogContext)
                // The SVGA list replaces the adapter's items, followed by a full refresh.
                val svgaList = config.svgaList
                val adapter: SvgaContentView.SvgaItemAdapter = contentView.adapter
                adapter.items.clear()
                adapter.items.addAll(svgaList)
                adapter.notifyDataSetChanged()
                dialog.contentLay.addView(contentView)

            } else if (config.isNormalPrivilege) {

                // 静态图片
                contentView = ImageContentView(dialogContext)
                val imgUrl = config.previewImgUrl

                // The first-charge image is used only when the config is a first-charge privilege
                // and the user's info has the first-charge prompt flag set; otherwise the preview
                // image is loaded.
                contentView.loadImage(if (config.isFirstCharge && isFirstChargePrompt) config.firstChargeImgUrl else imgUrl)
                val intro = config.intro
                // An empty or null intro hides the description view instead of showing blank text.
                if (TextUtils.isEmpty(intro)) {
                    contentView.descView.setVisibility(View.GONE)
                } else {
                    contentView.descView.setVisibility(View.VISIBLE)
                    contentView.descView.setText(intro)
                }

                dialog.contentLay.addView(contentView)

            } else if (config.sid == 19) {
                // Opening this detail also asks the VipDetailView module to show its buy dialog.
                // The callback is tied to this dialog and this content view.
                contentView = RegretDivorceView(dialog.getContext())
                val updateCallback: RegretDivorceUpdateCallback = RegretDivorceUpdateCallback(dialog, contentView)
                val vipDetailView = AppLifeDispatcher.getModule(VipDetailView::class.java) as VipDetailView
                vipDetailView.showBuyDialog(updateCallback)
                // The ext JSON supplies the preview image and link text, with "" for missing keys.
                // With no ext, the view is added without either.
                val ext: JSONObject? = config.extJson
                if (ext != null) {
                    ImageLoader.display(ext.optString("preview_img_url", ""), contentView.regretIv)
                    val link: String = ext.optString("link", "")
                    // ClickableLinkMovement lets the spans built below receive taps. The
                    // InterestItem passes a fixed colour to the span builder.
                    contentView.regretTv.setMovementMethod(ClickableLinkMovement())
                    val interestItem = InterestItem(0xFF30D395.toInt(), 0)
                    val sp: SpannableStringBuilder = (AppLifeDispatcher.getModule(SpannableProvider::class.java) as SpannableProvider).buildSpannable(link, interestItem)
                    contentView.regretTv.setText(sp)
                }
                dialog.contentLay.addView(contentView)
                dialog.timeRightLay.setVisibility(View.GONE)
            } else if (config.sid == 24) {
                // Sid 24 sets no contentView. It adds a vertical RecyclerView driven by the perk
                // view's adapter, built from config.ext.
                val view = SuperGamePerkView(config.ext)
                val parent: FrameLayout = dialog.contentLay
                val recyclerView = RecyclerView(parent.context)
                parent.addView(recyclerView)
                // The height is set after addView, because the FrameLayout assigns layoutParams
                // during addView. 316dp caps the list's height.
                recyclerView.layoutParams.height = ScreenUtils.dpToPx(316f)
                recyclerView.layoutManager = LinearLayoutManager(parent.context)
                recyclerView.adapter = view.adapter
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                recyclerView.addItemDecoration(SpacingItemDecoration(ScreenUtils.dpToPx(16f), 0, 0, 0))
                dialog.timeRightLay.setVisibility(View.GONE)
            } else {
                // Any config not matched above falls back to its upgrade image.
                contentView = ImageContentView(dialogContext)
                val imgUrl = config.upgradeImgUrl
                contentView.loadImage(imgUrl)
                dialog.contentLay.addView(contentView)
            }
        }
        // The inner view's dismiss callback is handed the outer dialog, so closing from the detail
        // view can close the window.
        val dialog6 = FullScreenDialog(context, R.style.dialog_background_80)
        dialog.setCallback(VipDetailDismissCallback(dialog6))
        dialog6.setContentView(dialog)
        dialog6.setCanceledOnTouchOutside(true)
        dialog6.applyFullWidth()
        dialog6.show()
    }
}
