/*
 * Binds the scan_item row, a LinearLayout holding four TextViews for barcode, code, id and name,
 * to an object with a public final field for each view. inflate creates the row and delegates to
 * bind, which finds the views in that order and calls the private constructor once all four are
 * present. A missing view ends bind with a NullPointerException naming the first absent ID.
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

public final class ScanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanBarcode;

  @NonNull
  public final TextView scanCode;

  @NonNull
  public final TextView scanId;

  @NonNull
  public final TextView scanName;

  private ScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView scanBarcode,
      @NonNull TextView scanCode, @NonNull TextView scanId, @NonNull TextView scanName) {
    this.rootView = rootView;
    this.scanBarcode = scanBarcode;
    this.scanCode = scanCode;
    this.scanId = scanId;
    this.scanName = scanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters: barcode, code, id,
      // name.
      id = R.id.scan_barcode;
      TextView scanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcode == null) {
        break missingId;
      }

      id = R.id.scan_code;
      TextView scanCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCode == null) {
        break missingId;
      }

      id = R.id.scan_id;
      TextView scanId = ViewBindings.findChildViewById(rootView, id);
      if (scanId == null) {
        break missingId;
      }

      id = R.id.scan_name;
      TextView scanName = ViewBindings.findChildViewById(rootView, id);
      if (scanName == null) {
        break missingId;
      }

      // Casting requires the row's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ScanItemBinding((LinearLayout) rootView, scanBarcode, scanCode, scanId, scanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
