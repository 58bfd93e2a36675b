/*
 * Wraps the stock item layout, whose root is a LinearLayout, in an object that holds its five
 * TextViews. Callers inflate or bind once and then set text through the public fields without
 * looking views up again. Binding fails at once if any of the five views is absent.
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

public final class StockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockId;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockQty;

  @NonNull
  public final TextView stockUnit;

  private StockItemBinding(@NonNull LinearLayout rootView, @NonNull TextView stockCode,
      @NonNull TextView stockId, @NonNull TextView stockName, @NonNull TextView stockQty,
      @NonNull TextView stockUnit) {
    this.rootView = rootView;
    this.stockCode = stockCode;
    this.stockId = stockId;
    this.stockName = stockName;
    this.stockQty = stockQty;
    this.stockUnit = stockUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the first
    // missing view, and later views are not searched.
    missingId: {
      id = R.id.stock_code;
      TextView stockCode = ViewBindings.findChildViewById(rootView, id);
      if (stockCode == null) {
        break missingId;
      }

      id = R.id.stock_id;
      TextView stockId = ViewBindings.findChildViewById(rootView, id);
      if (stockId == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_qty;
      TextView stockQty = ViewBindings.findChildViewById(rootView, id);
      if (stockQty == null) {
        break missingId;
      }

      id = R.id.stock_unit;
      TextView stockUnit = ViewBindings.findChildViewById(rootView, id);
      if (stockUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StockItemBinding((LinearLayout) rootView, stockCode, stockId, stockName, stockQty,
          stockUnit);
    }
    // The ID becomes its full resource name, such as package:id/stock_qty, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
