/*
 * Holds the views of the fragment_stock_out_field layout: a FrameLayout root and one ListView
 * exposed as a public final field. Creation goes through inflate and then bind, or through bind
 * alone on an already inflated root. bind is where the list is looked up, so it is the single
 * point that fails when the layout lacks it.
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

public final class FragmentStockOutFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView StockOutListViewField;

  private FragmentStockOutFieldBinding(@NonNull FrameLayout rootView,
      @NonNull ListView StockOutListViewField) {
    this.rootView = rootView;
    this.StockOutListViewField = StockOutListViewField;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockOutFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockOutFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_out_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the binding still refers to the inflated root, which now also sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStockOutFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.StockOutListViewField;
      ListView StockOutListViewField = ViewBindings.findChildViewById(rootView, id);
      if (StockOutListViewField == null) {
        break missingId;
      }

      // The root kept here is what getRoot returns as the view for the whole layout.
      return new FragmentStockOutFieldBinding((FrameLayout) rootView, StockOutListViewField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing the list therefore fails at bind time rather than at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
