/*
 * Shows a title, an image loaded from a URL and an optional close button. show packs the values
 * into the fragment arguments. onCreateView inflates the layout, fills it through init and
 * showViews, and registers on the default EventBus, so a SpyCloseDialogEvent closes the dialog.
 * onDismiss unregisters.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talvavia.solsavio.model.event.talterio.SpyCloseDialogEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import image.ImageLoader;
import com.talvodex.galsario.ru.R;

public class TitleLongImageDialog extends BaseDialogFragment {
    /**
     * Argument keys that init reads back, with "" and 0 as defaults.
     */
    private static final String CLOSE_ID = "_close";
    private static final String TITLE = "_title";
    private static final String IMG_URL = "_url";

    private void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing title or URL becomes an empty string; a missing close resource becomes 0,
            // which leaves the close button unset.
            showViews(view, bundle.getString(TITLE, ""), bundle.getString(IMG_URL, ""), bundle.getInt(CLOSE_ID, 0));
        }
    }

    public static void show(Context context, String title, String url, @DrawableRes int closeRes) {
        Bundle bundle = new Bundle();
        bundle.putInt(CLOSE_ID, closeRes);
        bundle.putString(TITLE, title);
        bundle.putString(IMG_URL, url);
        new TitleLongImageDialog().show(context, bundle);
    }

    private void showViews(View view, String title, String url, int res) {
        TextView textView = view.findViewById(R.id.title_tv);
        textView.setText(title);

        // The URL is handed to ImageLoader as is, including an empty one.
        ImageLoader.loadImage(url, (ImageView) view.findViewById(R.id.image_iv));

        // the close button is only set up when a drawable is given
        if (res != 0) {
            ImageView iv = view.findViewById(R.id.close_iv);
            iv.setImageResource(res);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleCloseEvent(SpyCloseDialogEvent event) {
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.title_long_image_dialog, container, false);
        init(view);
        // EventBus throws if the same subscriber registers twice, which this guard avoids if
        // onCreateView runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Pairs with the registration in onCreateView so a dismissed dialog no longer receives
        // close events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
