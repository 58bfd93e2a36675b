/*
 * Connects the views of the activity_scan layout to typed fields: a barcode edit box, a scan
 * button, a list view, a bottom navigation bar with five navigation buttons, two labels and an
 * image. Inflating passes the root to bind, which looks up each required child by ID in
 * declaration order and builds the binding only after all of them are found. The first missing ID
 * ends bind with a NullPointerException. getRoot and main both return the root ConstraintLayout.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityScanBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; main refers to the same object.
     */
    private final ConstraintLayout rootView;
    public final BottomNavigationView ScanBottomNavi;
    public final Button ScanButtonScan;
    public final EditText ScanEditBarCode;
    /**
     * Only the ListView itself is bound; its rows are not part of this binding.
     */
    public final ListView ScanListView;
    public final Button ScanNaviInventory;
    public final Button ScanNaviMe;
    public final Button ScanNaviScan;
    public final Button ScanNaviStockIn;
    public final Button ScanNaviStockOut;
    public final TextView ScanTextBarCode;
    public final TextView ScanTextTopMsg;
    /**
     * Unlike the Scan-prefixed IDs, this one is named imageView4 in the layout, and the field
     * keeps that name because the binding mirrors the ID.
     */
    public final ImageView imageView4;
    public final ConstraintLayout main;

    /**
     * Private, so bind is the sole constructor caller. Five Buttons sit in a row among the
     * positional parameters, so swapping two arguments compiles but wires the wrong navigation
     * button.
     */
    private ActivityScanBinding(ConstraintLayout rootView, BottomNavigationView ScanBottomNavi, Button ScanButtonScan, EditText ScanEditBarCode, ListView ScanListView, Button ScanNaviInventory, Button ScanNaviMe, Button ScanNaviScan, Button ScanNaviStockIn, Button ScanNaviStockOut, TextView ScanTextBarCode, TextView ScanTextTopMsg, ImageView imageView4, ConstraintLayout main) {
        this.rootView = rootView;
        this.ScanBottomNavi = ScanBottomNavi;
        this.ScanButtonScan = ScanButtonScan;
        this.ScanEditBarCode = ScanEditBarCode;
        this.ScanListView = ScanListView;
        this.ScanNaviInventory = ScanNaviInventory;
        this.ScanNaviMe = ScanNaviMe;
        this.ScanNaviScan = ScanNaviScan;
        this.ScanNaviStockIn = ScanNaviStockIn;
        this.ScanNaviStockOut = ScanNaviStockOut;
        this.ScanTextBarCode = ScanTextBarCode;
        this.ScanTextTopMsg = ScanTextTopMsg;
        this.imageView4 = imageView4;
        this.main = main;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back unattached and without parent layout
     * params.
     */
    public static ActivityScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false: with true, LayoutInflater would return the parent, not the
        // inflated root. When attachToParent is set, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityScanBinding bind(View rootView) {
        // id always names the lookup in progress. A null result drops out of every enclosing if
        // with id unchanged, so the thrown message names the first view not found; views after it
        // are never looked up.
        int id = R.id.ScanBottomNavi;
        BottomNavigationView ScanBottomNavi = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (ScanBottomNavi != null) {
            id = R.id.ScanButtonScan;
            Button ScanButtonScan = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ScanButtonScan != null) {
                id = R.id.ScanEditBarCode;
                EditText ScanEditBarCode = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (ScanEditBarCode != null) {
                    id = R.id.ScanListView;
                    // The cast requires a ListView under this ID. A view of another class, even
                    // another list-like view, throws ClassCastException here.
                    ListView ScanListView = (ListView) ViewBindings.findChildViewById(rootView, id);
                    if (ScanListView != null) {
                        id = R.id.ScanNaviInventory;
                        Button ScanNaviInventory = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (ScanNaviInventory != null) {
                            id = R.id.ScanNaviMe;
                            Button ScanNaviMe = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (ScanNaviMe != null) {
                                id = R.id.ScanNaviScan;
                                Button ScanNaviScan = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (ScanNaviScan != null) {
                                    id = R.id.ScanNaviStockIn;
                                    Button ScanNaviStockIn = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (ScanNaviStockIn != null) {
                                        id = R.id.ScanNaviStockOut;
                                        Button ScanNaviStockOut = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (ScanNaviStockOut != null) {
                                            id = R.id.ScanTextBarCode;
                                            TextView ScanTextBarCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (ScanTextBarCode != null) {
                                                id = R.id.ScanTextTopMsg;
                                                TextView ScanTextTopMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (ScanTextTopMsg != null) {
                                                    // Last lookup. If every Scan-prefixed view was found
                                                    // but imageView4 is missing, id still holds
                                                    // R.id.imageView4 at the throw.
                                                    id = R.id.imageView4;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imageView4 != null) {
                                                        // The root is cast, not looked up by ID; a root of
                                                        // any class other than ConstraintLayout throws
                                                        // ClassCastException here.
                                                        ConstraintLayout main = (ConstraintLayout) rootView;

                                                        return new ActivityScanBinding((ConstraintLayout) rootView, ScanBottomNavi, ScanButtonScan
                                                                , ScanEditBarCode, ScanListView, ScanNaviInventory, ScanNaviMe
                                                                , ScanNaviScan, ScanNaviStockIn, ScanNaviStockOut, ScanTextBarCode
                                                                , ScanTextTopMsg, imageView4, main);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Gives a full resource name, for example "com.zenretra.awmb:id/imageView4". The exception
        // thrown next means no binding is created with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException although nothing was dereferenced; its
        // message is the fixed prefix plus the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
