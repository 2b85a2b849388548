/*
 * Binds the squid_create_dialog layout: a RelativeLayout root holding an ImageView closeBtn, a
 * BottomFadingRV contentList and a TextView createTitle. Both inflate overloads end in bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first one that is
 * absent.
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
import com.talvavia.solsavio.squid.BottomFadingRV;

public final class SquidCreateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final BottomFadingRV contentList;

  @NonNull
  public final TextView createTitle;

  /**
   * Private; bind is the single place that creates instances, and it passes only views it has
   * found.
   */
  private SquidCreateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
      @NonNull BottomFadingRV contentList, @NonNull TextView createTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentList = contentList;
    this.createTitle = createTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquidCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; attachment happens separately through addView,
   * so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static SquidCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.squid_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquidCreateDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_list;
      BottomFadingRV contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.create_title;
      TextView createTitle = ViewBindings.findChildViewById(rootView, id);
      if (createTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      return new SquidCreateDialogBinding((RelativeLayout) rootView, closeBtn, contentList,
          createTitle);
    }
    // For example, if only create_title is missing, close_btn and content_list resolve, id ends as
    // R.id.create_title, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
