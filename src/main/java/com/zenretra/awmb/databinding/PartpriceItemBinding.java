/*
 * Turns one partprice_item row, a LinearLayout holding five TextViews for code, id, name, price
 * and unit, into an object with a public final field per view. inflate builds the row and passes
 * it to bind. bind walks the five IDs in a fixed order, recording each in id before it looks, and
 * builds the instance only when the last one is found. Any gap stops creation with an exception
 * naming the first missing ID.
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

public final class PartpriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final TextView partId;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partPrice;

  @NonNull
  public final TextView partUnit;

  /**
   * Private, so callers get an instance only from bind, with all five views non-null.
   */
  private PartpriceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partCode,
      @NonNull TextView partId, @NonNull TextView partName, @NonNull TextView partPrice,
      @NonNull TextView partUnit) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partId = partId;
    this.partName = partName;
    this.partPrice = partPrice;
    this.partUnit = partUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartpriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartpriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partprice_item, parent, false);
    // A true attachToParent requires parent to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartpriceItemBinding bind(@NonNull View rootView) {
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

      // For example, if a row lacks part_price, the three earlier lookups succeed, id becomes
      // R.id.part_price, the lookup returns null and the break leads to an error naming
      // part_price; part_unit is never checked.
      id = R.id.part_price;
      TextView partPrice = ViewBindings.findChildViewById(rootView, id);
      if (partPrice == null) {
        break missingId;
      }

      id = R.id.part_unit;
      TextView partUnit = ViewBindings.findChildViewById(rootView, id);
      if (partUnit == null) {
        break missingId;
      }

      return new PartpriceItemBinding((LinearLayout) rootView, partCode, partId, partName,
          partPrice, partUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
