/*
 * Binds the floating invite-to-speak bar, a LinearLayout holding a scrolling message and agree and
 * refuse buttons. inflate builds the tree and bind resolves the three views by id, throwing on the
 * first one that is missing.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.ru.R;

public final class InviteSpeakFloatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final MarqueeTextView content;

  @NonNull
  public final TextView refuseBtn;

  private InviteSpeakFloatingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeBtn,
      @NonNull MarqueeTextView content, @NonNull TextView refuseBtn) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.content = content;
    this.refuseBtn = refuseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteSpeakFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteSpeakFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding the view happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invite_speak_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteSpeakFloatingViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id the error reports when several are missing.
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      // This id is read from a different R class than the other two, so the lookup only matches if
      // the layout's content view carries that same integer.
      id = com.appsflyer.R.id.content;
      MarqueeTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new InviteSpeakFloatingViewBinding((LinearLayout) rootView, agreeBtn, content,
          refuseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
