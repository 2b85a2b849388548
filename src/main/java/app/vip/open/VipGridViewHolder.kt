/*
 * View holder for the VIP goods grid, adding nothing to BaseViewHolder.
 */
package app.vip.open

import android.view.View

import app.ui.binding2.BaseViewHolder

class VipGridViewHolder(itemView : View) : BaseViewHolder(itemView)
