/*
 * A FrameLayout that only carries three optional callbacks for a hint dialog: dismissal with a
 * string naming its source, confirm and cancel; StopInputView hides it and calls dismissCallback
 * with "tipPush".
 */
package com.bribelor.welveren.stop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

public class StopAiHintDialogView : FrameLayout {

    /**
     * 提示Dialog消失回调
     */
    public var dismissCallback: ((String) -> Unit)? = null

    /**
     * 确定按钮点击事件
     */
    public var sureClick: (() -> Unit)? = null

    /**
     * 取消按钮点击事件
     */
    public var cancelClick: (() -> Unit)? = null

    /**
     * StopInputView logs under this tag when it closes the view.
     */
    public val TAG: String = "StopAiHintDialogView"

    public constructor(context: Context) : this(context, null, 0)

    public constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    public constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, 0)

}
