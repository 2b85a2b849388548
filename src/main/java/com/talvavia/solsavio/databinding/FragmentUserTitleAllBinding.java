/*
 * Gives typed access to the views of the fragment_user_title_all layout. Both inflate overloads
 * build the tree and pass its root to bind, which checks that the pager and tab children exist
 * before creating the binding. A binding therefore only ever holds non-null children.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bribelor.component.gift.send.Pager2HostConstraintLayout;
import com.bribelor.widget.TalvodexLabelLayout;
import com.talvodex.galsario.ru.R;

public final class FragmentUserTitleAllBinding implements ViewBinding {

  @NonNull
  private final Pager2HostConstraintLayout rootView;

  @NonNull
  public final ViewPager2 titleTypePager;

  @NonNull
  public final TalvodexLabelLayout titleTypeTab;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private FragmentUserTitleAllBinding(@NonNull Pager2HostConstraintLayout rootView,
      @NonNull ViewPager2 titleTypePager, @NonNull TalvodexLabelLayout titleTypeTab) {
    this.rootView = rootView;
    this.titleTypePager = titleTypePager;
    this.titleTypeTab = titleTypeTab;
  }

  @Override
  @NonNull
  public Pager2HostConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTitleAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTitleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it while attaching is left to the check below. A true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_title_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTitleAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.title_type_pager;
      ViewPager2 titleTypePager = ViewBindings.findChildViewById(rootView, id);
      if (titleTypePager == null) {
        break missingId;
      }

      id = R.id.title_type_tab;
      TalvodexLabelLayout titleTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeTab == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a Pager2HostConstraintLayout.
      return new FragmentUserTitleAllBinding((Pager2HostConstraintLayout) rootView, titleTypePager,
          titleTypeTab);
    }
    // Reached only through a break, so id holds the lookup that failed. If the pager is found but
    // the tab is not, id is R.id.title_type_tab and the message ends with a name of the form
    // package:id/title_type_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
