/*
 * Checks that the search and stock-in screens give back their entered text and chosen sheet view
 * when a new instance is set up after a pause. It also checks that setting up the main screen
 * wipes those saved values. The order matters: the main screen is opened last, because it would
 * clear what the earlier reads expect.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Search fields, sheet numbers and the sheet view are put back; the log-on screen clears them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {
    @Before
    public void setUp() {
        Fixture.start();
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    @Test
    public void leavingAScreenKeepsItsStateUntilLogOn() {
        ActivityController<ActivitySearch> search = Robolectric.buildActivity(ActivitySearch.class).setup();
        ((EditText) search.get().findViewById(R.id.SearchEditName)).setText(" bolt ");
        ((EditText) search.get().findViewById(R.id.SearchEditCode)).setText("B-6");
        // The checks below read the values from a new activity, so they rely on this instance
        // having been paused first.
        search.pause();
        ActivitySearch searchAgain = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        // The name was typed as " bolt " and comes back as "bolt", so the saved text is trimmed.
        // "B-6" has no spaces and comes back unchanged.
        assertEquals("bolt", Fixture.text(searchAgain, R.id.SearchEditName));
        assertEquals("B-6", Fixture.text(searchAgain, R.id.SearchEditCode));

        ActivityController<ActivityStockIn> stockIn = Robolectric.buildActivity(ActivityStockIn.class).setup();
        ((EditText) stockIn.get().findViewById(R.id.StockInEditSheetNo)).setText("TST-S9");
        // Two taps on the toggle go from quantity to picture to field, so the saved view is the
        // field view checked below.
        stockIn.get().findViewById(R.id.StockInImageView).performClick();
        stockIn.get().findViewById(R.id.StockInImageView).performClick();
        stockIn.pause();
        ActivityStockIn stockInAgain = Robolectric.buildActivity(ActivityStockIn.class).setup().get();
        assertEquals("TST-S9", Fixture.text(stockInAgain, R.id.StockInEditSheetNo));
        assertEquals(stockInAgain.getString(R.string.msg_stockTopMsgField), Fixture.text(stockInAgain, R.id.StockInTextTopMsg));
        assertTrue(stockInAgain.getSupportFragmentManager().findFragmentById(R.id.StockInFrameLayout) instanceof Fragment_StockInField);

        // Setting up the main screen alone resets the saved keys. The text becomes "" and the
        // fragment index becomes 0. The -1 default only proves that a value was written.
        Robolectric.buildActivity(ActivityMain.class).setup();
        assertEquals("", Fixture.get(R.string.key_Resume_SearchEditName));
        assertEquals("", Fixture.get(R.string.key_Resume_StockInEditSheetNo));
        assertEquals(0, Fixture.prefs().getInt(Fixture.app().getString(R.string.key_Resume_StockInFragmentIndex), -1));
    }
}
