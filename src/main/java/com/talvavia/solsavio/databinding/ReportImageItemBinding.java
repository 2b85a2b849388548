/*
 * Exposes the children of the report_image_item layout, a RelativeLayout root with two ImageViews
 * and a TextView, as typed fields. Both inflate overloads end in bind, and bind can also be given
 * a view that is already inflated, so every instance comes from the same lookup.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class ReportImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeTv;

  private ReportImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ImageView imageView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.imageView = imageView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens in the next step, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.report_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing one. For
    // example, if delete_iv resolves and image_view does not, the exception names image_view and
    // time_tv is never searched.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, which keeps the @NonNull fields non-null. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new ReportImageItemBinding((RelativeLayout) rootView, deleteIv, imageView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
