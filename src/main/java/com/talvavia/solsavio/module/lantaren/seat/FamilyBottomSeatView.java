/*
 * Bottom seat for family rooms. Its only customization is the layout id it returns from
 * getLayoutRes; everything else about binding and refreshing the seat comes from
 * BaseFamilySeatView.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class FamilyBottomSeatView extends BaseFamilySeatView {

    public FamilyBottomSeatView(@NonNull Context context) {
        super(context);
    }

    public FamilyBottomSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.family_bottom_seat_view;
    }

}
