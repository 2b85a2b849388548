package com.google.android.exoplayer2.ui;

import android.view.View;

import com.bribelor.base.ui.wheel.calendar.HWUICalendarYearView;
import com.talvavia.galsario.emotion.activity.EmoticonFavoriteActivity;

/**
 * The app's shared click listener; kind picks what is done with target. Kinds 5 (topic send-post
 * button), 12 (post detail menu) and 13 (close-roaming cancel) are not written here: their pages
 * don't show what the tap does.
 */
public final class k implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public k(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 9: {
                // The right text switches between sort mode and edit mode 1 (selection with
                // checkboxes); each switch starts with nothing selected.
                EmoticonFavoriteActivity activity = (EmoticonFavoriteActivity) target;
                activity.mode = activity.mode == EmoticonFavoriteActivity.MODE_SORT ? 1 : EmoticonFavoriteActivity.MODE_SORT;
                activity.selectedItems.clear();
                activity.loadEmoticons();
                break;
            }
            case 14: {
                HWUICalendarYearView yearView = (HWUICalendarYearView) target;
                if (yearView.listener != null) {
                    yearView.listener.onCancel();
                }
                break;
            }
            default:
                break;
        }
    }
}
