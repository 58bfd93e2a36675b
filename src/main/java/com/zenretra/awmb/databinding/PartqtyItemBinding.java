/*
 * Gives typed access to a partqty_item row: a LinearLayout root with five TextViews for code, id,
 * name, stock and unit. The inflate overloads create the row from the layout and then call bind,
 * and bind can also be called on a row that already exists. It fetches the five views one by one,
 * keeping the current ID in a local so that a failure can report which one was absent.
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

public final class PartqtyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partCode;

  @NonNull
  public final TextView partId;

  @NonNull
  public final TextView partName;

  @NonNull
  public final TextView partStock;

  @NonNull
  public final TextView partUnit;

  /**
   * The constructor only stores references; all checking happens in bind before it is called.
   */
  private PartqtyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView partCode,
      @NonNull TextView partId, @NonNull TextView partName, @NonNull TextView partStock,
      @NonNull TextView partUnit) {
    this.rootView = rootView;
    this.partCode = partCode;
    this.partId = partId;
    this.partName = partName;
    this.partStock = partStock;
    this.partUnit = partUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartqtyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartqtyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated row itself, which bind
    // needs as rootView.
    View root = inflater.inflate(R.layout.partqty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartqtyItemBinding bind(@NonNull View rootView) {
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

      // The break leaves id at the first absent view, so if both part_stock and part_unit were
      // missing, the message would name only part_stock.
      id = R.id.part_stock;
      TextView partStock = ViewBindings.findChildViewById(rootView, id);
      if (partStock == null) {
        break missingId;
      }

      id = R.id.part_unit;
      TextView partUnit = ViewBindings.findChildViewById(rootView, id);
      if (partUnit == null) {
        break missingId;
      }

      return new PartqtyItemBinding((LinearLayout) rootView, partCode, partId, partName, partStock,
          partUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
