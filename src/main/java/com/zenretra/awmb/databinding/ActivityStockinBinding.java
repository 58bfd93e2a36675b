/*
 * Gives typed access to the views of the activity_stockin layout through final fields, so callers
 * never look them up by ID themselves. Both inflate methods build the tree from
 * R.layout.activity_stockin and pass its root to bind. bind finds all thirteen required children,
 * casts the root to ConstraintLayout and hands everything to the private constructor, so no
 * instance ever holds a null field. If a child is missing, bind throws a NullPointerException that
 * names its ID. getRoot and main return the same object.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityStockinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView StockInBottomNavi;

  @NonNull
  public final Button StockInButtonSearchConfirm;

  @NonNull
  public final EditText StockInEditSheetNo;

  @NonNull
  public final FrameLayout StockInFrameLayout;

  @NonNull
  public final ImageView StockInImageView;

  @NonNull
  public final Button StockInNaviInventory;

  @NonNull
  public final Button StockInNaviMe;

  @NonNull
  public final Button StockInNaviScan;

  @NonNull
  public final Button StockInNaviStockIn;

  @NonNull
  public final Button StockInNaviStockOut;

  @NonNull
  public final TextView StockInTextSheetNo;

  @NonNull
  public final TextView StockInTextTopMsg;

  @NonNull
  public final ImageView imageView3;

  /**
   * Not looked up: bind sets this to the cast root itself, so writes through main and through
   * getRoot touch one view.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityStockinBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView StockInBottomNavi,
      @NonNull Button StockInButtonSearchConfirm, @NonNull EditText StockInEditSheetNo,
      @NonNull FrameLayout StockInFrameLayout, @NonNull ImageView StockInImageView,
      @NonNull Button StockInNaviInventory, @NonNull Button StockInNaviMe,
      @NonNull Button StockInNaviScan, @NonNull Button StockInNaviStockIn,
      @NonNull Button StockInNaviStockOut, @NonNull TextView StockInTextSheetNo,
      @NonNull TextView StockInTextTopMsg, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.StockInBottomNavi = StockInBottomNavi;
    this.StockInButtonSearchConfirm = StockInButtonSearchConfirm;
    this.StockInEditSheetNo = StockInEditSheetNo;
    this.StockInFrameLayout = StockInFrameLayout;
    this.StockInImageView = StockInImageView;
    this.StockInNaviInventory = StockInNaviInventory;
    this.StockInNaviMe = StockInNaviMe;
    this.StockInNaviScan = StockInNaviScan;
    this.StockInNaviStockIn = StockInNaviStockIn;
    this.StockInNaviStockOut = StockInNaviStockOut;
    this.StockInTextSheetNo = StockInTextSheetNo;
    this.StockInTextTopMsg = StockInTextTopMsg;
    this.imageView3 = imageView3;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot resolve the root's layout attributes against a container,
   * and the root stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityStockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root, while the hard-coded
   * false keeps attaching in the branch below; attachToParent true with a null parent fails in
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityStockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView, so rootView must be the layout's root and
   * not a view inside it.
   */
  @NonNull
  public static ActivityStockinBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // id is declared outside the labeled block so it stays in scope after a break. For example, if
    // StockInEditSheetNo is absent, two lookups succeed, the break leaves id as
    // R.id.StockInEditSheetNo, and the ten later views are never searched.
    missingId: {
      id = R.id.StockInBottomNavi;
      BottomNavigationView StockInBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (StockInBottomNavi == null) {
        break missingId;
      }

      id = R.id.StockInButtonSearchConfirm;
      Button StockInButtonSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (StockInButtonSearchConfirm == null) {
        break missingId;
      }

      id = R.id.StockInEditSheetNo;
      EditText StockInEditSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockInEditSheetNo == null) {
        break missingId;
      }

      id = R.id.StockInFrameLayout;
      FrameLayout StockInFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (StockInFrameLayout == null) {
        break missingId;
      }

      id = R.id.StockInImageView;
      ImageView StockInImageView = ViewBindings.findChildViewById(rootView, id);
      if (StockInImageView == null) {
        break missingId;
      }

      id = R.id.StockInNaviInventory;
      Button StockInNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviInventory == null) {
        break missingId;
      }

      id = R.id.StockInNaviMe;
      Button StockInNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviMe == null) {
        break missingId;
      }

      id = R.id.StockInNaviScan;
      Button StockInNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviScan == null) {
        break missingId;
      }

      id = R.id.StockInNaviStockIn;
      Button StockInNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviStockIn == null) {
        break missingId;
      }

      id = R.id.StockInNaviStockOut;
      Button StockInNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (StockInNaviStockOut == null) {
        break missingId;
      }

      id = R.id.StockInTextSheetNo;
      TextView StockInTextSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockInTextSheetNo == null) {
        break missingId;
      }

      id = R.id.StockInTextTopMsg;
      TextView StockInTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (StockInTextTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of any other type throws
      // ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityStockinBinding((ConstraintLayout) rootView, StockInBottomNavi,
          StockInButtonSearchConfirm, StockInEditSheetNo, StockInFrameLayout, StockInImageView,
          StockInNaviInventory, StockInNaviMe, StockInNaviScan, StockInNaviStockIn,
          StockInNaviStockOut, StockInTextSheetNo, StockInTextTopMsg, imageView3, main);
    }
    // getResourceName gives the package:type/entry form, so the message names the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
