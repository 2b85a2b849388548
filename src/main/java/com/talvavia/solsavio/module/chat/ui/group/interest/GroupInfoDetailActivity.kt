/*
 * Shows the profile screen of an interest group whose id comes from the "gid" intent extra.
 * onCreate configures the action bar, the pull-to-refresh header and the list spacing, then
 * requests the group from GroupService with a callback that holds this activity. bindGroupInfo
 * fills the views from the lateinit groupInfo, so groupInfo must be assigned before it runs;
 * onActivityResult replaces groupInfo from a returned extra and binds again. showLoadError undoes
 * the visibility changes made by bindGroupInfo and exposes a retry button, and onClick handles
 * taps on the head, number, copy and level views that bindGroupInfo registers.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.deferred.LazyProvider
import app.deferred.LazyViewLookup
import app.deferred.ViewFinderFunction0
import app.family3.FamilyManager
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ViewBackgroundLoadListener
import app.locale2.ResUtil
import app.bravalia.flutter.setClickListenerDebounced
import app.plugins.ApiFactory
import app.rank5.RankItemDecoration
import app.ui.callbacks.SwitchClickListener
import app.ui.click.LazyViewGetter
import app.callback.CallbackDispatcher
import app.callback.RoomActionClickListener
import com.bribelor.base.ui.input.DispatchClickListener
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.base.util.WindowUtils
import com.bribelor.component.activity.BaseActivity
import com.bribelor.component.gift.send.ActionClickListener
import com.bribelor.component.gift.send.ForwardingCallback
import com.bribelor.component.gift.send.SendClickDispatcher
import com.bribelor.configservice.ConfigManager
import com.bribelor.welveren.view.loading.LoadingActions
import com.bribelor.welveren.view.loading.ViewLookupFunction
import com.bribelor.lib.api.plugins.WebApi
import com.bribelor.user.UserService
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener
import com.talvodex.bingo.common.animator.ArrowAnimationInfo
import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonItemLookup
import com.talvodex.bingo.business.ui.item.prop.button.item.PropItemLambda
import com.talvodex.bingo.business.ui.item.prop.button.useprop.UsePropCallback
import com.talvodex.bingo.business.ui.item.prop.designmark.DesignMarkViewLookup
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory
import com.talvodex.bingo.business.ui.item.prop.designmark.LazyViewFactory2
import com.talvodex.bingo.business.ui.item.prop.mark.MarkLookupAction
import com.talvodex.module.brinolia.ui.ViewLookupAction
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.ShadowAnimState
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvavia.solsavio.module.ixneria.view.SquareImageView
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import com.talvavia.solsavio.utils.HeadImagePopup
import group.GroupService
import ui.click.ClickDispatcher2

/**
 * Implements View.OnClickListener so the four views registered with setClickListenerDebounced in
 * bindGroupInfo send their taps to onClick.
 */
class GroupInfoDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Each view below is a lazy delegate, so its lookup runs on the first read of the matching
     * property and the cached result is reused after that; these properties must not be read
     * before setContentView in onCreate.
     */
    private val actionBarDelegate = lazy(ViewLookupFunction(this, 4))
    private val refreshLayoutDelegate = lazy(ShadowAnimState(this, 1))
    /**
     * A findViewById call made before setContentView would return null, lazy would cache that
     * null, and every later read of nameText would fail at the cast.
     */
    private val nameTextDelegate = lazy { findViewById<TextView>(R.id.group_info_name) }
    private val headViewDelegate = lazy(DesignMarkViewLookup(this, 2))
    private val numberTextDelegate = lazy(gamerank.ViewLookupFunction(this, 4))
    private val copyIconDelegate = lazy(LazyViewLookup(this, 4))
    private val levelIconDelegate = lazy(com.talvavia.module.teenprotect.ageverify.ViewFinderFunction0(this, 1))
    private val memberCountTextDelegate = lazy(PropItemLambda(this, 3))
    private val introduceTextDelegate = lazy(LazyViewGetter(this, 5))
    private val categoryTextDelegate = lazy(ViewFinderFunction0(this, 4))
    private val memberListDelegate = lazy { findViewById<RecyclerView>(R.id.group_info_manager_list) }
    private val joinButtonDelegate = lazy(MarkLookupAction(this, 1))
    private val backgroundImageDelegate = lazy(LazyViewFactory(this, 3))
    private val tagListDelegate = lazy(LazyViewFactory2(this, 2))
    private val vrTitleTextDelegate = lazy(ViewLookupAction(this, 2))
    private val groupTipOneDelegate = lazy(PropButtonItemLookup(this, 3))
    private val groupTipTwoDelegate = lazy(LazyProvider(this, 5))
    private val retryButtonDelegate = lazy(ViewProvider(this, 0))
    var isApplying: Boolean = false
    /** Set while a join request is in flight so repeated join taps do nothing. */
    var isJoining: Boolean = false
    /**
     * Stays 0 when the intent has no "gid" extra, and that value is still sent to the server
     * request in onCreate.
     */
    var gid: Int = 0
    /**
     * Replaced in onCreate only when the intent carries a non-empty "screenName" extra.
     */
    var screenName: String = "群资料页"
    private var arrowAnimationConfig: ArrowAnimationInfo? = null

    /**
     * Read by bindGroupInfo and onClick; reading it before assignment throws
     * UninitializedPropertyAccessException, which is why the click listeners are attached only
     * inside bindGroupInfo.
     */
    lateinit var groupInfo: GroupInfo

    /**
     * A new adapter is built on every bindGroupInfo call, so a rebind after onActivityResult swaps
     * the adapter instead of updating the old one.
     */
    lateinit var adapter: GroupManagerItem

    /** Adapter of the bound voice rooms shown in tagList. */
    lateinit var vrAdapter: GroupLantaRenItem

    /**
     * Each getter forces its delegate and casts the result with as, so a lookup that yields null
     * or a view of another type throws at this cast rather than at the lookup.
     */
    val actionBar: BaseWpActionBar
        get() = actionBarDelegate.value as BaseWpActionBar

    val retryButton: TextView
        get() = retryButtonDelegate.value as TextView

    val nameText: TextView
        get() = nameTextDelegate.value as TextView

    val headView: ConGroupHeadView
        get() = headViewDelegate.value as ConGroupHeadView

    val numberText: TextView
        get() = numberTextDelegate.value as TextView

    val copyIcon: ImageView
        get() = copyIconDelegate.value as ImageView

    val levelIcon: ImageView
        get() = levelIconDelegate.value as ImageView

    val memberCountText: TextView
        get() = memberCountTextDelegate.value as TextView

    val introduceText: TextView
        get() = introduceTextDelegate.value as TextView

    val categoryText: TextView
        get() = categoryTextDelegate.value as TextView

    val memberList: RecyclerView
        get() = memberListDelegate.value as RecyclerView

    val joinButton: TextView
        get() = joinButtonDelegate.value as TextView

    val backgroundImage: SquareImageView
        get() = backgroundImageDelegate.value as SquareImageView

    val tagList: RecyclerView
        get() = tagListDelegate.value as RecyclerView

    val vrTitleText: TextView
        get() = vrTitleTextDelegate.value as TextView

    val refreshLayout: SmartRefreshLayout
        get() = refreshLayoutDelegate.value as SmartRefreshLayout

    val groupTipOne: TextView
        get() = groupTipOneDelegate.value as TextView

    val groupTipTwo: TextView
        get() = groupTipTwoDelegate.value as TextView

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowUtils.setStatusBarDarkMode(this, true)
        setContentView(R.layout.activity_group_detail_info)
        gid = getIntent().getIntExtra("gid", 0)
        val stringExtra = getIntent().getStringExtra("screenName")
        // TextUtils.isEmpty is true for both null and "", so the !! below is only reached with a
        // non-null value.
        if (!TextUtils.isEmpty(stringExtra)) {
            screenName = stringExtra!!
        }
        val screenWidth = ScreenUtils.getScreenWidth()
        // The refresh header height is half the screen width in integer pixels; a 1080 px wide
        // screen gives 540, and a 1081 px one also gives 540.
        val i2 = screenWidth / 2
        actionBar.showComponentWithRightIcons("", R.drawable.icon_interest_group_edit, R.drawable.icon_interest_group_share, ActionClickListener(this, 2), PlayerClickListener(this, 1), SendClickDispatcher(this, 4))
        actionBar.setBackgroundColor(ResUtil.getColor2(R.color.translucent))
        // Both right icons start GONE (8), and bindGroupInfo reveals them only after the group has
        // loaded, so they cannot be tapped before groupInfo exists.
        actionBar.setRight1IvVisibility(8)
        actionBar.setRight2IvVisibility(8)
        refreshLayout.setRefreshHeader(GroupHeaderScrollListener(this), android.view.ViewGroup.LayoutParams.MATCH_PARENT, i2)
        // Pull-down refresh is enabled and load-more is disabled, because this screen pages
        // nothing.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableFooterTranslationContent(false)
        refreshLayout.setOnRefreshListener(ForwardingCallback(this))
        memberList.addItemDecoration(RankItemDecoration(0, ScreenUtils.dpToPx(8.0f), 0))
        tagList.addItemDecoration(RankItemDecoration(0, ScreenUtils.dpToPx(8.0f), 0))
        showMessage("", true)
        // Runs last, after the header and the lists are configured, so the callback finds the
        // screen ready whatever it does with the result.
        GroupService.fetchGroupInfoFromServer(gid, GroupInfoLoadCallback(this))
    }

    /**
     * The first right icon is visible (0) for the owner or an admin and GONE for anyone else; the
     * second icon is shown to everyone.
     */
    fun bindGroupInfo() {
        if (!groupInfo.isSelfOwner()) {
            if (!groupInfo.isSelfAdmin()) {
                actionBar.setRight1IvVisibility(8)
            } else {
                actionBar.setRight1IvVisibility(0)
            }
        } else {
            actionBar.setRight1IvVisibility(0)
        }
        // These lines reverse every visibility change made by showLoadError, so a successful bind
        // after a failed load restores the full screen.
        actionBar.setRight2IvVisibility(0)
        groupTipOne.setVisibility(0)
        groupTipTwo.setVisibility(0)
        copyIcon.setVisibility(0)
        levelIcon.setVisibility(0)
        joinButton.setVisibility(0)
        retryButton.setVisibility(8)
        headView.setClickListenerDebounced(this)
        numberText.setClickListenerDebounced(this)
        copyIcon.setClickListenerDebounced(this)
        levelIcon.setClickListenerDebounced(this)
        nameText.text = groupInfo.name
        headView.setW(ScreenUtils.dpToPx(80.0f))
        // A single callback receives the head image URLs in both branches: a one-element list of
        // the family avatar, or the group's own icon delivered through LoadingActions.
        val useCallback: UsePropCallback = UsePropCallback(headView, 2)
        // A family group shows the family avatar instead of the group head icon
        if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.getFamilyId())) {
            useCallback.invoke(listOf(FamilyManager.getInstance().familyInfo.getFamily().getFamilyAvatarUrl()))
        } else {
            groupInfo.getHeadIcon(LoadingActions(useCallback, 4))
        }
        val group_image: String? = groupInfo.group_image
        // isNullOrBlank treats a whitespace-only value as no image, so the background stays
        // unloaded and the light status bar flag is cleared.
        if (!group_image.isNullOrBlank()) {
            WindowUtils.setLightStatusBar(this)
            val imageLoadInfo: ImageLoadInfo = ImageLoadInfo()
            val backgroundImage: SquareImageView = backgroundImage
            ImageLoader.display(null, groupInfo.group_image, imageLoadInfo, ViewBackgroundLoadListener(backgroundImage))
        } else {
            WindowUtils.clearLightStatusBar(this)
        }
        numberText.text = ResUtil.getFormattedString(R.string.interest_group_detail_number_i, Integer.valueOf(groupInfo.group_no))
        // When no config exists for the group's level, the level icon and member count keep
        // whatever an earlier bind left in them.
        val groupLevelConfig = ConfigManager.instance.getGeneralConfig().getGroupLevelConfig(groupInfo.level)
        if (groupLevelConfig != null) {
            ImageLoader.display(groupLevelConfig.getIcon(), levelIcon)
            // For example, 35 members and a limit of 100 produce "35/100".
            memberCountText.text = "" + groupInfo.getMemberNum() + '/' + groupLevelConfig.getGroupMemberLimit()
        }
        var i = groupInfo.introduce
        val introduceText: TextView = introduceText
        // Only a zero-length introduce is replaced by the placeholder; a text made only of spaces
        // is shown as it is.
        if (i.length == 0) {
            i = ResUtil.getString2(R.string.interest_group_detail_introduce_empty)
        }
        introduceText.text = i
        // A category_id of 0 is shown as the "unselected" text rather than as a sub-category name.
        if (groupInfo.category_id == 0) {
            categoryText.setText(ResUtil.getString2(R.string.unselected))
        } else {
            categoryText.setText(groupInfo.getCategorySubName())
        }
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the managers scroll sideways.
        linearLayoutManager.setOrientation(0)
        memberList.setLayoutManager(linearLayoutManager)
        // Owner first, followed by the admins
        val arrayListOf = mutableListOf(groupInfo.owner)
        arrayListOf.addAll(groupInfo.getAdminList())
        adapter = GroupManagerItem(groupInfo)
        memberList.setAdapter(adapter)
        UserService.get().getCacheSimpleUserList(arrayListOf, CallbackDispatcher(this, 1))
        // With no bound room ids, no request is sent and tagList keeps its current content.
        if (groupInfo.getBindAdvRids().size > 0) {
            LantaRenPacketSender2.sendIdList(groupInfo.getBindAdvRids(), GroupVrRoomListener(this))
        }
        // The checks run in priority order: membership first, then a pending application, then
        // add_group_switch. For example, a user who is not a member, has not applied and sees
        // switch 0 gets the apply text. A switch value other than 0, 1 or 2 leaves the button
        // exactly as an earlier bind set it.
        if (groupInfo.isSelfInGroup()) {
            joinButton.setEnabled(true)
            joinButton.setTextColor(Color.parseColor("#FFFFFF"))
            joinButton.setText(ResUtil.getString2(R.string.interest_group_detail_enter))
            joinButton.setOnClickListener(ClickDispatcher2(this, 4))
        } else if (groupInfo.isApplied) {
            // A disabled button receives no clicks, so a listener left over from a previous bind
            // cannot fire here.
            joinButton.setEnabled(false)
            joinButton.setTextColor(Color.parseColor("#68697A"))
            joinButton.setText(ResUtil.getString2(R.string.interest_group_detail_applied))
        } else if (groupInfo.add_group_switch == 1) {
            joinButton.setEnabled(true)
            joinButton.setTextColor(Color.parseColor("#FFFFFF"))
            joinButton.setText(ResUtil.getString2(R.string.interest_group_detail_join))
            joinButton.setOnClickListener(RoomActionClickListener(this, 4))
        } else if (groupInfo.add_group_switch == 0) {
            joinButton.setEnabled(true)
            joinButton.setTextColor(Color.parseColor("#FFFFFF"))
            joinButton.setText(ResUtil.getString2(R.string.interest_group_detail_apply))
            joinButton.setOnClickListener(DispatchClickListener(this, 3))
        } else if (groupInfo.add_group_switch == 2) {
            joinButton.setEnabled(false)
            joinButton.setTextColor(Color.parseColor("#CCCDD6"))
            joinButton.setText(ResUtil.getString2(R.string.interest_group_detail_forbid))
        }
    }

    /**
     * The request and result codes are ignored; any result that carries a "groupInfo" extra
     * replaces the current group. A temp group is stored but not bound, so the views keep showing
     * the earlier data.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        val intent2 = intent
        if (intent2 != null) {
            val serializableExtra = intent2.getSerializableExtra("groupInfo")
            if (serializableExtra != null) {
                groupInfo = serializableExtra as GroupInfo
                if (!groupInfo.isTempGroup) {
                    bindGroupInfo()
                }
            }
        }
    }

    override fun onClick(view: View) {
        view.let {
            // The head view opens the image popup only when group_image is non-empty; otherwise
            // the tap does nothing.
            if (it == headView) {
                val group_image = groupInfo.group_image
                if (group_image.length > 0) {
                    HeadImagePopup.showHeadImagePopup(this, groupInfo.group_image)
                }
            } else if (it == numberText || it == copyIcon) {
                // The group number is copied as plain decimal text, and a "copied" toast confirms
                // it.
                ClipboardUtil.copyText(this, groupInfo.group_no.toString())
                ToastUtil.show(0, ResUtil.getString2(R.string.copied))
            } else if (it == levelIcon) {
                // The page address is the configured level link followed by the group id; for
                // example, gid 12 produces the link plus "?gid=12".
                ApiFactory.getApi(WebApi::class.java).launchUrl(this, "" + ConfigManager.instance.getGeneralConfig().getGroupLevelLink() + "?gid=" + groupInfo.gid)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object and takes the activity as a parameter, so code holding
         * only that reference can trigger the failure state. It shows a toast, hides the icons,
         * the tips and the join button, and shows the retry button with its own listener.
         */
        fun showLoadError(activity: GroupInfoDetailActivity) {
            ToastUtil.showRes(R.string.loading_failed, 0)
            activity.actionBar.setRight1IvVisibility(8)
            activity.actionBar.setRight2IvVisibility(8)
            activity.retryButton.setVisibility(0)
            activity.groupTipOne.setVisibility(8)
            activity.groupTipTwo.setVisibility(8)
            activity.copyIcon.setVisibility(8)
            activity.levelIcon.setVisibility(8)
            activity.joinButton.setVisibility(8)
            activity.retryButton.setOnClickListener(SwitchClickListener(activity, 5))
        }
    }
}
