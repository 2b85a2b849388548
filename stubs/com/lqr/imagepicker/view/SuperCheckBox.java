// Stand-in for LQRImagePicker's com.lqr.imagepicker.view.SuperCheckBox (com.github.GitLqr:LQRImagePicker,
// served by JitPack only): the check box of a picker grid cell.
package com.lqr.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class SuperCheckBox extends CheckBox {

    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
