/*
 * Exercises the inventory search screen against three stored parts, two visible and one, flagged
 * 1, that no search returns. Each test opens the screen through open, which writes the
 * price-access preference before setup. It then drives search, which fills all three fields,
 * clicks search and reads one column of the chosen list. Fixture.settle is called after every
 * setup and click before any view is read.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Inventory search, the price list, part detail and the trial hint. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Id of the part with a memo and a picture, used for the exact-id searches and the detail
     * dialog.
     */
    private int m6;

    @Before
    public void setUp() throws Exception {
        Fixture.start();
        m6 = Fixture.part("TstBolt M6", "TB-06", "A-01", "memo six", "12.345", 0, Fixture.png());
        Fixture.part("TstBolt M8", "TB-08", "A-02", null, "7", 0, null);
        Fixture.part("TstBolt M9", "TB-09", "A-03", null, "1", 1, null);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    private ActivitySearch open(int priceAccess) {
        // Written before the activity is built, so the screen is created with this access level.
        Fixture.prefs().edit().putInt(Fixture.app().getString(R.string.key_priceAccess), priceAccess).commit();
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        Fixture.settle();
        return activity;
    }

    /**
     * All three fields are overwritten on each call, so text from an earlier search never carries
     * into the next. listId picks the quantity or price list, and textId picks the row view whose
     * text is collected.
     */
    private static List<String> search(ActivitySearch activity, String id, String name, String code, int listId, int textId) {
        ((EditText) activity.findViewById(R.id.SearchEditID)).setText(id);
        ((EditText) activity.findViewById(R.id.SearchEditName)).setText(name);
        ((EditText) activity.findViewById(R.id.SearchEditCode)).setText(code);
        activity.findViewById(R.id.SearchButtonSearch).performClick();
        Fixture.settle();
        return Fixture.rows(activity.findViewById(listId), textId);
    }

    @Test
    public void searchesByExactIdOrByNameAndCodeLeavingHiddenPartsOut() {
        ActivitySearch activity = open(0);
        int list = R.id.SearchListViewQty;
        // "TstBolt" matches M6 and M8, while M9 is left out by its hidden flag.
        assertEquals(Arrays.asList("TstBolt M6", "TstBolt M8"), search(activity, "", "TstBolt", "", list, R.id.part_name));
        // "tbolt" is found inside "TstBolt" regardless of case, and the code "-08" narrows the
        // match to M8. Name and code must therefore both match.
        assertEquals(Arrays.asList("TstBolt M8"), search(activity, "", "tbolt", "-08", list, R.id.part_name));
        // A filled id wins over the name: the padded id still finds M6, although "no such name"
        // matches nothing.
        assertEquals(Arrays.asList("TstBolt M6"), search(activity, " " + m6 + " ", "no such name", "", list, R.id.part_name));
        // Reading part_stock instead of part_name shows that M6 has a stock of 40.
        assertEquals(Arrays.asList("40"), search(activity, "" + m6, "", "", list, R.id.part_stock));

        // Reset empties the fields and lists every visible part again, still without M9.
        activity.findViewById(R.id.SearchButtonSearchReset).performClick();
        Fixture.settle();
        assertEquals("", Fixture.text(activity, R.id.SearchEditID));
        List<String> all = Fixture.rows(activity.findViewById(list), R.id.part_name);
        assertTrue(all.containsAll(Arrays.asList("TstBolt M6", "TstBolt M8")));
        assertFalse(all.contains("TstBolt M9"));

        // Turning the device recreates the screen: still one list in the frame.
        ActivityController<ActivitySearch> turned = Robolectric.buildActivity(ActivitySearch.class).setup().recreate();
        Fixture.settle();
        assertEquals(1, turned.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void priceListOnlyWithPriceAccessRoundedToTwoDecimals() {
        // Without price access, the toggle to the price list is hidden.
        assertEquals(View.INVISIBLE, open(0).findViewById(R.id.SearchImageView).getVisibility());

        ActivitySearch activity = open(1);
        activity.findViewById(R.id.SearchImageView).performClick();
        Fixture.settle();
        assertEquals(activity.getString(R.string.msg_searchTopMsgPrice), Fixture.text(activity, R.id.SearchTopMsg));
        // "12.345" is shown as "12.35" and "7" as "7.00", so prices are rounded to two decimals.
        assertEquals(Arrays.asList("12.35", "7.00"),
                search(activity, "", "TstBolt", "", R.id.SearchListViewPrice, R.id.part_price));
    }

    @Test
    public void tappingARowShowsEveryFieldAndThePicture() {
        ActivitySearch activity = open(0);
        search(activity, "", "TstBolt M6", "", R.id.SearchListViewQty, R.id.part_name);
        // Tapping the first row, the only match, opens the part detail dialog.
        Dialog dialog = Fixture.tap(activity.findViewById(R.id.SearchListViewQty), 0);
        assertEquals(String.valueOf(m6), Fixture.text(dialog, R.id.DialogPartDetailTextIP2));
        // The values are joined in dialog order: name, code, kind, maker, unit, stock, minimum
        // stock, field, period and memo.
        assertEquals("TstBolt M6 TB-06 Bolt Acme pcs 40 5 A-01 14 memo six", String.join(" ",
                Fixture.text(dialog, R.id.DialogPartDetailTextName2), Fixture.text(dialog, R.id.DialogPartDetailTextCode2),
                Fixture.text(dialog, R.id.DialogPartDetailTextKind2), Fixture.text(dialog, R.id.DialogPartDetailTextMaker2),
                Fixture.text(dialog, R.id.DialogPartDetailTextUnit2), Fixture.text(dialog, R.id.DialogPartDetailTextStock2),
                Fixture.text(dialog, R.id.DialogPartDetailTextMinStock2), Fixture.text(dialog, R.id.DialogPartDetailTextField2),
                Fixture.text(dialog, R.id.DialogPartDetailTextPeriod2), Fixture.text(dialog, R.id.DialogPartDetailTextMemo2)));
        // The cast expects a bitmap drawable, and a non-null bitmap shows that the stored picture
        // was loaded.
        assertNotNull(((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.DialogPartDetailImageView)).getDrawable()).getBitmap());
    }

    @Test
    public void pastTheTrialTheSearchHintsAndStillRuns() {
        // An install date ten days back puts the app past the trial.
        Fixture.set(R.string.key_installDate, Fixture.daysAgo(10));
        ActivitySearch activity = open(0);
        assertEquals(Arrays.asList("TstBolt M8"), search(activity, "", "TstBolt M8", "", R.id.SearchListViewQty, R.id.part_name));
        // The search still returns M8, and the latest toast carries the trial-over hint.
        assertEquals(activity.getString(R.string.hint_trailTimeOver), ShadowToast.getTextOfLatestToast());
    }
}
