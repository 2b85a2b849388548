/*
 * Screen that loads the image named by the "image_path" intent extra into a ClipImageLayout, and
 * shows an action bar with close and confirm handlers. Subclasses choose the crop frame by
 * overriding getHorizontalPadding or getSquarePadding, given in dp. A return of -1 means "not
 * set", which leaves the layout's default 20 dp frame.
 */
package com.talvavia.solsavio.module.clip;

import android.os.Bundle;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import app.clip.ClipCloseListener;
import app.clip.ClipConfirmListener;

public class ClipActivity extends BaseActivity {
    public ClipImageLayout clipImageLayout;

    public int getHorizontalPadding() {
        return -1;
    }

    public int getSquarePadding() {
        return -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imagePath;
        setContentView(R.layout.activity_clip);
        this.clipImageLayout = (ClipImageLayout) findViewById(R.id.clip_image_view);
        // The image can be set before the paddings because the zoom view only fits the image on
        // its first global layout, which runs after onCreate and so sees the final paddings.
        imagePath = getIntent().getStringExtra("image_path");
        this.clipImageLayout.setImage(imagePath);
        if (getHorizontalPadding() != -1) {
            this.clipImageLayout.setHorizontalPadding(getHorizontalPadding());
        }
        // If both paddings are overridden, the square call runs last and overwrites the paddings
        // set by the horizontal one.
        if (getSquarePadding() != -1) {
            this.clipImageLayout.setSquarePadding(getSquarePadding());
        }
        ((BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar)).showTitleWithRightText("", "使用", new ClipCloseListener(this), new ClipConfirmListener(this));
    }
}
