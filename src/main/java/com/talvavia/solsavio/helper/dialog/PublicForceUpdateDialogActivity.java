/*
 * Activity that shows an update prompt over a dimmed background and cannot be left with back,
 * since onBackPressed does nothing. The message, button label and target URL come from intent
 * extras. The button opens the URL with ACTION_VIEW and the activity stays open afterwards.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import app.dialog6.FullScreenDialog;

public class PublicForceUpdateDialogActivity extends BaseActivity {

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String info = getIntent().getStringExtra("text");
        String btnText = getIntent().getStringExtra("btnText");
        String url = getIntent().getStringExtra("url");

        RelativeLayout root = new RelativeLayout(this);
        // Black at alpha 150 of 255 dims whatever is behind the prompt.
        root.setBackgroundColor(Color.argb(150, 0, 0, 0));
        View view = LayoutInflater.from(this).inflate(R.layout.force_update, null);
        view.setBackgroundResource(R.drawable.shape_dialog);

        int dialogWidthPrecent = FullScreenDialog.DEFAULT_VALUE;
        // The card is 80% of the screen width, for example 864 px on a 1080 px screen, with its
        // height wrapping the content.
        int w = (int) (ScreenUtils.getScreenWidth() * 0.8f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(view, layoutParams);

        TextView updateText = view.findViewById(R.id.update_text);
        TextView updateBtn = view.findViewById(R.id.update_btn);
        updateText.setText(info);
        updateBtn.setText(btnText);
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.show(0, e.getMessage());
                }
            }
        });

        setContentView(root);
    }
}
