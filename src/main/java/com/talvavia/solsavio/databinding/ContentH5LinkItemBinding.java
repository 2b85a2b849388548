/*
 * Gives typed access to the five views of the content_h5_link_item layout, which is inflated
 * straight into a caller-supplied container. inflate adds the layout's content to that container
 * and then binds the container itself, so getRoot returns the parent rather than a separate root.
 * bind throws with the resource name of the first of the five ids it cannot find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.bribelor.widget.image.RoundedImageView;
import com.talvodex.galsario.ru.R;

public final class ContentH5LinkItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View h5LinkBg;

  @NonNull
  public final TextView h5LinkDesc;

  @NonNull
  public final RoundedImageView h5LinkIcon;

  @NonNull
  public final TextView h5LinkJump;

  @NonNull
  public final MarqueeTextView h5LinkTitle;

  private ContentH5LinkItemBinding(@NonNull View rootView, @NonNull View h5LinkBg,
      @NonNull TextView h5LinkDesc, @NonNull RoundedImageView h5LinkIcon,
      @NonNull TextView h5LinkJump, @NonNull MarqueeTextView h5LinkTitle) {
    this.rootView = rootView;
    this.h5LinkBg = h5LinkBg;
    this.h5LinkDesc = h5LinkDesc;
    this.h5LinkIcon = h5LinkIcon;
    this.h5LinkJump = h5LinkJump;
    this.h5LinkTitle = h5LinkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentH5LinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because this overload has no
    // detached path to fall back on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated content to parent as its
    // children.
    inflater.inflate(R.layout.content_h5_link_item, parent);
    // Binding parent makes every lookup search the container, which is where the inflated views
    // now live.
    return bind(parent);
  }

  @NonNull
  public static ContentH5LinkItemBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps the failing id available after the break. The first
    // missing view ends the search.
    missingId: {
      id = R.id.h5_link_bg;
      View h5LinkBg = ViewBindings.findChildViewById(rootView, id);
      if (h5LinkBg == null) {
        break missingId;
      }

      id = R.id.h5_link_desc;
      TextView h5LinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (h5LinkDesc == null) {
        break missingId;
      }

      id = R.id.h5_link_icon;
      RoundedImageView h5LinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (h5LinkIcon == null) {
        break missingId;
      }

      id = R.id.h5_link_jump;
      TextView h5LinkJump = ViewBindings.findChildViewById(rootView, id);
      if (h5LinkJump == null) {
        break missingId;
      }

      id = R.id.h5_link_title;
      MarqueeTextView h5LinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (h5LinkTitle == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new ContentH5LinkItemBinding(rootView, h5LinkBg, h5LinkDesc, h5LinkIcon, h5LinkJump,
          h5LinkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
