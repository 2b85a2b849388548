/*
 * A popup with a vertical seek bar for music volume. The bar ranges from 0 to 70, starts at
 * VoiceMusicManager.INSTANCE.volume and sends changes to a SeekBarListener. show builds the view,
 * wraps it in a focusable PopupWindow anchored above targetView and returns the window so the
 * caller can dismiss it.
 */
package com.talvavia.solsavio.module.lantaren.music;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.VerticalSeekBar;

import voice.music.SeekBarListener;
import voice.music.VoiceMusicManager;

public class MusicVolumePop extends FrameLayout {
    public MusicVolumePop(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.room_music_volume_pop, this);
        VerticalSeekBar musicVolumeBar = this.findViewById(R.id.seek_bar);
        musicVolumeBar.setMax(70);
        musicVolumeBar.setProgress(VoiceMusicManager.INSTANCE.volume);
        musicVolumeBar.setOnProgressChangeListener(new SeekBarListener());
    }

    public static PopupWindow show(View targetView){
        MusicVolumePop pop = new MusicVolumePop(targetView.getContext());
        PopupWindow mMenuWindow = new PopupWindow(pop);
        mMenuWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mMenuWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mMenuWindow.setOutsideTouchable(true);
        mMenuWindow.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mMenuWindow.setBackgroundDrawable(ContextCompat.getDrawable(targetView.getContext(), R.color.transparent));
        int xOffset = 0;
        // Drop-down placement starts at the anchor's bottom, so subtracting the anchor height and
        // 148 dp puts the popup's top 148 dp above the anchor's top. For example, a 120 px anchor
        // at density 3 gives 444 + 120, which is -564 px.
        int yOffset = ScreenUtils.dpToPx(-148.0F) - targetView.getMeasuredHeight();
        mMenuWindow.showAsDropDown(targetView, xOffset, yOffset);
        return mMenuWindow;
    }
}
