/*
 * An AppCompatEditText that swallows the Back key's release before the input method gets it, so
 * Back does not close the soft keyboard; all other keys go to the default handling.
 */
package com.bribelor.welveren.stop.view

import android.content.Context
import android.view.KeyEvent
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * 自定义EditText控件，用于持久显示键盘
 * 重写onKeyPreIme方法，确保即使按下返回键，键盘也不会消失
 */
public class PersistentKeyboardEditText : AppCompatEditText {

    public constructor(context: Context) : super(context, null, R.attr.editTextStyle)

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
