/*
 * Exposes the ListView of the fragment_stock_out_picture layout beside its FrameLayout root. The
 * inflate overloads build the view tree from the layout resource and optionally add it to a
 * parent. They then defer to bind, the one place where the list is found and the instance
 * constructed.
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

public final class FragmentStockOutPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView StockOutListViewPicture;

  private FragmentStockOutPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ListView StockOutListViewPicture) {
    this.rootView = rootView;
    this.StockOutListViewPicture = StockOutListViewPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockOutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockOutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stock_out_picture, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockOutPictureBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, naming its ID.
    int id;
    missingId: {
      id = R.id.StockOutListViewPicture;
      // The list is searched for under rootView by its ID; a null result means the layout lacks
      // it.
      ListView StockOutListViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (StockOutListViewPicture == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a FrameLayout, matching the type getRoot declares.
      return new FragmentStockOutPictureBinding((FrameLayout) rootView, StockOutListViewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
