/*
 * Binds the marquee layout and exposes its three marquee text views as final fields. inflate
 * creates the LinearLayout tree, optionally adds it to a parent, and passes it to bind. bind looks
 * up the three CustomMarqueeTextView children in a fixed order and builds the holder only when all
 * are found. The constructor is private and sets each field once, so every instance comes from
 * bind.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.CustomMarqueeTextView;

public final class CocosCalroBexMarqueeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomMarqueeTextView firstMarquee;

  @NonNull
  public final CustomMarqueeTextView secondMarquee;

  @NonNull
  public final CustomMarqueeTextView thirdMarquee;

  private CocosCalroBexMarqueeViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomMarqueeTextView firstMarquee, @NonNull CustomMarqueeTextView secondMarquee,
      @NonNull CustomMarqueeTextView thirdMarquee) {
    this.rootView = rootView;
    this.firstMarquee = firstMarquee;
    this.secondMarquee = secondMarquee;
    this.thirdMarquee = thirdMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocosCalroBexMarqueeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocosCalroBexMarqueeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.cocos_sheep_camp_marquee_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocosCalroBexMarqueeViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it naming the
    // first view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.first_marquee;
      CustomMarqueeTextView firstMarquee = ViewBindings.findChildViewById(rootView, id);
      if (firstMarquee == null) {
        break missingId;
      }

      id = R.id.second_marquee;
      CustomMarqueeTextView secondMarquee = ViewBindings.findChildViewById(rootView, id);
      if (secondMarquee == null) {
        break missingId;
      }

      id = R.id.third_marquee;
      CustomMarqueeTextView thirdMarquee = ViewBindings.findChildViewById(rootView, id);
      if (thirdMarquee == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view exception.
      return new CocosCalroBexMarqueeViewBinding((LinearLayout) rootView, firstMarquee,
          secondMarquee, thirdMarquee);
    }
    // Only the first missing view is named, even when several are absent, since the block stops at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
