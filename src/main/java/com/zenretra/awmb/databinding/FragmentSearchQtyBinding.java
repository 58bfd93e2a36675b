/*
 * Turns the fragment_search_qty layout, a FrameLayout root holding one ListView, into an object
 * with typed access to that list. Both inflate overloads inflate the layout and hand the root to
 * bind, which finds the list by ID, casts the root and builds the instance, so any instance holds
 * non-null views.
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

public final class FragmentSearchQtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView SearchListViewQty;

  private FragmentSearchQtyBinding(@NonNull FrameLayout rootView,
      @NonNull ListView SearchListViewQty) {
    this.rootView = rootView;
    this.SearchListViewQty = SearchListViewQty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching by hand lets its layout parameters apply; attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchQtyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.SearchListViewQty;
      ListView SearchListViewQty = ViewBindings.findChildViewById(rootView, id);
      if (SearchListViewQty == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentSearchQtyBinding((FrameLayout) rootView, SearchListViewQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
