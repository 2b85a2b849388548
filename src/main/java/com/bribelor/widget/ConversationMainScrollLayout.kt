/*
 * A plain RelativeLayout that can be created only in code.
 */
package com.bribelor.widget

import android.content.Context
import android.widget.RelativeLayout

class ConversationMainScrollLayout(context: Context) : RelativeLayout(context)
