/*
 * Base holder that keeps a reference to one item view.
 */
package com.bribelor.widget

import android.view.View

open class ItemViewHolder(val itemView: View) {
}
