/*
 * Owner seat for family rooms. Its only customization is the family_owner_seat_view layout
 * returned from getLayoutRes; binding and refresh come from BaseFamilySeatView.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

/**
 * 家族房房主座位
 */
public class FamilyOwnerSeatView extends BaseFamilySeatView {

    public FamilyOwnerSeatView(@NonNull Context context) {
        super(context);
    }

    public FamilyOwnerSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.family_owner_seat_view;
    }
}
