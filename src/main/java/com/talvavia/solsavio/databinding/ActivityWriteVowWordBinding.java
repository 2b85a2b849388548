/*
 * Binds the vow writing layout and exposes its RelativeLayout root and its single WriteVowWordView
 * child as typed fields. inflate builds the tree and passes the root to bind. bind finds the child
 * and throws if it is absent.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.WriteVowWordView;

/**
 * 盟约书写界面
 */
@SuppressWarnings("H-UnCallSuperCheck")
public final class ActivityWriteVowWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same view as rootView, because bind gets it by casting the root rather than by a
   * search.
   */
  @NonNull
  public final RelativeLayout rootLay;

  @NonNull
  public final WriteVowWordView writeView;

  private ActivityWriteVowWordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLay, @NonNull WriteVowWordView writeView) {
    this.rootView = rootView;
    this.rootLay = rootLay;
    this.writeView = writeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteVowWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteVowWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_write_vow_word, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteVowWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is taken by a cast, not a lookup, because findChildViewById searches only the
      // root's descendants. A root that is not a RelativeLayout throws ClassCastException here,
      // before any lookup runs.
      RelativeLayout rootLay = (RelativeLayout) rootView;

      id = R.id.write_view;
      WriteVowWordView writeView = ViewBindings.findChildViewById(rootView, id);
      if (writeView == null) {
        break missingId;
      }

      return new ActivityWriteVowWordBinding((RelativeLayout) rootView, rootLay, writeView);
    }
    // write_view is the only id looked up, so it is the only name this message can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
