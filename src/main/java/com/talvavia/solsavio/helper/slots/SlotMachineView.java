/*
 * A horizontal, centered LinearLayout that blocks all touch input. dispatchTouchEvent returns
 * false unconditionally, so neither the view nor its children ever handle a touch event.
 */
package com.talvavia.solsavio.helper.slots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class SlotMachineView extends LinearLayout {
    public final ArrayList items = new ArrayList<>();

    public SlotMachineView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super stops delivery to the children as well.
        return false;
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
