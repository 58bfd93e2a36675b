/*
 * Connects the views of the activity_search layout to typed fields: three edit boxes for code, ID
 * and name with their labels, search and reset buttons, a frame layout, two images and a bottom
 * navigation bar with five buttons. The inflate overloads produce the tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order, builds the binding only if none
 * is missing, and otherwise throws a NullPointerException naming the first missing ID. getRoot and
 * main give back the same root ConstraintLayout.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; never reassigned, like every field here.
     */
    private final ConstraintLayout rootView;
    public final BottomNavigationView SearchBottomNavi;
    public final Button SearchButtonSearch;
    public final Button SearchButtonSearchReset;
    /**
     * Three EditTexts share one type, so mixing them up in code or in the constructor call
     * compiles without complaint.
     */
    public final EditText SearchEditCode;
    public final EditText SearchEditID;
    public final EditText SearchEditName;
    /**
     * Bound as a FrameLayout only; whatever it contains is not part of this binding.
     */
    public final FrameLayout SearchFrameLayout;
    /**
     * SearchImageView and imageView are separate IDs and must both exist in the layout, or bind
     * fails.
     */
    public final ImageView SearchImageView;
    public final Button SearchNaviInventory;
    public final Button SearchNaviMe;
    public final Button SearchNaviScan;
    public final Button SearchNaviStockIn;
    public final Button SearchNaviStockOut;
    public final TextView SearchTextCode;
    public final TextView SearchTextID;
    public final TextView SearchTextName;
    public final TextView SearchTopMsg;
    public final ImageView imageView;
    /**
     * Same object as rootView; bind fills it by cast, not by lookup.
     */
    public final ConstraintLayout main;

    /**
     * Private, so instances come only from bind after every null check. Positional parameters
     * include runs of one type (three EditTexts, five Buttons, four TextViews), so a swapped pair
     * compiles but binds a field to the wrong view.
     */
    private ActivitySearchBinding(ConstraintLayout rootView, BottomNavigationView SearchBottomNavi, Button SearchButtonSearch, Button SearchButtonSearchReset, EditText SearchEditCode, EditText SearchEditID, EditText SearchEditName, FrameLayout SearchFrameLayout, ImageView SearchImageView, Button SearchNaviInventory, Button SearchNaviMe, Button SearchNaviScan, Button SearchNaviStockIn, Button SearchNaviStockOut, TextView SearchTextCode, TextView SearchTextID, TextView SearchTextName, TextView SearchTopMsg, ImageView imageView, ConstraintLayout main) {
        this.rootView = rootView;
        this.SearchBottomNavi = SearchBottomNavi;
        this.SearchButtonSearch = SearchButtonSearch;
        this.SearchButtonSearchReset = SearchButtonSearchReset;
        this.SearchEditCode = SearchEditCode;
        this.SearchEditID = SearchEditID;
        this.SearchEditName = SearchEditName;
        this.SearchFrameLayout = SearchFrameLayout;
        this.SearchImageView = SearchImageView;
        this.SearchNaviInventory = SearchNaviInventory;
        this.SearchNaviMe = SearchNaviMe;
        this.SearchNaviScan = SearchNaviScan;
        this.SearchNaviStockIn = SearchNaviStockIn;
        this.SearchNaviStockOut = SearchNaviStockOut;
        this.SearchTextCode = SearchTextCode;
        this.SearchTextID = SearchTextID;
        this.SearchTextName = SearchTextName;
        this.SearchTopMsg = SearchTopMsg;
        this.imageView = imageView;
        this.main = main;
    }

    /**
     * Covariant override that returns the stored root without searching again.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false: the returned root is detached, and the caller must attach
     * getRoot() itself.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would hand back the parent,
        // and bind would search the wrong tree. The parent is passed only for layout params.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View rootView) {
        // id is set before each lookup, so when a lookup returns null, id still names that view
        // and the throw reports it. For example, if everything through SearchEditID is found but
        // SearchEditName is not, the message names SearchEditName, and the eleven later views are
        // never looked up.
        int id = R.id.SearchBottomNavi;
        BottomNavigationView SearchBottomNavi = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (SearchBottomNavi != null) {
            id = R.id.SearchButtonSearch;
            Button SearchButtonSearch = (Button) ViewBindings.findChildViewById(rootView, id);
            if (SearchButtonSearch != null) {
                id = R.id.SearchButtonSearchReset;
                Button SearchButtonSearchReset = (Button) ViewBindings.findChildViewById(rootView, id);
                if (SearchButtonSearchReset != null) {
                    id = R.id.SearchEditCode;
                    EditText SearchEditCode = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (SearchEditCode != null) {
                        id = R.id.SearchEditID;
                        EditText SearchEditID = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (SearchEditID != null) {
                            id = R.id.SearchEditName;
                            EditText SearchEditName = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (SearchEditName != null) {
                                id = R.id.SearchFrameLayout;
                                // Requires a FrameLayout under this ID; a different layout class
                                // there throws ClassCastException instead of the missing-view
                                // error.
                                FrameLayout SearchFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (SearchFrameLayout != null) {
                                    id = R.id.SearchImageView;
                                    // Checked early in the chain, while imageView is checked last,
                                    // so a layout missing both reports SearchImageView.
                                    ImageView SearchImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (SearchImageView != null) {
                                        id = R.id.SearchNaviInventory;
                                        Button SearchNaviInventory = (Button) ViewBindings.findChildViewById(rootView, id);
                                        if (SearchNaviInventory != null) {
                                            id = R.id.SearchNaviMe;
                                            Button SearchNaviMe = (Button) ViewBindings.findChildViewById(rootView, id);
                                            if (SearchNaviMe != null) {
                                                id = R.id.SearchNaviScan;
                                                Button SearchNaviScan = (Button) ViewBindings.findChildViewById(rootView, id);
                                                if (SearchNaviScan != null) {
                                                    id = R.id.SearchNaviStockIn;
                                                    Button SearchNaviStockIn = (Button) ViewBindings.findChildViewById(rootView, id);
                                                    if (SearchNaviStockIn != null) {
                                                        id = R.id.SearchNaviStockOut;
                                                        Button SearchNaviStockOut = (Button) ViewBindings.findChildViewById(rootView, id);
                                                        if (SearchNaviStockOut != null) {
                                                            id = R.id.SearchTextCode;
                                                            TextView SearchTextCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (SearchTextCode != null) {
                                                                id = R.id.SearchTextID;
                                                                TextView SearchTextID = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (SearchTextID != null) {
                                                                    id = R.id.SearchTextName;
                                                                    TextView SearchTextName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (SearchTextName != null) {
                                                                        id = R.id.SearchTopMsg;
                                                                        TextView SearchTopMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (SearchTopMsg != null) {
                                                                            id = R.id.imageView;
                                                                            // Last lookup. Only reached when the eighteen
                                                                            // Search-prefixed views were all found.
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (imageView != null) {
                                                                                // Casting the root throws ClassCastException if the
                                                                                // layout's top element is not a ConstraintLayout.
                                                                                ConstraintLayout main = (ConstraintLayout) rootView;

                                                                                // The argument order must match the constructor's
                                                                                // parameter order exactly; several neighbours share
                                                                                // a type, so the compiler cannot catch a swap.
                                                                                return new ActivitySearchBinding((ConstraintLayout) rootView, SearchBottomNavi, SearchButtonSearch
                                                                                        , SearchButtonSearchReset, SearchEditCode, SearchEditID
                                                                                        , SearchEditName, SearchFrameLayout, SearchImageView, SearchNaviInventory
                                                                                        , SearchNaviMe, SearchNaviScan, SearchNaviStockIn, SearchNaviStockOut
                                                                                        , SearchTextCode, SearchTextID, SearchTextName, SearchTopMsg
                                                                                        , imageView, main);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The name reads like
        // "com.zenretra.awmb:id/SearchTopMsg".
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException although nothing was dereferenced. The message is the fixed
        // prefix followed by the resource name looked up above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
