package com.talvavia.solsavio.module.chat.ui.group.interest

import app.db.BaseDbEntity
import app.db.DbTask
import app.db.WpStore

// InterestListenerAdapter's DB transaction role, moved out: nothing builds that adapter with a list or
// hands it on as a DbTask, and the transaction body (androidx.core.view.f0_2 built from the list) stands
// nowhere in the tree (another version's code), so this class stays out of the build.
class ListTransactionTask(@JvmField val target: Any) : DbTask.Task2<Any?> {

    /**
     * target must be an ArrayList whose first element is a BaseDbEntity.
     */
    override fun execute(p0: WpStore): Any? = (target as ArrayList<*>).run {
        p0.runInTransactionInstance(this[0] as BaseDbEntity, androidx.core.view.f0_2(this))
    }
}
