/*
 * Connects the views of the activity_main layout to typed fields, so callers reach the log-on
 * button, the two credential fields, the remember-password check box, the setup image and the text
 * labels without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by ID in a fixed order and builds the binding
 * only when every lookup succeeded. A missing child ends bind with a NullPointerException naming
 * that ID, so every looked-up field of an existing binding holds a found view.
 */
package com.zenretra.awmb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenretra.awmb.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final Button MainButtonLogOn;
    public final CheckBox MainCheckBoxPasswordRemember;
    public final EditText MainEditPassWord;
    public final EditText MainEditUsrName;
    public final ImageView MainImageViewSetup;
    public final TextView MainTextCopyright;
    public final TextView MainTextCopyrightEnglish;
    public final TextView MainTextLogIP;
    public final TextView MainTextPassword;
    public final TextView MainTextUsername;
    /**
     * Holds the root itself, not a looked-up child: bind casts rootView into it, so main and
     * getRoot() return the same object.
     */
    public final ConstraintLayout main;

    /**
     * Private, so bind is the only way to get an instance, and construction always follows its
     * null checks. Arguments are positional and several share a type (four TextViews in a row), so
     * a swapped pair still compiles but binds the wrong label.
     */
    private ActivityMainBinding(ConstraintLayout rootView, Button MainButtonLogOn, CheckBox MainCheckBoxPasswordRemember, EditText MainEditPassWord, EditText MainEditUsrName, ImageView MainImageViewSetup, TextView MainTextCopyright, TextView MainTextCopyrightEnglish, TextView MainTextLogIP, TextView MainTextPassword, TextView MainTextUsername, ConstraintLayout main) {
        this.rootView = rootView;
        this.MainButtonLogOn = MainButtonLogOn;
        this.MainCheckBoxPasswordRemember = MainCheckBoxPasswordRemember;
        this.MainEditPassWord = MainEditPassWord;
        this.MainEditUsrName = MainEditUsrName;
        this.MainImageViewSetup = MainImageViewSetup;
        this.MainTextCopyright = MainTextCopyright;
        this.MainTextCopyrightEnglish = MainTextCopyrightEnglish;
        this.MainTextLogIP = MainTextLogIP;
        this.MainTextPassword = MainTextPassword;
        this.MainTextUsername = MainTextUsername;
        this.main = main;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and gets no layout params
     * from one. The caller must attach getRoot() itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
        // would return the parent, and bind would then search the wrong tree. parent is still
        // passed so the root gets layout params suited to it, and addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the ID being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through with id unchanged, so the error below names the first missing
        // view. For example, if the button and check box are found but MainEditPassWord is not, id
        // is still R.id.MainEditPassWord at the throw, and later views are never looked up.
        int id = R.id.MainButtonLogOn;
        // Each cast assumes the layout gives this ID to a view of this class. A view of another
        // class under the ID throws ClassCastException here rather than the missing-view error.
        Button MainButtonLogOn = (Button) ViewBindings.findChildViewById(rootView, id);
        if (MainButtonLogOn != null) {
            id = R.id.MainCheckBoxPasswordRemember;
            CheckBox MainCheckBoxPasswordRemember = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (MainCheckBoxPasswordRemember != null) {
                id = R.id.MainEditPassWord;
                EditText MainEditPassWord = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (MainEditPassWord != null) {
                    id = R.id.MainEditUsrName;
                    EditText MainEditUsrName = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (MainEditUsrName != null) {
                        id = R.id.MainImageViewSetup;
                        ImageView MainImageViewSetup = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (MainImageViewSetup != null) {
                            id = R.id.MainTextCopyright;
                            TextView MainTextCopyright = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (MainTextCopyright != null) {
                                id = R.id.MainTextCopyrightEnglish;
                                TextView MainTextCopyrightEnglish = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (MainTextCopyrightEnglish != null) {
                                    id = R.id.MainTextLogIP;
                                    TextView MainTextLogIP = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (MainTextLogIP != null) {
                                        id = R.id.MainTextPassword;
                                        TextView MainTextPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (MainTextPassword != null) {
                                            id = R.id.MainTextUsername;
                                            TextView MainTextUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (MainTextUsername != null) {
                                                // The root is never looked up by ID. The top
                                                // ConstraintLayout becomes main by casting, and a
                                                // root of another class throws ClassCastException at
                                                // this line.
                                                ConstraintLayout main = (ConstraintLayout) rootView;

                                                return new ActivityMainBinding((ConstraintLayout) rootView, MainButtonLogOn, MainCheckBoxPasswordRemember
                                                        , MainEditPassWord, MainEditUsrName, MainImageViewSetup, MainTextCopyright
                                                        , MainTextCopyrightEnglish, MainTextLogIP, MainTextPassword, MainTextUsername, main);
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
        // getResourceName gives the full name, for example "com.zenretra.awmb:id/MainTextLogIP".
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException although nothing was dereferenced. The message is the fixed
        // prefix followed by the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
