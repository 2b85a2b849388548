/*
 * Holds typed references to one row of the select_wedding_host_item layout: a LinearLayout root
 * holding a divider, a circular head image, a name, a selection image, a character label and a
 * user area. Rows come from inflate or from bind on an existing root. bind resolves the children
 * by id in order and throws a NullPointerException naming the first absent one.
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

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class SelectWeddingHostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by no id lookup: bind sets this to the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout chooseItemRoot;

  @NonNull
  public final ImageView divideLine;

  @NonNull
  public final CustomCircleImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImv;

  @NonNull
  public final TextView tlChar;

  @NonNull
  public final LinearLayout userLay;

  private SelectWeddingHostItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseItemRoot, @NonNull ImageView divideLine,
      @NonNull CustomCircleImageView head, @NonNull TextView name, @NonNull ImageView selectImv,
      @NonNull TextView tlChar, @NonNull LinearLayout userLay) {
    this.rootView = rootView;
    this.chooseItemRoot = chooseItemRoot;
    this.divideLine = divideLine;
    this.head = head;
    this.name = name;
    this.selectImv = selectImv;
    this.tlChar = tlChar;
    this.userLay = userLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWeddingHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWeddingHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. The addView below attaches the row only when
    // requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.select_wedding_host_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWeddingHostItemBinding bind(@NonNull View rootView) {
    int id;
    // Nothing is searched before the root cast, so a root of the wrong type throws
    // ClassCastException before any missing view is reported. After that, each lookup sets id
    // first. For example, if divide_line, head and name are present but select_imv is not, the
    // exception names select_imv.
    missingId: {
      LinearLayout chooseItemRoot = (LinearLayout) rootView;

      id = R.id.divide_line;
      ImageView divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.head;
      CustomCircleImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_imv;
      ImageView selectImv = ViewBindings.findChildViewById(rootView, id);
      if (selectImv == null) {
        break missingId;
      }

      id = R.id.tl_char;
      TextView tlChar = ViewBindings.findChildViewById(rootView, id);
      if (tlChar == null) {
        break missingId;
      }

      id = R.id.user_lay;
      LinearLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as chooseItemRoot.
      return new SelectWeddingHostItemBinding((LinearLayout) rootView, chooseItemRoot, divideLine,
          head, name, selectImv, tlChar, userLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
