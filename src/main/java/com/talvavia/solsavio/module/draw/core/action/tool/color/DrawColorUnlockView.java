/*
 * Inflates the color-unlock panel, sets its confirm button background to the IconProvider module's
 * placeholder icon, and routes confirm taps to a ToolsClickListener built with this view and 3.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import callback2.ResultCallback;
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener;
import com.talvodex.galsario.ru.R;
import app.ui.icon.IconProvider;
import app.lifecycle.AppLifeDispatcher;

public class DrawColorUnlockView extends FrameLayout {
    /**
     * Static, so one unlocked state is shared by every instance; UnlockDialogCallback reads it.
     */
    public static boolean unlocked;
    public ResultCallback<Object> callback;

    public DrawColorUnlockView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.draw_color_unlock_view, this);
        View sureButton = findViewById(R.id.certificate_sure_btn);
        sureButton.setBackground(((IconProvider) AppLifeDispatcher.getModule(IconProvider.class)).getPlaceholderIcon());
        sureButton.setOnClickListener(new ToolsClickListener(this, 3));
    }

    public void setCallback(ResultCallback<Object> resultCallback) {
        this.callback = resultCallback;
    }
}
