/*
 * Checks that the package's launch intent resolves to ActivityMain and that its host label reads
 * the address Fixture.start stored. The test asks the package manager for the launch intent, loads
 * the intent's component class by name and builds it with Robolectric. It then walks the view tree
 * under R.id.main and prints each visible text for a reader before asserting.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the manifest's launcher activity, created by Robolectric with the host setting at
 * 127.0.0.1, prints the log-on screen's text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsTheLogOnScreen() throws Exception {
        Fixture.start();
        Intent launch = Fixture.app().getPackageManager().getLaunchIntentForPackage(Fixture.app().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        assertEquals(ActivityMain.class, activity.getClass());
        StringBuilder screen = new StringBuilder();
        print(activity.findViewById(R.id.main), screen);
        System.out.println("Log-on screen:\n" + screen);
        assertEquals("Server:127.0.0.1", Fixture.text(activity, R.id.MainTextLogIP));
    }

    /**
     * Depth-first walk: a visible TextView prints its class and its text, or its hint in brackets
     * when the text is empty. A hidden TextView prints nothing, and any other group recurses into
     * its children in order.
     */
    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            screen.append(String.format("  [%s] %s%n", view.getClass().getSimpleName(),
                    text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
