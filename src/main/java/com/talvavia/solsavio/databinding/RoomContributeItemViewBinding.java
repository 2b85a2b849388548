/*
 * Binds the room_contribute_item_view layout, whose root must be a LinearLayout, to typed
 * references for its four required children. The inflate overloads build the view detached,
 * optionally add it to a parent, and then pass it to bind. bind resolves the children and throws
 * on the first one it cannot find.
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

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RoomContributeItemViewBinding implements ViewBinding {
  /**
   * The inflated item view itself, so getRoot returns this layout's own LinearLayout rather than
   * any parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contributeTv;

  @NonNull
  public final CustomCircleImageView headIv;

  @NonNull
  public final NameTextView nameTv;

  @NonNull
  public final TextView rankTv;

  private RoomContributeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contributeTv, @NonNull CustomCircleImageView headIv,
      @NonNull NameTextView nameTv, @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.contributeTv = contributeTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
    // view is added by hand only when asked. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.room_contribute_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If a child is missing, the break leaves id holding that child's id, for example name_tv when
    // the name view is absent, and the message below is built from it.
    missingId: {
      id = R.id.contribute_tv;
      TextView contributeTv = ViewBindings.findChildViewById(rootView, id);
      if (contributeTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      CustomCircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      NameTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a view that is not a LinearLayout,
      // even after every child was found.
      return new RoomContributeItemViewBinding((LinearLayout) rootView, contributeTv, headIv,
          nameTv, rankTv);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
