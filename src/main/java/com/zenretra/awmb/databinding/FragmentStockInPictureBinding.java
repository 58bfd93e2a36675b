/*
 * Wraps the fragment_stock_in_picture layout in an object whose only exposed child is a ListView,
 * with the FrameLayout root returned by getRoot. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. Either way bind does the lookup and
 * construction, so a missing list stops creation with an exception instead of yielding a null
 * field.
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

public final class FragmentStockInPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView StockInListViewPicture;

  private FragmentStockInPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ListView StockInListViewPicture) {
    this.rootView = rootView;
    this.StockInListViewPicture = StockInListViewPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockInPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockInPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_in_picture, parent, false);
    // Attaching after inflation, not through the inflater, keeps bind working on the inflated root
    // itself rather than on the parent that an attaching inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockInPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.StockInListViewPicture;
      ListView StockInListViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (StockInListViewPicture == null) {
        break missingId;
      }

      return new FragmentStockInPictureBinding((FrameLayout) rootView, StockInListViewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
