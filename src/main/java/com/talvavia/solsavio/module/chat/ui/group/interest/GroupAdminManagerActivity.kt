/*
 * Shows a group's admins, lets the user add admins through a chooser screen and remove them
 * through the list adapter, and keeps the title count up to date. groupInfo is loaded once from
 * GroupService in onCreate. Every change is made on groupInfo first and then goes through
 * refreshView. refreshView updates the empty view and title, saves the group, and reloads the user
 * info shown in the list.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import app.dialog.ViewClickHandler
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.component.activity.BaseActivity
import com.bribelor.user.UserService
import com.bribelor.user.entity.UserSimpleInfo
import com.bribelor.user.UserSimpleInfoListener
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import group.GroupService
import app.locale2.ResUtil

class GroupAdminManagerActivity : BaseActivity() {
    /**
     * Upper bound shown in the title; it is 1 when the intent has no "max_admin_count" extra.
     */
    val maxAdminCount: Int by lazy { intent.getIntExtra("max_admin_count", 1) }
    var groupId: Int = 0
    private val emptyView: LinearLayout by lazy { findViewById<LinearLayout>(R.id.list_empty_view) }
    lateinit var groupInfo: GroupInfo
    private val adminRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.admin_recycler_view) }
    lateinit var adapter: GroupAdminItem
    private val actionBar: BaseWpActionBar by lazy { findViewById<BaseWpActionBar>(R.id.group_admin_actionbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group is looked up by the intent's gid, with 0 when the extra is missing, before the
        // layout is set; no view is touched until after setContentView.
        groupId = intent.getIntExtra("gid", 0)
        groupInfo = GroupService.getInstance().getGroupById(groupId)
        setContentView(R.layout.activity_group_admin_manager)
        // "Add" opens the friend chooser (ViewClickHandler kind 2, limited to the free admin
        // slots). The request code is not checked on return; any result carrying a "list" extra
        // is added as admins.
        actionBar.showTitleWithRightText2(
            ResUtil.getFormattedString(
                R.string.interest_group_setting_admin_manager_i, groupInfo.adminList.size, maxAdminCount
            ), ResUtil.getLocalizedString(R.string.add), ViewClickHandler(this, 2)
        )

        adminRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter reports a removed admin's id; removing it from groupInfo and then calling
        // refreshView saves the change and redraws the title, the empty view and the list.
        adapter = GroupAdminItem(groupId) { id ->
            //群成员数据更新
            groupInfo.removeAdmin(id)
            //更新界面
            refreshView()
        }

        adminRecyclerView.adapter = adapter
        refreshView()
    }


    /**
     * Called after every change to the admin list. The title is formatted from the current admin
     * count and the maximum, for example 2 admins out of 3.
     */
    private fun refreshView() {
        if (groupInfo.adminList.size == 0) {
            emptyView.visibility = View.VISIBLE
        } else {
            emptyView.visibility = View.GONE
        }
        actionBar.setTitle(
            ResUtil.getFormattedString(
                R.string.interest_group_setting_admin_manager_i,
                groupInfo.adminList.size,
                maxAdminCount
            )
        )
        //更新群
        GroupService.getInstance().updateGroupWithConversation(groupInfo)
        //获取用户信息列表
        UserService.get().getCacheSimpleUserList(groupInfo.adminList, object : UserSimpleInfoListener {
            // Replaces the whole list with the fetched infos; on failure the list keeps its
            // previous items.
            override fun onUserInfoSuccess(infos: List<UserSimpleInfo>) {
                adapter.replaceItems(infos)
            }

            override fun onUserInfoFailed(msg: String) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If data is null or has no "list" extra, nothing changes; otherwise every returned id
        // goes through addAllAdmin, and refreshView then saves the group and reloads the list.
        data?.getIntegerArrayListExtra("list")?.let {
            groupInfo.addAllAdmin(it.toList())
            refreshView()
        }
    }
}
