/*
 * One click listener class serves two screens, and a kind value fixed by whichever public
 * constructor built it picks the behavior. The rank-item constructor sets kind 0 with a
 * RealTimeRankItemView and a GroupRankUser; a click opens DragonSoloBattleDetailDialog for that
 * user's uid. The edit-profile constructor sets kind 1 with an EditUserInfoActivity and a User. A
 * click there shows a can't-modify toast when the version string has text, and otherwise builds a
 * two-button dialog whose button listener is a GenderPickListener for that user.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import battle.GroupRankUser
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.User
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity
import com.talvavia.solsavio.module.settings.edituser.GenderPickListener
import app.dialog6.DialogBuilder
import app.locale2.ResUtil

/**
 * The primary constructor is private, so kind always matches the runtime types stored in instance
 * and callback. onClick relies on that pairing when it casts them without checks.
 */
class DragonSoloClickListener private constructor(
    private val kind: Int,
    private val instance: KeyEvent.Callback,
    private val callback: Any?,
    private val version: String?
) : View.OnClickListener {

    constructor(instance: RealTimeRankItemView, callback: GroupRankUser, version: String?) : this(
        0,
        instance,
        callback,
        version
    )

    constructor(instance: EditUserInfoActivity, version: String?, callback: User) : this(
        1,
        instance,
        callback,
        version
    )

    override fun onClick(view: View) {
        // Every kind other than 0 takes the profile branch, though the constructors only ever set
        // 0 or 1.
        when (kind) {
            0 -> {
                val callback = this.callback
                val uid = (callback as GroupRankUser).getUid()
                val context = (this.instance as RealTimeRankItemView).context
                val version = this.version
                DragonSoloBattleDetailDialog.DialogLauncher.show(
                    context,
                    uid,
                    2,
                    version!!
                )
            }
            else -> {
                val editUserInfoActivity = this.instance as EditUserInfoActivity
                // A null version counts as empty, just like "", so in either case the gender
                // dialog opens.
                if (!TextUtils.isEmpty(this.version)) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.common_cannt_modify))
                } else {
                    val dialogBuilder = DialogBuilder.create(editUserInfoActivity.activity)
                    dialogBuilder.singleStyle = false
                    dialogBuilder.title = ResUtil.getString2(R.string.tip)
                    dialogBuilder.content = editUserInfoActivity.getString(R.string.choose_gender_tips1)
                    dialogBuilder.sureText = ResUtil.getString2(R.string.sure)
                    dialogBuilder.buttonListener = GenderPickListener(editUserInfoActivity, this.callback as User)
                    dialogBuilder.build()
                }
            }
        }
    }
}
