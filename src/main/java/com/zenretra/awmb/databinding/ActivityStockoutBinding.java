/*
 * Binds the activity_stockout layout to typed final fields, so callers reach its views without ID
 * lookups. The inflate overloads inflate R.layout.activity_stockout and delegate to bind. bind
 * searches the root for thirteen required children in a fixed order and builds an instance only
 * when all are found. The first absent child ends the search with a NullPointerException carrying
 * its resource name. The root is stored twice, as the private rootView behind getRoot and as the
 * public main.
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

/**
 * Every field is final and set once by the private constructor, and bind is the only code that
 * calls it, so each instance is fully populated.
 */
public final class ActivityStockoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView StockOutBottomNavi;

  @NonNull
  public final Button StockOutButtonSearchConfirm;

  @NonNull
  public final EditText StockOutEditSheetNo;

  @NonNull
  public final FrameLayout StockOutFrameLayout;

  @NonNull
  public final ImageView StockOutImageView;

  @NonNull
  public final Button StockOutNaviInventory;

  @NonNull
  public final Button StockOutNaviMe;

  @NonNull
  public final Button StockOutNaviScan;

  @NonNull
  public final Button StockOutNaviStockIn;

  @NonNull
  public final Button StockOutNaviStockOut;

  @NonNull
  public final TextView StockOutSheetNo;

  @NonNull
  public final TextView StockOutTextTopMsg;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same object as rootView rather than a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityStockoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView StockOutBottomNavi,
      @NonNull Button StockOutButtonSearchConfirm, @NonNull EditText StockOutEditSheetNo,
      @NonNull FrameLayout StockOutFrameLayout, @NonNull ImageView StockOutImageView,
      @NonNull Button StockOutNaviInventory, @NonNull Button StockOutNaviMe,
      @NonNull Button StockOutNaviScan, @NonNull Button StockOutNaviStockIn,
      @NonNull Button StockOutNaviStockOut, @NonNull TextView StockOutSheetNo,
      @NonNull TextView StockOutTextTopMsg, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.StockOutBottomNavi = StockOutBottomNavi;
    this.StockOutButtonSearchConfirm = StockOutButtonSearchConfirm;
    this.StockOutEditSheetNo = StockOutEditSheetNo;
    this.StockOutFrameLayout = StockOutFrameLayout;
    this.StockOutImageView = StockOutImageView;
    this.StockOutNaviInventory = StockOutNaviInventory;
    this.StockOutNaviMe = StockOutNaviMe;
    this.StockOutNaviScan = StockOutNaviScan;
    this.StockOutNaviStockIn = StockOutNaviStockIn;
    this.StockOutNaviStockOut = StockOutNaviStockOut;
    this.StockOutSheetNo = StockOutSheetNo;
    this.StockOutTextTopMsg = StockOutTextTopMsg;
    this.imageView2 = imageView2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a container to resolve its layout attributes; the caller
   * decides where getRoot goes.
   */
  @NonNull
  public static ActivityStockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only consulted for layout parameters during inflation; attaching happens separately
   * in the branch below and needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityStockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, a layout missing a view still leaves the new root inside
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Lookups start from rootView's children, so pass the layout's root; passing an inner view would
   * miss siblings outside it and fail.
   */
  @NonNull
  public static ActivityStockoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // Each lookup writes id before searching, so after any break id holds the ID that was not
    // found. Example: if StockOutNaviMe is absent, the first six lookups succeed, id becomes
    // R.id.StockOutNaviMe, the break skips the last six lookups, and the message names
    // StockOutNaviMe.
    missingId: {
      id = R.id.StockOutBottomNavi;
      BottomNavigationView StockOutBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (StockOutBottomNavi == null) {
        break missingId;
      }

      id = R.id.StockOutButtonSearchConfirm;
      Button StockOutButtonSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (StockOutButtonSearchConfirm == null) {
        break missingId;
      }

      id = R.id.StockOutEditSheetNo;
      EditText StockOutEditSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockOutEditSheetNo == null) {
        break missingId;
      }

      id = R.id.StockOutFrameLayout;
      FrameLayout StockOutFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (StockOutFrameLayout == null) {
        break missingId;
      }

      id = R.id.StockOutImageView;
      ImageView StockOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (StockOutImageView == null) {
        break missingId;
      }

      id = R.id.StockOutNaviInventory;
      Button StockOutNaviInventory = ViewBindings.findChildViewById(rootView, id);
      if (StockOutNaviInventory == null) {
        break missingId;
      }

      id = R.id.StockOutNaviMe;
      Button StockOutNaviMe = ViewBindings.findChildViewById(rootView, id);
      if (StockOutNaviMe == null) {
        break missingId;
      }

      id = R.id.StockOutNaviScan;
      Button StockOutNaviScan = ViewBindings.findChildViewById(rootView, id);
      if (StockOutNaviScan == null) {
        break missingId;
      }

      id = R.id.StockOutNaviStockIn;
      Button StockOutNaviStockIn = ViewBindings.findChildViewById(rootView, id);
      if (StockOutNaviStockIn == null) {
        break missingId;
      }

      id = R.id.StockOutNaviStockOut;
      Button StockOutNaviStockOut = ViewBindings.findChildViewById(rootView, id);
      if (StockOutNaviStockOut == null) {
        break missingId;
      }

      id = R.id.StockOutSheetNo;
      TextView StockOutSheetNo = ViewBindings.findChildViewById(rootView, id);
      if (StockOutSheetNo == null) {
        break missingId;
      }

      id = R.id.StockOutTextTopMsg;
      TextView StockOutTextTopMsg = ViewBindings.findChildViewById(rootView, id);
      if (StockOutTextTopMsg == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityStockoutBinding((ConstraintLayout) rootView, StockOutBottomNavi,
          StockOutButtonSearchConfirm, StockOutEditSheetNo, StockOutFrameLayout, StockOutImageView,
          StockOutNaviInventory, StockOutNaviMe, StockOutNaviScan, StockOutNaviStockIn,
          StockOutNaviStockOut, StockOutSheetNo, StockOutTextTopMsg, imageView2, main);
    }
    // Resolving id through the root's Resources turns the integer into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
