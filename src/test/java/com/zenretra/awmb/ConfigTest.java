/*
 * Drives Config against the stored install date and activation flag, with a fresh ActivityMain as
 * the context. Each step rewrites one setting and asks checkTimeOver again, so the assertions run
 * in a fixed order and each depends on the settings left by the step before.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trial rule the searches and sheets rest on: 7 days inside, 8 over, activated never over. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private ActivityMain activity;

    @Before
    public void setUp() {
        Fixture.start();
        activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    @Test
    public void trialIsOverOnlyPastSevenDaysWithoutActivation() {
        assertEquals(7, Config.days(Fixture.daysAgo(7)));
        // An unparsable date counts as zero days rather than throwing.
        assertEquals(0, Config.days("not a date"));

        Fixture.set(R.string.key_installDate, Fixture.daysAgo(7));
        assertFalse(Config.checkTimeOver(activity));
        Fixture.set(R.string.key_installDate, Fixture.daysAgo(8));
        assertTrue(Config.checkTimeOver(activity));
        Fixture.set(R.string.key_actCodeOn, activity.getString(R.string.key_ON));
        assertFalse(Config.checkTimeOver(activity));

        Fixture.set(R.string.key_actCodeOn, activity.getString(R.string.key_OFF));
        // With activation off and no install date stored, the trial is not over.
        Fixture.set(R.string.key_installDate, "");
        assertFalse(Config.checkTimeOver(activity));
    }

    @Test
    public void logOnScreenRecordsTheInstallDateOnlyOnce() {
        Fixture.set(R.string.key_installDate, "");
        Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals(Fixture.daysAgo(0), Fixture.get(R.string.key_installDate));
        // Storing a date three days old and starting again shows that an existing date is left as
        // it is.
        Fixture.set(R.string.key_installDate, Fixture.daysAgo(3));
        Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals(Fixture.daysAgo(3), Fixture.get(R.string.key_installDate));
    }
}
