/*
 * Wraps the visitor_head_view layout, a RelativeLayout header with four text views: counts and
 * titles for all visitors and for new visitors. inflate builds the view tree and bind resolves
 * each text view by id. The binding is created only if all four exist; otherwise bind throws a
 * NullPointerException that names the first missing one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

/**
 * Instances come only from the static inflate and bind factories, since the constructor is
 * private.
 */
public final class VisitorHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView visitorHeadAllVisitorCount;

  @NonNull
  public final TextView visitorHeadAllVisitorTl;

  @NonNull
  public final TextView visitorHeadNewVisitorCount;

  @NonNull
  public final TextView visitorHeadNewVisitorTl;

  private VisitorHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView visitorHeadAllVisitorCount, @NonNull TextView visitorHeadAllVisitorTl,
      @NonNull TextView visitorHeadNewVisitorCount, @NonNull TextView visitorHeadNewVisitorTl) {
    this.rootView = rootView;
    this.visitorHeadAllVisitorCount = visitorHeadAllVisitorCount;
    this.visitorHeadAllVisitorTl = visitorHeadAllVisitorTl;
    this.visitorHeadNewVisitorCount = visitorHeadNewVisitorCount;
    this.visitorHeadNewVisitorTl = visitorHeadNewVisitorTl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout parameters from
    // parent without being added. The addView below attaches it only on request and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.visitor_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is all-visitor count, all-visitor title, new-visitor count, new-visitor
      // title. With both titles missing, for example, the all-visitor title id is the one
      // reported.
      id = R.id.visitor_head_all_visitor_count;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches, which leads to the break.
      TextView visitorHeadAllVisitorCount = ViewBindings.findChildViewById(rootView, R.id.visitor_head_all_visitor_count);
      if (visitorHeadAllVisitorCount == null) {
        break missingId;
      }

      id = R.id.visitor_head_all_visitor_tl;
      TextView visitorHeadAllVisitorTl = ViewBindings.findChildViewById(rootView, R.id.visitor_head_all_visitor_tl);
      if (visitorHeadAllVisitorTl == null) {
        break missingId;
      }

      id = R.id.visitor_head_new_visitor_count;
      TextView visitorHeadNewVisitorCount = ViewBindings.findChildViewById(rootView, R.id.visitor_head_new_visitor_count);
      if (visitorHeadNewVisitorCount == null) {
        break missingId;
      }

      id = R.id.visitor_head_new_visitor_tl;
      TextView visitorHeadNewVisitorTl = ViewBindings.findChildViewById(rootView, R.id.visitor_head_new_visitor_tl);
      if (visitorHeadNewVisitorTl == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout, or it throws
      // ClassCastException.
      return new VisitorHeadViewBinding((RelativeLayout) rootView, visitorHeadAllVisitorCount,
          visitorHeadAllVisitorTl, visitorHeadNewVisitorCount, visitorHeadNewVisitorTl);
    }
    // Reached only through a break, so the exception always carries the resource name of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
