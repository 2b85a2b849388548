/*
 * Top seat for family rooms. It differs from the other family seats only in the
 * family_top_seat_view layout returned from getLayoutRes.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;

public class FamilyTopSeatView extends BaseFamilySeatView {

    public FamilyTopSeatView(@NonNull Context context) {
        super(context);
    }

    public FamilyTopSeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.family_top_seat_view;
    }

}
