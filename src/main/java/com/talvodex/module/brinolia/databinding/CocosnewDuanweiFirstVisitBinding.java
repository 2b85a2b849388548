/*
 * Holds references to eight child views under a FrameLayout root: an image view, a background
 * container, a button, two text views, two RecyclerViews and a ScrollView. Both inflate overloads
 * route through bind. bind resolves each id in order and builds the binding only when all are
 * found, throwing with the first missing id's name otherwise. content and title use ids from
 * another package's R class, unlike the rest, so the layout must carry those exact id values.
 */
package com.talvodex.module.brinolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelor.base.ui.HWUIButton;
import com.bribelor.base.ui.WPUIText;
import com.talvodex.galsario.ru.R;

public final class CocosnewDuanweiFirstVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView appCompatImageView2;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final HWUIButton button;

  @NonNull
  public final WPUIText content;

  /**
   * The binding only finds the two RecyclerViews; nothing here sets an adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView icons;

  @NonNull
  public final RecyclerView props;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final WPUIText title;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   */
  private CocosnewDuanweiFirstVisitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView appCompatImageView2, @NonNull ConstraintLayout bg,
      @NonNull HWUIButton button, @NonNull WPUIText content, @NonNull RecyclerView icons,
      @NonNull RecyclerView props, @NonNull ScrollView scrollView3, @NonNull WPUIText title) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.bg = bg;
    this.button = button;
    this.content = content;
    this.icons = icons;
    this.props = props;
    this.scrollView3 = scrollView3;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosnewDuanweiFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosnewDuanweiFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params from it, while
    // attaching is decided by the next step.
    View root = inflater.inflate(R.layout.cocosnew_duanwei_first_visit, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosnewDuanweiFirstVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup result jumps past the constructor call with id still naming the failed view.
    // For example, if bg and button are found but content is not, the message reports content, and
    // icons, props, scrollView3 and title are not checked.
    missingId: {
      id = R.id.appCompatImageView2;
      ImageFilterView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.button;
      HWUIButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This id is read from com.appsflyer.R.id rather than R.id. The layout's view must
      // carry that same id value, or bind() stops here.
      id = com.appsflyer.R.id.content;
      WPUIText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icons;
      RecyclerView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.props;
      RecyclerView props = ViewBindings.findChildViewById(rootView, id);
      if (props == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Like content, title is resolved through the external R class. If it is missing, the
      // exception reports the name that the resources give this id value.
      id = com.appsflyer.R.id.title;
      WPUIText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new CocosnewDuanweiFirstVisitBinding((FrameLayout) rootView, appCompatImageView2, bg,
          button, content, icons, props, scrollView3, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
