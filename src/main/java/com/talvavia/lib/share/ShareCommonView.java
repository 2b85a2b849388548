/*
 * Builds a bottom share sheet by wrapping the common share layout in a WpDragDialog. It exposes
 * the horizontal list of share targets and a container view that starts hidden. setupShareList
 * fills the list with a ShareItemAdapter and picks the item spacing from the number of targets.
 * Hiding the sheet dismisses the dialog only if setDialog was called beforehand. getCallbacks
 * hands out a ShareConfigChangeListener built over this view as ComponentCallbacks, created once
 * in the constructor.
 */
package com.talvavia.lib.share;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog;

import app.dialog6.FullScreenDialog;

import java.util.ArrayList;

import friendshare.ShareConfigChangeListener;
import friendshare.SpacingItemDecoration;

import app.plugins.Callback;

public class ShareCommonView extends FrameLayout {

    @NonNull public final RecyclerView shareListView;
    @NonNull public final ViewGroup containerView;
    /**
     * Null until setDialog is called; while null, hiding the sheet closes nothing.
     */
    public FullScreenDialog dialog;

    public final ShareConfigChangeListener callbacks;

    public ShareCommonView(@NonNull Context context) {
        super(context);
        setFitsSystemWindows(true);
        WpDragDialog content = new WpDragDialog(context);
        // Hiding the drag sheet closes the dialog this view is shown in, when one is set.
        content.inflateContent(R.layout.common_share_dialog, () -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        });
        addView(content);

        // These lookups run after addView(content), so the ids from the sheet's layout are found
        // among this view's descendants.
        shareListView = (RecyclerView) findViewById(R.id.share_icon_rv);
        containerView = (ViewGroup) findViewById(R.id.container_view);
        // Starts GONE; nothing in this class shows it again.
        containerView.setVisibility(GONE);
        callbacks = new ShareConfigChangeListener(this);
    }

    public final void setupShareList(ArrayList<SharePlugin> sharePlugins, ShareInfo shareInfo, Callback<ShareResult> resultCallback) {
        // Names are turned off and no icon provider is given, so every row gets a null provider.
        shareListView.setAdapter(new ShareItemAdapter(sharePlugins, shareInfo, resultCallback, false, null));
        shareListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // The spacing depends on the target count: 5 or more targets get 12dp on the second and
        // third arguments, and 4 or fewer get 20dp.
        if (sharePlugins.size() >= 5) {
            shareListView.addItemDecoration(new SpacingItemDecoration(0, ScreenUtils.dpToPx(12.0F), ScreenUtils.dpToPx(12.0F)));
        } else {
            shareListView.addItemDecoration(new SpacingItemDecoration(0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(20.0F)));
        }
    }

    public ComponentCallbacks getCallbacks() {
        return callbacks;
    }

    /**
     * The dialog the drag sheet's hide closes.
     */
    public void setDialog(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The title view is looked up again on each call instead of being kept in a field.
     */
    public void setTitle(int resId) {
        ((TextView) findViewById(R.id.invite_title_tv)).setText(resId);
    }

}
