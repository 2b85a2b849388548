/*
 * Blank medal-wear list cell; binding leaves its view unchanged for every position.
 */
package com.talvavia.module.medal.wear

import android.view.View

private class MedalWearEmptyViewHolder(itemView: View) : AbsMedalWearViewHolder(itemView) {
    override fun bindView(position: Int) {}
}
