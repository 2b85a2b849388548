/*
 * Inflates the music_hum_record_show_tips_view layout and holds its LinearLayoutCompat root with
 * three AppCompatTextView children: display_btn, display_time_tv and not_display_btn. inflate
 * builds the views and hands the root to bind. bind resolves each child by ID and creates the
 * binding only when all three exist; otherwise it throws, naming the first absent one.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class JalmeVikRecordShowTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView displayBtn;

  @NonNull
  public final AppCompatTextView displayTimeTv;

  @NonNull
  public final AppCompatTextView notDisplayBtn;

  private JalmeVikRecordShowTipsViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView displayBtn, @NonNull AppCompatTextView displayTimeTv,
      @NonNull AppCompatTextView notDisplayBtn) {
    this.rootView = rootView;
    this.displayBtn = displayBtn;
    this.displayTimeTv = displayTimeTv;
    this.notDisplayBtn = notDisplayBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout width and height attributes are not turned
   * into layout params, and the caller must attach the returned root.
   */
  @NonNull
  public static JalmeVikRecordShowTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JalmeVikRecordShowTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_hum_record_show_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JalmeVikRecordShowTipsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_btn;
      // The result type is inferred from the variable, so a view with this ID that is not an
      // AppCompatTextView throws ClassCastException rather than returning null.
      AppCompatTextView displayBtn = ViewBindings.findChildViewById(rootView, id);
      if (displayBtn == null) {
        break missingId;
      }

      id = R.id.display_time_tv;
      AppCompatTextView displayTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (displayTimeTv == null) {
        break missingId;
      }

      id = R.id.not_display_btn;
      AppCompatTextView notDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (notDisplayBtn == null) {
        break missingId;
      }

      return new JalmeVikRecordShowTipsViewBinding((LinearLayoutCompat) rootView, displayBtn,
          displayTimeTv, notDisplayBtn);
    }
    // Reached only by a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
