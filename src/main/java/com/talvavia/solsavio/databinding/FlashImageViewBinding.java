/*
 * Binds the five views of the flash_image_view layout, three texts, a picture and a status
 * RelativeLayout, under a RelativeLayout root. The inflate overloads build the view tree and hand
 * it to bind. bind fetches each child by ID in a fixed order and builds the binding only when all
 * five are present. Otherwise it throws a NullPointerException that names the first ID it could
 * not find.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class FlashImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flashImageAge;

  @NonNull
  public final TextView flashImageDesc;

  @NonNull
  public final ImageView flashImagePic;

  @NonNull
  public final TextView flashImageStatus;

  @NonNull
  public final RelativeLayout flashImageStatusLay;

  private FlashImageViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView flashImageAge,
      @NonNull TextView flashImageDesc, @NonNull ImageView flashImagePic,
      @NonNull TextView flashImageStatus, @NonNull RelativeLayout flashImageStatusLay) {
    this.rootView = rootView;
    this.flashImageAge = flashImageAge;
    this.flashImageDesc = flashImageDesc;
    this.flashImagePic = flashImagePic;
    this.flashImageStatus = flashImageStatus;
    this.flashImageStatusLay = flashImageStatusLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the root, not the parent, comes back; when
    // attachment is requested it is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flash_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    // For example, if flash_image_pic is absent, the age and desc lookups succeed, id is left at
    // flash_image_pic, and the status lookups never run.
    missingId: {
      id = R.id.flash_image_age;
      TextView flashImageAge = ViewBindings.findChildViewById(rootView, id);
      if (flashImageAge == null) {
        break missingId;
      }

      id = R.id.flash_image_desc;
      TextView flashImageDesc = ViewBindings.findChildViewById(rootView, id);
      if (flashImageDesc == null) {
        break missingId;
      }

      id = R.id.flash_image_pic;
      ImageView flashImagePic = ViewBindings.findChildViewById(rootView, id);
      if (flashImagePic == null) {
        break missingId;
      }

      id = R.id.flash_image_status;
      TextView flashImageStatus = ViewBindings.findChildViewById(rootView, id);
      if (flashImageStatus == null) {
        break missingId;
      }

      id = R.id.flash_image_status_lay;
      RelativeLayout flashImageStatusLay = ViewBindings.findChildViewById(rootView, id);
      if (flashImageStatusLay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FlashImageViewBinding((RelativeLayout) rootView, flashImageAge, flashImageDesc,
          flashImagePic, flashImageStatus, flashImageStatusLay);
    }
    // Converts the failing numeric ID into its resource name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
