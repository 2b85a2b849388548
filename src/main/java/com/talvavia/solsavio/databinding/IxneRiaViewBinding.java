/*
 * Gives typed access to a SmartRefreshLayout and a RecyclerView that sit under a LinearLayout
 * root. Both inflate overloads build the view tree and pass it to bind. bind looks each child up
 * by id and calls the private constructor only when both are found, so every instance holds both
 * references. A missing child stops binding with a NullPointerException that names its id.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;

public final class IxneRiaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout locationPeopleRefreshView;

  @NonNull
  public final RecyclerView locationPeopleRv;

  /**
   * Private and reached only from bind, after both lookups have returned non-null views.
   */
  private IxneRiaViewBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout locationPeopleRefreshView,
      @NonNull RecyclerView locationPeopleRv) {
    this.rootView = rootView;
    this.locationPeopleRefreshView = locationPeopleRefreshView;
    this.locationPeopleRv = locationPeopleRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxneRiaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached and has no parent
    // to supply its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxneRiaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false and then added by hand, while parent still
    // supplies layout parameters; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.local_people_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxneRiaViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so the code after
    // the block reports the first missing view; if the refresh view is found but
    // location_people_rv is not, the message names location_people_rv.
    missingId: {
      id = R.id.location_people_refresh_view;
      SmartRefreshLayout locationPeopleRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (locationPeopleRefreshView == null) {
        break missingId;
      }

      id = R.id.location_people_rv;
      RecyclerView locationPeopleRv = ViewBindings.findChildViewById(rootView, id);
      if (locationPeopleRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new IxneRiaViewBinding((LinearLayout) rootView, locationPeopleRefreshView,
          locationPeopleRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
