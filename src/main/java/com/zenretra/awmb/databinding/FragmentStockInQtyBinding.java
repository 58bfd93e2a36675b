/*
 * Gives typed access to the single ListView in the fragment_stock_in_qty layout, whose root is a
 * FrameLayout. The static inflate overloads create the view tree and pass it to bind. bind finds
 * the list by ID and calls the private constructor, so the public field is set exactly once and
 * never null.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;

public final class FragmentStockInQtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView StockInListViewQty;

  private FragmentStockInQtyBinding(@NonNull FrameLayout rootView,
      @NonNull ListView StockInListViewQty) {
    this.rootView = rootView;
    this.StockInListViewQty = StockInListViewQty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockInQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_in_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockInQtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.StockInListViewQty;
      ListView StockInListViewQty = ViewBindings.findChildViewById(rootView, id);
      if (StockInListViewQty == null) {
        break missingId;
      }

      return new FragmentStockInQtyBinding((FrameLayout) rootView, StockInListViewQty);
    }
    // The thrown exception is a NullPointerException whose message carries the resource name, for
    // example one ending in id/StockInListViewQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
