/*
 * Binds the fragment_search_price layout, a FrameLayout root holding one required ListView.
 * inflate builds the tree and passes its root to bind. bind looks the list up by ID and, if it is
 * found, wraps the root and list in an immutable instance. If it is absent, bind throws a
 * NullPointerException naming the ID.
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

public final class FragmentSearchPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView SearchListViewPrice;

  private FragmentSearchPriceBinding(@NonNull FrameLayout rootView,
      @NonNull ListView SearchListViewPrice) {
    this.rootView = rootView;
    this.SearchListViewPrice = SearchListViewPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPriceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // With a single lookup, a break always leaves id as R.id.SearchListViewPrice, so the exception
    // can only name that view.
    missingId: {
      id = R.id.SearchListViewPrice;
      ListView SearchListViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (SearchListViewPrice == null) {
        break missingId;
      }

      // The cast runs only after the list is found; a root that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentSearchPriceBinding((FrameLayout) rootView, SearchListViewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
