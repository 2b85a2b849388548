/*
 * Share panel view that holds a WpDragDialog filled with the share layout. It exposes the layout's
 * icon RecyclerView and a container that starts hidden. setDialog links the FullScreenDialog that
 * displays this view, so that hiding the drag dialog can dismiss it.
 */
package com.talvavia.solsavio.unity.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;

import kotlin.Unit;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog;

public class UnityShareView extends FrameLayout {
  public final RecyclerView shareIconRecycler;
  public final ViewGroup container;

  public final ShareCallbacks callbacks;
  public FullScreenDialog dialog;

  public UnityShareView(@NonNull Context context) {
    super(context);
    setFitsSystemWindows(true);

    WpDragDialog dragDialog = new WpDragDialog(context);
    // The layout is inflated into the drag dialog, which is then added here.
    // Hiding the drag dialog closes the dialog this view is shown in, when one is set.
    dragDialog.inflateContent(R.layout.unity_share_view, () -> {
      if (dialog != null) {
        dialog.dismiss();
      }
      return Unit.INSTANCE;
    });

    addView(dragDialog);

    // These lookups only find the inflated views because the drag dialog was added as a child just
    // before.
    shareIconRecycler = findViewById(R.id.share_icon_rv);
    container = findViewById(R.id.container_view);
    // The container starts hidden, and callers decide when to show it.
    container.setVisibility(GONE);

    this.callbacks = new ShareCallbacks(this);
  }

  /**
   * Needs invite_title_tv in the inflated share layout, and titleRes is a string resource id.
   */
  public void setTitle(int titleRes) {
    TextView title = findViewById(R.id.invite_title_tv);
    title.setText(titleRes);
  }

  public void setDialog(FullScreenDialog dialog) {
    this.dialog = dialog;
  }


  /**
   * Returns the ShareCallbacks instance created in the constructor, typed as ComponentCallbacks.
   */
  public ComponentCallbacks getCallbacks() {
    return callbacks;
  }
}
