/*
 * Holder that exposes the row view as a field for binding.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import app.ui.binding2.BaseViewHolder

class RoomDragonViewHolder(@JvmField val item: RoomDragonMsgItem) : BaseViewHolder(item)
