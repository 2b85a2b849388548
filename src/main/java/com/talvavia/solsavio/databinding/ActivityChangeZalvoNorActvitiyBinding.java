/*
 * Wraps the activity_change_keep_sake_actvitiy layout in an object whose final fields reference
 * its nine required child views plus the root. Both inflate overloads inflate the layout and pass
 * the result to bind. bind resolves each child by ID in declaration order, then either constructs
 * the binding or throws a NullPointerException naming the first ID it could not find. getRoot
 * returns the top RelativeLayout, which a caller must place in a container itself when inflate was
 * called without attaching.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.base.ui.HWUIButton;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityChangeZalvoNorActvitiyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseWpActionBar actionBar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView chooseTokenTv;

  /**
   * Found by ID among the descendants of rootView, so it is a view inside the layout rather than
   * rootView itself.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final HWUIButton sureBtn;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final ImageView tokenIv;

  @NonNull
  public final RecyclerView tokenRv;

  private ActivityChangeZalvoNorActvitiyBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseWpActionBar actionBar, @NonNull ImageView backIv, @NonNull ImageView bgIv,
      @NonNull TextView chooseTokenTv, @NonNull RelativeLayout rootLay,
      @NonNull HWUIButton sureBtn, @NonNull SVGAImageView svgaIv, @NonNull ImageView tokenIv,
      @NonNull RecyclerView tokenRv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.chooseTokenTv = chooseTokenTv;
    this.rootLay = rootLay;
    this.sureBtn = sureBtn;
    this.svgaIv = svgaIv;
    this.tokenIv = tokenIv;
    this.tokenRv = tokenRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeZalvoNorActvitiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the result of getRoot has to be added to a parent, or set as
    // content, before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeZalvoNorActvitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachment is requested, addView below
    // does it, so inflate returns the layout root; parent must then be non-null.
    View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.activity_change_keep_sake_actvitiy,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeZalvoNorActvitiyBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the throw after the block, and id is left holding the ID that
    // failed. Lookups run in a fixed order, so with both bg_iv and token_rv missing, the error
    // names bg_iv.
    missingId: {
      id = R.id.action_bar;
      BaseWpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.choose_token_tv;
      TextView chooseTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTokenTv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.root_lay;
      RelativeLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.sure_btn;
      HWUIButton sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.svga_iv;
      SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.token_iv;
      ImageView tokenIv = ViewBindings.findChildViewById(rootView, id);
      if (tokenIv == null) {
        break missingId;
      }

      id = com.talvodex.galsario.ru.R.id.token_rv;
      RecyclerView tokenRv = ViewBindings.findChildViewById(rootView, id);
      if (tokenRv == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after all nine lookups have already succeeded.
      return new ActivityChangeZalvoNorActvitiyBinding((RelativeLayout) rootView, actionBar,
          backIv, bgIv, chooseTokenTv, rootLay, sureBtn, svgaIv, tokenIv, tokenRv);
    }
    // The resource name, not the integer ID, goes into the message, so the missing view can be
    // matched to an entry in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
