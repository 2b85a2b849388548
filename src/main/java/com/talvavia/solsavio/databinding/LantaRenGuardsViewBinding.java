/*
 * Wraps an inflated voice_room_guards_view layout and keeps direct references to its child views,
 * so callers never search the tree themselves. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each required child by id and throws at the first one it cannot
 * find. Only when all lookups succeed does it call the private constructor, so every public field
 * is set once and never changes.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.guards.VoiceGuardItemView;

public final class LantaRenGuardsViewBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed through getRoot; rootLay below holds the same
   * object publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout guardCl;

  @NonNull
  public final ImageView guardGuideIv;

  @NonNull
  public final ConstraintLayout guardHelpCl;

  @NonNull
  public final TextView guardHelpTitleTv;

  @NonNull
  public final TextView guardHelpTv;

  @NonNull
  public final RecyclerView guardRv;

  @NonNull
  public final TabLayout guardTab;

  @NonNull
  public final TabItem guardTab1;

  @NonNull
  public final TabItem guardTab2;

  @NonNull
  public final TabItem guardTab3;

  @NonNull
  public final TextView guardTitleTv;

  @NonNull
  public final ImageView helpBackIv;

  @NonNull
  public final ImageView helpIv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final ImageView shadowLay;

  @NonNull
  public final VoiceGuardItemView voiceGuardItemView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument arrives null
   * even though nothing here checks.
   */
  private LantaRenGuardsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout guardCl, @NonNull ImageView guardGuideIv,
      @NonNull ConstraintLayout guardHelpCl, @NonNull TextView guardHelpTitleTv,
      @NonNull TextView guardHelpTv, @NonNull RecyclerView guardRv, @NonNull TabLayout guardTab,
      @NonNull TabItem guardTab1, @NonNull TabItem guardTab2, @NonNull TabItem guardTab3,
      @NonNull TextView guardTitleTv, @NonNull ImageView helpBackIv, @NonNull ImageView helpIv,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ConstraintLayout rootLay, @NonNull ImageView shadowLay,
      @NonNull VoiceGuardItemView voiceGuardItemView) {
    this.rootView = rootView;
    this.guardCl = guardCl;
    this.guardGuideIv = guardGuideIv;
    this.guardHelpCl = guardHelpCl;
    this.guardHelpTitleTv = guardHelpTitleTv;
    this.guardHelpTv = guardHelpTv;
    this.guardRv = guardRv;
    this.guardTab = guardTab;
    this.guardTab1 = guardTab1;
    this.guardTab2 = guardTab2;
    this.guardTab3 = guardTab3;
    this.guardTitleTv = guardTitleTv;
    this.helpBackIv = helpBackIv;
    this.helpIv = helpIv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rootLay = rootLay;
    this.shadowLay = shadowLay;
    this.voiceGuardItemView = voiceGuardItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static LantaRenGuardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params suited to that parent type. If
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static LantaRenGuardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root rather than parent, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.voice_room_guards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must come from this layout with a ConstraintLayout root, or the casts below throw
   * ClassCastException. A child found under an id but of another class fails the same way at its
   * typed assignment.
   */
  @NonNull
  public static LantaRenGuardsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the throw, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.guard_cl;
      ConstraintLayout guardCl = ViewBindings.findChildViewById(rootView, id);
      if (guardCl == null) {
        break missingId;
      }

      id = R.id.guard_guide_iv;
      ImageView guardGuideIv = ViewBindings.findChildViewById(rootView, id);
      if (guardGuideIv == null) {
        break missingId;
      }

      id = R.id.guard_help_cl;
      ConstraintLayout guardHelpCl = ViewBindings.findChildViewById(rootView, id);
      if (guardHelpCl == null) {
        break missingId;
      }

      id = R.id.guard_help_title_tv;
      TextView guardHelpTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guardHelpTitleTv == null) {
        break missingId;
      }

      id = R.id.guard_help_tv;
      TextView guardHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (guardHelpTv == null) {
        break missingId;
      }

      id = R.id.guard_rv;
      RecyclerView guardRv = ViewBindings.findChildViewById(rootView, id);
      if (guardRv == null) {
        break missingId;
      }

      id = R.id.guard_tab;
      TabLayout guardTab = ViewBindings.findChildViewById(rootView, id);
      if (guardTab == null) {
        break missingId;
      }

      id = R.id.guard_tab1;
      TabItem guardTab1 = ViewBindings.findChildViewById(rootView, id);
      if (guardTab1 == null) {
        break missingId;
      }

      id = R.id.guard_tab2;
      TabItem guardTab2 = ViewBindings.findChildViewById(rootView, id);
      if (guardTab2 == null) {
        break missingId;
      }

      id = R.id.guard_tab3;
      TabItem guardTab3 = ViewBindings.findChildViewById(rootView, id);
      if (guardTab3 == null) {
        break missingId;
      }

      id = R.id.guard_title_tv;
      TextView guardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guardTitleTv == null) {
        break missingId;
      }

      id = R.id.help_back_iv;
      ImageView helpBackIv = ViewBindings.findChildViewById(rootView, id);
      if (helpBackIv == null) {
        break missingId;
      }

      id = R.id.help_iv;
      ImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      // This id constant, like the one for line3, is read from a library's R class rather than the
      // app's; the lookup uses whatever integer it holds.
      id = com.appsflyer.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // rootLay needs no lookup because it is the root itself, so it can never trigger the
      // missing-view error.
      ConstraintLayout rootLay = (ConstraintLayout) rootView;

      id = R.id.shadow_lay;
      ImageView shadowLay = ViewBindings.findChildViewById(rootView, id);
      if (shadowLay == null) {
        break missingId;
      }

      id = R.id.voiceGuardItemView;
      VoiceGuardItemView voiceGuardItemView = ViewBindings.findChildViewById(rootView, id);
      if (voiceGuardItemView == null) {
        break missingId;
      }

      return new LantaRenGuardsViewBinding((ConstraintLayout) rootView, guardCl, guardGuideIv,
          guardHelpCl, guardHelpTitleTv, guardHelpTv, guardRv, guardTab, guardTab1, guardTab2,
          guardTab3, guardTitleTv, helpBackIv, helpIv, line1, line2, line3, rootLay, shadowLay,
          voiceGuardItemView);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing guard_rv
    // yields a name ending in id/guard_rv; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
