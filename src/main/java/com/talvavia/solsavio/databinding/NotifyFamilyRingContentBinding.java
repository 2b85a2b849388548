/*
 * Gives typed access to the views of the notify_family_ring_content layout: the LinearLayout root,
 * also exposed as infoLay, and four children found by ID. inflate loads the layout and passes its
 * root to bind. bind returns an instance only when charm_iv, name_tv, ring_name_tv and source_tv
 * are all present, and otherwise throws, naming the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class NotifyFamilyRingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView charmIv;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout infoLay;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView ringNameTv;

  @NonNull
  public final TextView sourceTv;

  private NotifyFamilyRingContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView charmIv, @NonNull LinearLayout infoLay, @NonNull TextView nameTv,
      @NonNull TextView ringNameTv, @NonNull TextView sourceTv) {
    this.rootView = rootView;
    this.charmIv = charmIv;
    this.infoLay = infoLay;
    this.nameTv = nameTv;
    this.ringNameTv = ringNameTv;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyFamilyRingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters during inflation. The root is added to it afterward
   * with addView, so a null parent works only when attachToParent is false.
   */
  @NonNull
  public static NotifyFamilyRingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_family_ring_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyFamilyRingContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.charm_iv;
      ImageView charmIv = ViewBindings.findChildViewById(rootView, id);
      if (charmIv == null) {
        break missingId;
      }

      // The root supplies infoLay directly. The cast runs after charm_iv is found, so a root that
      // is not a LinearLayout throws ClassCastException before the later IDs are checked.
      LinearLayout infoLay = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ring_name_tv;
      TextView ringNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ringNameTv == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new NotifyFamilyRingContentBinding((LinearLayout) rootView, charmIv, infoLay, nameTv,
          ringNameTv, sourceTv);
    }
    // id names the first failed lookup, so a layout missing both name_tv and source_tv reports
    // only name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
