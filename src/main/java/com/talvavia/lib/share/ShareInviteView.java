/*
 * An invite-style share panel that inflates share_invite_view_impl into itself. It keeps the share
 * list, a separator line, the icon row and a centre container. Callers put a custom view in the
 * centre with addCenterView, fill the list through getShareListView, and show or hide the bottom
 * part with setBottomVisibility. The close icon gets an InviteDismissClickListener built over this
 * view, which can read the public dialog and callback fields the setters fill.
 */
package com.talvavia.lib.share;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.IShareView;

import app.dialog6.FullScreenDialog;
import app.dialog6.SingleDialogListener;

import friendshare.InviteDismissClickListener;

public class ShareInviteView extends FrameLayout implements IShareView {

    @NonNull public final RecyclerView shareListView;
    @NonNull public final View separateLine;
    @NonNull public final LinearLayout shareIconLayout;
    @NonNull public final ViewGroup containerView;

    public Dialog dialog;
    public SingleDialogListener callback;

    public ShareInviteView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.share_invite_view_impl, this);
        TextView titleView = (TextView) findViewById(R.id.invite_title_tv);
        shareListView = (RecyclerView) findViewById(R.id.share_icon_rv);
        separateLine = findViewById(R.id.seprate_line);
        shareIconLayout = (LinearLayout) findViewById(R.id.share_icon_lay);
        containerView = (ViewGroup) findViewById(R.id.container_view);
        ((ImageView) findViewById(R.id.close_invite_Iv)).setOnClickListener(new InviteDismissClickListener(this));
    }

    public void addCenterView(View view){
        // The view fills the container in both directions; calling this again adds another child
        // rather than replacing the first.
        containerView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }

    @Override
    public View getContentView() {
        // Returns the panel itself, so the host places the whole inflated layout.
        return this;
    }

    @Override
    public RecyclerView getShareListView() {
        return shareListView;
    }

    /**
     * FullScreenDialog is assignable to the Dialog field, so both overloads store into the same
     * field. This one is picked at compile time when the argument's static type is
     * FullScreenDialog.
     */
    public void setDialog(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void setBottomVisibility(int visibility) {
        // The separator and the icon row take the same value, so GONE removes both from the layout
        // together.
        separateLine.setVisibility(visibility);
        shareIconLayout.setVisibility(visibility);
    }
}
