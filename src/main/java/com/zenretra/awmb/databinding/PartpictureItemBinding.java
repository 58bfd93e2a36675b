/*
 * Binds the partpicture_item layout, a LinearLayout row with three TextViews for code, id and name
 * plus an ImageView for the picture, to an object with a public final field for each. Rows are
 * made by inflate, which hands the new root to bind, or by calling bind on a row that is already
 * inflated. bind checks the four IDs in order and either returns a complete instance or throws.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;

public final class PartpictureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final TextView partId;

  @NonNull
  public final TextView partName;

  @NonNull
  public final ImageView partPicture;

  private PartpictureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partCode,
      @NonNull TextView partId, @NonNull TextView partName, @NonNull ImageView partPicture) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partId = partId;
    this.partName = partName;
    this.partPicture = partPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartpictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartpictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument inflate, the row's layout attributes are not
    // resolved into layout parameters.
    View root = inflater.inflate(R.layout.partpicture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartpictureItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.part_code;
      TextView partCode = ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      id = R.id.part_id;
      TextView partId = ViewBindings.findChildViewById(rootView, id);
      if (partId == null) {
        break missingId;
      }

      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      // Last of the four lookups; reaching it means code, id and name were all found, so a missing
      // picture is what the error will name.
      id = R.id.part_picture;
      ImageView partPicture = ViewBindings.findChildViewById(rootView, id);
      if (partPicture == null) {
        break missingId;
      }

      // Casting the root assumes the row layout's root is a LinearLayout, as getRoot declares.
      return new PartpictureItemBinding((LinearLayout) rootView, partCode, partId, partName,
          partPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
