/*
 * Screen that loads one group by the id in the "gid" extra, fills its header, name, number, level,
 * introduction and category views, and attaches a click handler to each editable row. Edits go
 * back through saveGroupInfo, which forwards them to GamePacketSender.sendMediaSetting with the
 * stored groupId. The avatar path first uploads the file with UploadHelper, then saves the
 * returned URL, redraws the header and hands the updated GroupInfo to the caller through
 * returnGroupInfo. groupId is only read in onCreate, so both save paths rely on onCreate having
 * run first.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import app.plugins.Callback as DataCallback
import app.coroutine.ResponseCallback
import app.family3.FamilyManager
import app.dispatch.ClickHandler
import app.locale2.ResUtil
import app.log2.LogUtil
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadHelper
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import com.talvavia.solsavio.module.chat.ui.adapter.ConGroupHeadView
import com.talvavia.solsavio.net.tcp.sender.GamePacketSender
import connector.ResponseHeader
import group.GroupService

class GroupInfoEditActivity : BaseActivity() {
    /**
     * Stays 0 when the "gid" extra is missing. Every save sends this value, not the gid held
     * inside a GroupInfo.
     */
    private var groupId = 0

    /**
     * Each lazy view is looked up on its first read, so that read must come after setContentView
     * in onCreate.
     */
    private val headView: ConGroupHeadView by lazy { findViewById(R.id.interest_group_edit_head) }
    /**
     * nameText, categoryText and introduceText are public, so other classes can reach them; the
     * remaining views are private.
     */
    val nameText: TextView by lazy { findViewById(R.id.interest_group_edit_name) }
    val categoryText: TextView by lazy { findViewById(R.id.interest_group_edit_category) }
    val introduceText: TextView by lazy { findViewById(R.id.interest_group_edit_introduce) }
    private val groupNoText: TextView by lazy { findViewById(R.id.interest_group_edit_no) }
    private val levelText: TextView by lazy { findViewById(R.id.interest_group_edit_level) }
    private val levelIcon: ImageView by lazy { findViewById(R.id.interest_group_edit_level_icon) }

    private val layoutAvatar: RelativeLayout by lazy { findViewById(R.id.layout_interest_group_edit_avatar) }
    private val layoutName: RelativeLayout by lazy { findViewById(R.id.layout_interest_group_edit_name) }
    private val layoutCategory: LinearLayout by lazy { findViewById(R.id.layout_interest_group_edit_category) }
    private val layoutDisband: RelativeLayout by lazy { findViewById(R.id.layout_interest_group_edit_disband) }
    private val layoutInviteCode: RelativeLayout by lazy { findViewById(R.id.layout_interest_group_edit_invite_code) }

    private val actionBar: BaseWpActionBar by lazy { findViewById(R.id.interest_group_edit_actionbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_info_edit)

        groupId = intent.getIntExtra("gid", 0)

        actionBar.showBackTitleRes(R.string.interest_group_detail_edit)

        // The views are filled only when the server replies. Row listeners are attached only for a
        // valid group, so the rows do nothing after a failure, a null result or a disbanded group.
        GroupService.fetchGroupInfoFromServer(groupId, object : DataCallback<GroupInfo> {
            override fun onResult(groupInfo: GroupInfo?) {
                if (groupInfo == null) {
                    ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.loading_failed))
                    return
                }

                // A returned gid of -1 shows the disbanded-group message and returns before any
                // view is filled or any listener is set.
                if (groupInfo.gid == -1) {
                    ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.interest_group_apply_state_disband))
                    return
                }

                // The 32dp header width is converted to pixels for the current screen density.
                headView.setW(ScreenUtils.dpToPx(32f))

                // The icon is only ever hidden here, never made visible. Level 2 hides it, while
                // level 3 or above keeps the visibility set by the layout. The level text is set
                // in every case.
                if (groupInfo.level < 3) {
                    levelIcon.visibility = View.GONE
                }
                levelText.text = ResUtil.getFormattedString(R.string.level_x_1, groupInfo.level)
                nameText.text = groupInfo.name
                groupNoText.text = groupInfo.group_no.toString()
                // An empty introduction hides the view entirely. The text is still assigned, so
                // the view holds the empty string.
                introduceText.visibility = if (groupInfo.introduce.isEmpty()) View.GONE else View.VISIBLE
                introduceText.text = groupInfo.introduce

                // Family groups show the family avatar instead of the member heads
                val showHead: (List<String>) -> Unit = { headView.setUrls(it) }
                // The family check takes both gid and familyId. If it fails, the head URLs come
                // from getHeadIcon through its callback, which may be called later.
                if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                    showHead(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
                } else {
                    groupInfo.getHeadIcon { urls -> showHead(urls) }
                }

                // A category_id of 0 shows the "unselected" label in place of categorySubName.
                if (groupInfo.category_id == 0) {
                    categoryText.text = ResUtil.getString2(R.string.unselected)
                } else {
                    categoryText.text = groupInfo.categorySubName
                }

                // Each row listener gets this activity and the same GroupInfo object loaded above.
                // The numeric arguments are passed as they stand.
                layoutCategory.setOnClickListener(GroupEditClickListener(this@GroupInfoEditActivity, groupInfo, 0))
                layoutName.setOnClickListener(GroupItemClickListener(this@GroupInfoEditActivity, groupInfo, 0))
                layoutAvatar.setOnClickListener(InterestClickHandler(0, this@GroupInfoEditActivity, groupInfo))
                layoutDisband.setOnClickListener(ClickHandler(1, this@GroupInfoEditActivity, groupInfo))
                layoutInviteCode.setOnClickListener(CategorySelectClickListener(this@GroupInfoEditActivity, groupInfo))
            }

            override fun onFailed(code: Int, msg: String?) {
                // The code and message are logged, and then the user sees the same loading_failed
                // toast as for a null result.
                LogUtil.enqueue(
                    "GroupInfoEditActivity",
                    10001,
                    3,
                    "code=$code, msg=$msg"
                )
                ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.loading_failed))
            }
        })
    }

    /**
     * Only sets result code 100 with the "groupInfo" extra and leaves the activity open. The
     * caller receives it when this screen finishes, and a later call replaces an earlier result.
     */
    fun returnGroupInfo(groupInfo: GroupInfo) {
        val intent = Intent()
        intent.putExtra("groupInfo", groupInfo)
        setResult(100, intent)
    }

    fun uploadAvatar(groupInfo: GroupInfo, path: String) {
        // Every outcome below, whether upload failure, save success or save failure, calls
        // hideMessage to clear this progress message.
        showMessage(ResUtil.getString2(R.string.common_uploading), false)
        UploadHelper.uploadWithOption(FileType.audio, path, false, object : UploadCallback {
            override fun onSuccess(localPath: String, url: String) {
                // Only image is passed, so every other field goes out with its default value.
                saveGroupInfo(image = url, seqCallback = object : ResponseCallback {
                    override fun onSuccess(header: ResponseHeader?) {
                        hideMessage()
                        // group_image is changed only after the server confirms the save. A failed
                        // save leaves the object and the header as they were.
                        groupInfo.group_image = url
                        val showHead: (List<String>) -> Unit = { headView.setUrls(it) }
                        if (FamilyManager.getInstance().isCurrentFamily(groupInfo.gid, groupInfo.familyId)) {
                            showHead(listOf(FamilyManager.getInstance().familyInfo.family.familyAvatarUrl))
                        } else {
                            groupInfo.getHeadIcon { urls -> showHead(urls) }
                        }
                        returnGroupInfo(groupInfo)
                    }

                    override fun onFailure(header: ResponseHeader?) {
                        hideMessage()
                        // On save failure the uploaded URL is dropped. Nothing is returned to the
                        // caller, and the user sees the server's description.
                        ToastUtil.show(Toast.LENGTH_SHORT, header?.desc)
                    }
                })
            }

            override fun onFailed(errorCode: Int, errorMsg: String) {
                hideMessage()
                // If the upload fails, no save is sent.
                ToastUtil.showRes(R.string.upload_fail_retry, Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * Numbers default to 0, strings to empty and flags to false, and all are forwarded unchanged
     * after groupId. For example, uploadAvatar sends groupId, 0, 0, "", "", url, false, false.
     */
    fun saveGroupInfo(
        status: Int = 0,
        commitDay: Int = 0,
        name: String = "",
        introduce: String = "",
        image: String = "",
        needLogin: Boolean = false,
        needGPS: Boolean = false,
        seqCallback: ResponseCallback
    ) {
        GamePacketSender.sendMediaSetting(
            groupId, status,
            commitDay, name,
            introduce, image,
            needLogin,
            needGPS, seqCallback
        )
    }
}
