/*
 * Binds one member row of a group's manager list: the decorated avatar with a click listener, the
 * user name and a role tag. The tag depends on the GroupInfo given at construction. The owner
 * check runs first, so an owner who is also an admin gets the owner text and gradient. Admins get
 * the manager text with a different two-color gradient.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import android.graphics.Color
import android.widget.TextView
import app.ui.binding2.ItemViewHolder
import app.ui.binding2.SelectionAdapter
import com.bribelor.decorate.DecorHeadImgView
import com.bribelor.decorate.NameTextView
import com.bribelor.user.entity.UserSimpleInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.group.GroupInfo
import drawable.DrawableUtils
import app.locale2.ResUtil

class GroupManagerItem(private val groupInfo: GroupInfo) : SelectionAdapter<UserSimpleInfo>() {
    /**
     * These are reassigned from the current row at every bind, so they hold the views of the last
     * bound row.
     */
    private lateinit var mGroupManagerHead: DecorHeadImgView
    private lateinit var mGroupManagerName: NameTextView
    private lateinit var mGroupManagerTag: TextView

    override fun getLayoutRes(): Int {
        return R.layout.group_manager_info_item
    }

    override fun bindItem(holder: ItemViewHolder, user: UserSimpleInfo) {
        holder.itemView.run {
            mGroupManagerHead = findViewById<DecorHeadImgView>(R.id.group_manager_head)
            mGroupManagerName = findViewById<NameTextView>(R.id.group_manager_name)
            mGroupManagerTag = findViewById<TextView>(R.id.group_manager_tag)

            // The listener is built with this row's holder and user, so a tap refers to the member
            // shown here.
            mGroupManagerHead.setOnClickListener(AdminOrTitleClickListener(holder, user, 0))

            mGroupManagerHead.showUserHeadWithDecoration(user.uid)
            mGroupManagerName.setUserName(user)
            // Neither branch runs for a member who is neither owner nor admin, so this method does
            // not set the tag text or background for them.
            if (groupInfo.isOwner(user.uid))  {
                mGroupManagerTag.text=(ResUtil.getString2(R.string.group_owner))
                mGroupManagerTag.background = DrawableUtils.createGradient(
                    intArrayOf(
                        Color.parseColor("#FF6E4E"),
                        Color.parseColor("#FFA361")
                    )
                )
            } else if (groupInfo.isAdmin(user.uid)) {
                mGroupManagerTag.text=(ResUtil.getString2(R.string.manager))
                mGroupManagerTag.background = DrawableUtils.createGradient(
                    intArrayOf(
                        Color.parseColor("#7A8EFF"),
                        Color.parseColor("#79B7FF")
                    )
                )
            }


        }
    }

}
