/*
 * Connects the views of the activity_me layout to typed fields: a bottom navigation bar, five
 * navigation buttons, a register button, an activation-code edit box and a set of text labels. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each required child by
 * ID in a fixed order, then calls the private constructor only if none of the lookups returned
 * null. If one is missing, bind throws a NullPointerException that names the first missing ID.
 * getRoot and the main field both give back the root ConstraintLayout.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMeBinding implements ViewBinding {
    /**
     * Returned by getRoot; never reassigned, because every field is final and set once in the
     * constructor.
     */
    private final ConstraintLayout rootView;
    /**
     * Bound alongside the five MeNavi buttons; bind requires both the bar and every button, so the
     * layout must keep them all.
     */
    public final BottomNavigationView MeBottomNavi;
    public final Button MeButtonRegister;
    public final EditText MeEditTextActCode2;
    public final Button MeNaviInventory;
    public final Button MeNaviMe;
    public final Button MeNaviScan;
    public final Button MeNaviStockIn;
    public final Button MeNaviStockOut;
    public final TextView MeTextViewActCode;
    public final TextView MeTextViewIP;
    public final TextView MeTextViewIP2;
    public final TextView MeTextViewMachineCode;
    public final TextView MeTextViewMachineCode2;
    public final TextView MeTextViewRegMsg;
    public final TextView MeTextViewUser;
    public final TextView MeTextViewUser2;
    public final TextView MeTextViewVersion;
    /**
     * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
     */
    public final ConstraintLayout main;
    /**
     * These lowercase-led IDs differ from capitalised ones elsewhere because resource IDs are
     * case-sensitive. R.id.mainTextCopyright here is not R.id.MainTextCopyright from
     * activity_main, so renaming either in its layout needs the matching change only in its own
     * binding.
     */
    public final TextView mainTextCopyright;
    public final TextView mainTextCopyright3;
    public final TextView meTextViewAppName;

    /**
     * Private, so instances come only from bind after its null checks. Twenty-one positional view
     * arguments include long runs of the same type (nine TextViews, then more after main), so a
     * swapped pair compiles silently and points a field at the wrong view.
     */
    private ActivityMeBinding(ConstraintLayout rootView, BottomNavigationView MeBottomNavi, Button MeButtonRegister, EditText MeEditTextActCode2, Button MeNaviInventory, Button MeNaviMe, Button MeNaviScan, Button MeNaviStockIn, Button MeNaviStockOut, TextView MeTextViewActCode, TextView MeTextViewIP, TextView MeTextViewIP2, TextView MeTextViewMachineCode, TextView MeTextViewMachineCode2, TextView MeTextViewRegMsg, TextView MeTextViewUser, TextView MeTextViewUser2, TextView MeTextViewVersion, ConstraintLayout main, TextView mainTextCopyright, TextView mainTextCopyright3, TextView meTextViewAppName) {
        this.rootView = rootView;
        this.MeBottomNavi = MeBottomNavi;
        this.MeButtonRegister = MeButtonRegister;
        this.MeEditTextActCode2 = MeEditTextActCode2;
        this.MeNaviInventory = MeNaviInventory;
        this.MeNaviMe = MeNaviMe;
        this.MeNaviScan = MeNaviScan;
        this.MeNaviStockIn = MeNaviStockIn;
        this.MeNaviStockOut = MeNaviStockOut;
        this.MeTextViewActCode = MeTextViewActCode;
        this.MeTextViewIP = MeTextViewIP;
        this.MeTextViewIP2 = MeTextViewIP2;
        this.MeTextViewMachineCode = MeTextViewMachineCode;
        this.MeTextViewMachineCode2 = MeTextViewMachineCode2;
        this.MeTextViewRegMsg = MeTextViewRegMsg;
        this.MeTextViewUser = MeTextViewUser;
        this.MeTextViewUser2 = MeTextViewUser2;
        this.MeTextViewVersion = MeTextViewVersion;
        this.main = main;
        this.mainTextCopyright = mainTextCopyright;
        this.mainTextCopyright3 = mainTextCopyright3;
        this.meTextViewAppName = meTextViewAppName;
    }

    /**
     * Covariant override of ViewBinding.getRoot; it returns the stored root rather than searching
     * again.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false: the root is returned detached, and the caller must attach
     * getRoot() itself.
     */
    public static ActivityMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search the wrong tree. The parent
        // argument only supplies layout params.
        View root = inflater.inflate(R.layout.activity_me, parent, false);
        // A true attachToParent needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMeBinding bind(View rootView) {
        // id tracks the lookup in progress. Any null result skips the rest of the nesting with id
        // left at that view, so the error names the first failure. For example, if MeBottomNavi
        // through MeNaviScan are found but MeNaviStockIn is not, the message names MeNaviStockIn,
        // and MeNaviStockOut and later views are never checked.
        int id = R.id.MeBottomNavi;
        // The cast assumes this ID belongs to a BottomNavigationView in the layout; a view of
        // another class makes this line throw ClassCastException, not the missing-view error.
        BottomNavigationView MeBottomNavi = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (MeBottomNavi != null) {
            id = R.id.MeButtonRegister;
            Button MeButtonRegister = (Button) ViewBindings.findChildViewById(rootView, id);
            if (MeButtonRegister != null) {
                id = R.id.MeEditTextActCode2;
                EditText MeEditTextActCode2 = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (MeEditTextActCode2 != null) {
                    id = R.id.MeNaviInventory;
                    Button MeNaviInventory = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (MeNaviInventory != null) {
                        id = R.id.MeNaviMe;
                        Button MeNaviMe = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (MeNaviMe != null) {
                            id = R.id.MeNaviScan;
                            Button MeNaviScan = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (MeNaviScan != null) {
                                id = R.id.MeNaviStockIn;
                                Button MeNaviStockIn = (Button) ViewBindings.findChildViewById(rootView, id);
                                if (MeNaviStockIn != null) {
                                    id = R.id.MeNaviStockOut;
                                    Button MeNaviStockOut = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (MeNaviStockOut != null) {
                                        id = R.id.MeTextViewActCode;
                                        TextView MeTextViewActCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (MeTextViewActCode != null) {
                                            id = R.id.MeTextViewIP;
                                            TextView MeTextViewIP = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (MeTextViewIP != null) {
                                                id = R.id.MeTextViewIP2;
                                                TextView MeTextViewIP2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (MeTextViewIP2 != null) {
                                                    id = R.id.MeTextViewMachineCode;
                                                    TextView MeTextViewMachineCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (MeTextViewMachineCode != null) {
                                                        id = R.id.MeTextViewMachineCode2;
                                                        TextView MeTextViewMachineCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (MeTextViewMachineCode2 != null) {
                                                            id = R.id.MeTextViewRegMsg;
                                                            TextView MeTextViewRegMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (MeTextViewRegMsg != null) {
                                                                id = R.id.MeTextViewUser;
                                                                TextView MeTextViewUser = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (MeTextViewUser != null) {
                                                                    id = R.id.MeTextViewUser2;
                                                                    TextView MeTextViewUser2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (MeTextViewUser2 != null) {
                                                                        id = R.id.MeTextViewVersion;
                                                                        TextView MeTextViewVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (MeTextViewVersion != null) {
                                                                            // The root cast runs before the last three lookups,
                                                                            // not after all of them as in the other bindings. A
                                                                            // root that is not a ConstraintLayout therefore
                                                                            // throws ClassCastException here, even if
                                                                            // mainTextCopyright, mainTextCopyright3 or
                                                                            // meTextViewAppName is also missing.
                                                                            ConstraintLayout main = (ConstraintLayout) rootView;

                                                                            // These three lookups follow the same rule as the
                                                                            // earlier ones: id is updated first, so a null
                                                                            // result leaves the right name for the error.
                                                                            id = R.id.mainTextCopyright;
                                                                            TextView mainTextCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (mainTextCopyright != null) {
                                                                                id = R.id.mainTextCopyright3;
                                                                                TextView mainTextCopyright3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (mainTextCopyright3 != null) {
                                                                                    id = R.id.meTextViewAppName;
                                                                                    TextView meTextViewAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (meTextViewAppName != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null. The argument order must match the
                                                                                        // constructor's parameter order exactly, with main
                                                                                        // between MeTextViewVersion and mainTextCopyright.
                                                                                        return new ActivityMeBinding((ConstraintLayout) rootView, MeBottomNavi, MeButtonRegister
                                                                                                , MeEditTextActCode2, MeNaviInventory, MeNaviMe, MeNaviScan
                                                                                                , MeNaviStockIn, MeNaviStockOut, MeTextViewActCode, MeTextViewIP
                                                                                                , MeTextViewIP2, MeTextViewMachineCode, MeTextViewMachineCode2
                                                                                                , MeTextViewRegMsg, MeTextViewUser, MeTextViewUser2
                                                                                                , MeTextViewVersion, main
                                                                                                , mainTextCopyright, mainTextCopyright3, meTextViewAppName);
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
            }
        }
        // Reached only after a null lookup. The name has the form "package:id/entry", for example
        // "com.zenretra.awmb:id/MeTextViewVersion".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the chosen type even though no reference was dereferenced. The
        // message joins the fixed prefix with the full resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
