/*
 * Binds the dialog_hostip layout: one Button, one EditText and one TextView under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * three children in order and returns a binding only if all exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;

public final class DialogHostipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DialogHostIPButtonConfirm;

  @NonNull
  public final EditText DialogHostIPEditIP;

  @NonNull
  public final TextView DialogHostIPTextIP;

  private DialogHostipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DialogHostIPButtonConfirm, @NonNull EditText DialogHostIPEditIP,
      @NonNull TextView DialogHostIPTextIP) {
    this.rootView = rootView;
    this.DialogHostIPButtonConfirm = DialogHostIPButtonConfirm;
    this.DialogHostIPEditIP = DialogHostIPEditIP;
    this.DialogHostIPTextIP = DialogHostIPTextIP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHostipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView; the inflater itself never
   * attaches, because its third argument is false.
   */
  @NonNull
  public static DialogHostipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hostip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHostipBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    // Example: if DialogHostIPEditIP is absent, the button lookup succeeds, id is left as
    // R.id.DialogHostIPEditIP, and DialogHostIPTextIP is never searched.
    missingId: {
      id = R.id.DialogHostIPButtonConfirm;
      Button DialogHostIPButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPButtonConfirm == null) {
        break missingId;
      }

      id = R.id.DialogHostIPEditIP;
      EditText DialogHostIPEditIP = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPEditIP == null) {
        break missingId;
      }

      id = R.id.DialogHostIPTextIP;
      TextView DialogHostIPTextIP = ViewBindings.findChildViewById(rootView, id);
      if (DialogHostIPTextIP == null) {
        break missingId;
      }

      // The root is cast inside the constructor call, after all three lookups; a
      // non-ConstraintLayout root throws ClassCastException.
      return new DialogHostipBinding((ConstraintLayout) rootView, DialogHostIPButtonConfirm,
          DialogHostIPEditIP, DialogHostIPTextIP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
