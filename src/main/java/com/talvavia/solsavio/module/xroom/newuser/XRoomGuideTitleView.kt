/*
 * Shows a title row for a game role. Construction inflates the layout into this view. bindRole
 * then fills a prefix label, an icon and two name labels from an XRoomHelpInfo.RoleType, or hides
 * the whole row when the role is null.
 */
package com.talvavia.solsavio.module.xroom.newuser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.XRoomHelpInfo
import app.locale2.ResUtil

class XRoomGuideTitleView : ConstraintLayout {

    private var prefixText: TextView? = null
    private var roleText: TextView? = null
    private var roleIcon: ImageView? = null
    private var roleNickText: TextView? = null

    constructor(context: Context): super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout and
     * root is this view itself.
     */
    private fun initViews() {
        val root = LayoutInflater.from(context).inflate(R.layout.xroom_new_user_title_item, this, true)
        prefixText = root.findViewById(R.id.tv_prefix)
        roleText = root.findViewById<TextView>(R.id.tv_role)
        roleIcon = root.findViewById<ImageView>(R.id.role_iv)
        roleNickText = root.findViewById(R.id.tv_role_nick)
    }

    /**
     * A null role sets GONE so the row takes no space. Any later non-null role makes it visible
     * again, so the same view can be rebound.
     */
    fun bindRole(roleType: XRoomHelpInfo.RoleType?) {
        if (roleType == null) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }
        
        prefixText?.text = ResUtil.getString2(R.string.wolf_role_prefix)
        roleIcon?.setImageResource(roleType.iconId)
        val roleName = ResUtil.getString2(roleType.stringId)

        // If the name lookup returns null, both labels keep their previous text even though the
        // icon has already changed.
        if (roleName != null) {
            roleText?.text = roleName
            roleNickText?.text = roleName
        }
    }
}
