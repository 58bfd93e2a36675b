/*
 * Opens ActivityMe with a stored user and an install date two days old, waits for its worker
 * threads, and checks the version, host, user, machine code and trial text it shows. It then
 * enters an activation code that is refused. It checks that the register button stays visible and
 * that the activation flag is not set on.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Me screen's facts, and a wrong activation code refused. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {
    @Before
    public void setUp() {
        Fixture.start();
        Fixture.set(R.string.key_username, "tst_ann");
        // Two days into a seven-day trial, so the remaining-days text is expected to begin with 5.
        Fixture.set(R.string.key_installDate, Fixture.daysAgo(2));
    }

    @Test
    public void showsTheFactsAndRefusesAWrongActivationCode() {
        ActivityMe activity = Robolectric.buildActivity(ActivityMe.class).setup().get();
        Fixture.settle();
        assertEquals(activity.getString(R.string.msg_MeVersion) + "1.0", Fixture.text(activity, R.id.MeTextViewVersion));
        assertEquals("127.0.0.1", Fixture.text(activity, R.id.MeTextViewIP2));
        assertEquals("tst_ann", Fixture.text(activity, R.id.MeTextViewUser2));
        assertEquals("b7f", Fixture.text(activity, R.id.MeTextViewMachineCode2));
        assertTrue(Fixture.text(activity, R.id.MeTextViewRegMsg).startsWith(activity.getString(R.string.hint_trailTimeRemain) + "5"));

        ((EditText) activity.findViewById(R.id.MeEditTextActCode2)).setText("123456");
        activity.findViewById(R.id.MeButtonRegister).performClick();
        assertEquals(activity.getString(R.string.hint_actError), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.MeButtonRegister).getVisibility());
        // start() cleared the flag, so it reads as an empty string unless the refused code set it.
        assertNotEquals(activity.getString(R.string.key_ON), Fixture.get(R.string.key_actCodeOn));
    }
}
