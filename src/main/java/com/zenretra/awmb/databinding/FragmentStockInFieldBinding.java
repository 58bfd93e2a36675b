/*
 * Binds the fragment_stock_in_field layout, a FrameLayout root holding one ListView, to an object
 * that exposes the list as a final field. inflate produces the root view and always finishes in
 * bind, which checks for the list and builds the instance through the private constructor.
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

public final class FragmentStockInFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView StockInListViewField;

  private FragmentStockInFieldBinding(@NonNull FrameLayout rootView,
      @NonNull ListView StockInListViewField) {
    this.rootView = rootView;
    this.StockInListViewField = StockInListViewField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockInFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_in_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockInFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.StockInListViewField;
      ListView StockInListViewField = ViewBindings.findChildViewById(rootView, id);
      if (StockInListViewField == null) {
        break missingId;
      }

      // Reached only when the list was found; a root of any type other than FrameLayout fails here
      // with ClassCastException.
      return new FragmentStockInFieldBinding((FrameLayout) rootView, StockInListViewField);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
