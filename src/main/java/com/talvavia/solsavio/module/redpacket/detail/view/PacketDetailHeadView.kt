/*
 * A FrameLayout subclass with only a context constructor and no added behavior.
 */
package com.talvavia.solsavio.module.redpacket.detail.view

import android.content.Context
import android.widget.FrameLayout

class PacketDetailHeadView : FrameLayout {
    constructor(context: Context) : super(context)
}
