/*
 * Lists a group's admins as rows showing avatar, name and gender icon. Tapping a row opens that
 * user's profile. The cancel button asks for confirmation and then calls
 * GroupAdminManager.removeAdmins for group gid. On success, AdminRemoveCallback passes the uid to
 * the cancel lambda the owner supplied, which is left to update the list. On failure, the server's
 * error text is toasted.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import groupadmin.GroupAdminManager
import api.ApiResult
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bribelor.base.util.ToastUtil
import com.bribelor.decorate.NameTextView
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.rv.SimpleRvAdapter
import com.bribelor.widget.rv.SimpleRvHolder
import com.talvodex.galsario.ru.R
import app.dialog6.DialogHelper
import res.StringRes2
import profile.ProfileNavigator
import image.ImageLoader
import callback.AdvancedRoomCallback
import lantaren.util.AvatarCallback

class AdminManagerAdapter(val gid: Int, val cancel: (uid: Int) -> Unit) :
    SimpleRvAdapter<UserSimpleInfo>() {

    /**
     * These fields are shared by all rows. initView reassigns them on each convert, so they point
     * only at the row currently being bound.
     */
    lateinit var mNameTv: NameTextView
    lateinit var mGenderIv: ImageView
    lateinit var mCancelAdminImv: TextView
    lateinit var mTagLay: LinearLayout
    lateinit var mTitleimvTv: TextView
    lateinit var mHeadImv: CustomCircleImageView
    lateinit var mRmChooseImage: ImageView

    override fun getLayoutRes(): Int {
        return R.layout.group_admin_item
    }

    override fun convert(holder: SimpleRvHolder, data: UserSimpleInfo) {
        // Must run first, because every later step in convert uses the fields it sets.
        initView(holder.itemView)

        ImageLoader.load(data.headimgurl, mHeadImv)

        holder.itemView.setOnClickListener {
            ProfileNavigator.openUserProfile(holder.itemView.context, data.uid, "群聊管理设置")
        }

        mCancelAdminImv.setOnClickListener {
            val content: String =
                StringRes2.getString(
                    R.string.interest_group_setting_cancel_admin_tip,
                    data.nickname
                )
            DialogHelper.showConfirmDialog(
                holder.itemView.context, content, "", "", object : AvatarCallback {
                    // Confirming removes only this row's uid from group gid.
                    override fun onConfirm() {
                        removeAdmin(this@AdminManagerAdapter, data)
                    }

                    override fun onCancel() {}
                })
        }

        mNameTv.setText(data.nickname)

        // Female is checked first. A user with neither flag gets no icon, which also clears any
        // drawable left over from a recycled row.
        when {
            data.isFemale -> {
                mGenderIv.setImageResource(R.drawable.detail_female_icon)
            }
            data.isMale -> {
                mGenderIv.setImageResource(R.drawable.detail_male_icon)
            }
            else -> {
                mGenderIv.setImageDrawable(null)
            }
        }
    }

    fun initView(view: View) {
        mTagLay = view.findViewById(R.id.tag_lay)
        mTitleimvTv = view.findViewById(R.id.titleImv_tv)
        mGenderIv = view.findViewById(R.id.gender_iv)
        mNameTv = view.findViewById(R.id.name_tv)
        mCancelAdminImv = view.findViewById(R.id.cancel_admin_imv)
        mHeadImv = view.findViewById(R.id.head_imv)
        mRmChooseImage = view.findViewById(R.id.rm_choose_image)
    }

    /**
     * Takes the adapter explicitly because it is called from inside the anonymous dialog callback.
     * It wraps the single uid in a list for the batch API.
     */
    private fun removeAdmin(adapter: AdminManagerAdapter, info: UserSimpleInfo) {
        val gid: Int = adapter.gid
        val uid = info.uid
        GroupAdminManager.getInstance().removeAdmins(
            gid,
            listOf(uid), AdminRemoveCallback(
                adapter,
                info
            )
        )
    }

    class AdminRemoveCallback(private val adapter: AdminManagerAdapter,
                              private val info: UserSimpleInfo) :
        AdvancedRoomCallback {
        override fun onSuccess(apiResult: ApiResult?) {
            // The adapter does not drop the row itself; the owner's cancel lambda decides what
            // changes.
            adapter.cancel(info.uid)
        }

        override fun onFailure(apiResult: ApiResult?) {
            // Passes null when no result came back, otherwise the result's error text.
            ToastUtil.show(if (apiResult != null) apiResult.error else null)
        }
    }
}
