/*
 * Wraps the partfield_item layout, a LinearLayout row holding four TextViews for code, field, id
 * and name, as an object with one public final field per TextView. inflate creates the row and
 * calls bind, which looks up the four views in a fixed order and builds the instance only when all
 * are present. The shared id variable is updated before each lookup, so the error path always
 * reports the first view found missing.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;

public final class PartfieldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final TextView partField;

  @NonNull
  public final TextView partId;

  @NonNull
  public final TextView partName;

  /**
   * Private, so the four TextViews are set once and only after bind has found each of them.
   */
  private PartfieldItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partCode,
      @NonNull TextView partField, @NonNull TextView partId, @NonNull TextView partName) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partField = partField;
    this.partId = partId;
    this.partName = partName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartfieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartfieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the row's layout attributes resolve against the parent
    // without attaching the row yet.
    View root = inflater.inflate(R.layout.partfield_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartfieldItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.part_code;
      TextView partCode = ViewBindings.findChildViewById(rootView, id);
      if (partCode == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup; if part_code is found but part_field is not, id
      // holds R.id.part_field at the break and the message names part_field.
      id = R.id.part_field;
      TextView partField = ViewBindings.findChildViewById(rootView, id);
      if (partField == null) {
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

      return new PartfieldItemBinding((LinearLayout) rootView, partCode, partField, partId,
          partName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
