/*
 * Prompt that announces a room level-up. It inflates its own layout and starts hidden. Each level
 * event looks up the configured tips and icon for that level and shows the prompt only when both
 * are present. The click listener is attached once in init; what a tap does is decided by
 * SwitchClickListener.
 */
package com.talvavia.solsavio.module.lantaren.scoreboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.ui.click2.SwitchClickListener;
import app.callbacks3.RoomLevelListener;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.lantaren.RoomLevel;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.RoomLevelUpdateEvent;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;

/**
 * 房间升级提示
 */
public class RoomUpdateDialog extends PluginRelativeLayout implements RoomLevelListener {
    public ImageView levelIcon;
    public TextView tipsText;
    public ImageView headBg;

    public RoomUpdateDialog(Context context) {
        super(context);
    }

    public RoomUpdateDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedContent() {

    }

    @Override
    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.voice_room_update_dialog, this, true);
        levelIcon = findViewById(R.id.level_icon);
        tipsText = findViewById(R.id.tips);
        headBg = findViewById(R.id.head_bg);
        // Starts hidden; only onLevelUpdate makes it visible.
        setVisibility(GONE);
        setOnClickListener(new SwitchClickListener(this, 4));
    }


    @Override
    public final void onLevelUpdate(RoomLevelUpdateEvent event) {
        // Levels of 0 or below, and levels with no config entry, leave the current visibility as
        // it is, so a prompt already on screen stays up.
        if (event.level > 0) {
            RoomLevel roomLevel = ConfigManager.instance.getLantaRenConfig().getAdvancedVroomCfg().getRoomLevel(event.level);
            if (roomLevel != null) {
                String tips = roomLevel.getUpgradeTips();
                String u_icon = roomLevel.getIconUrl();
                // Both the text and the icon URL must be non-empty; if either is missing, the
                // prompt is hidden rather than shown half-filled.
                if (!TextUtils.isEmpty(tips) && !TextUtils.isEmpty(u_icon)) {
                    ViewExtensionsKt.setVisibleOrGone(this, true);
                    headBg.setImageResource(R.drawable.voice_room_update_head_bg);
                    ImageLoader.display(u_icon, levelIcon);
                    tipsText.setText(tips);
                } else {
                    ViewExtensionsKt.setVisibleOrGone(this, false);
                }
            }
        }
    }

}
