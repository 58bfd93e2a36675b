/*
 * Drives the stock-out and stock-in screens over the same sheet, walking each through its
 * quantity, picture and field views by repeated taps on the toggle image. setUp stores two parts
 * and six sheet lines. cycle enters the sheet number, confirms, checks each view in turn and ends
 * back at quantity, then recreates the screen. Each screen's expected list comes from the lines it
 * picks by their operation value.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * A sheet's lines in the quantity, picture and field views. Stock-out asks for
 * Operation 1 or 3, stock-in for 0 or 2; a line whose part is gone has no picture and no field.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetTest {
    private static final String SHEET = "TST-S1";

    @Before
    public void setUp() throws Exception {
        Fixture.start();
        int withPicture = Fixture.part("TstSheet A", "TS-A", "F-A", null, "1", 0, Fixture.png());
        int plain = Fixture.part("TstSheet B", "TS-B", "F-B", null, "1", 0, null);
        // The arguments are sheet, operation, part id, name and quantity. Quantities 5 to 10
        // identify each line in the assertions.
        Fixture.line(SHEET, 0, withPicture, "TstSheet A", 5);
        Fixture.line(SHEET, 1, withPicture, "TstSheet A", 6);
        Fixture.line(SHEET, 2, plain, "TstSheet B", 7);
        Fixture.line(SHEET, 3, plain, "TstSheet B", 8);
        // Part id 0 matches no stored part, so this operation-3 line appears in stock-out with an
        // empty field.
        Fixture.line(SHEET, 3, 0, "TstSheet gone", 9);
        // This line belongs to another sheet, so its quantity 10 must never appear.
        Fixture.line("TST-S2", 1, plain, "TstSheet B", 10);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    @Test
    public void stockOutSheetCyclesThroughItsThreeViews() {
        // Operations 1 and 3 give quantities 6, 8 and 9, with fields F-A, F-B and "" for the
        // missing part.
        cycle(ActivityStockOut.class, "StockOut", Arrays.asList("6", "8", "9"), Arrays.asList("F-A", "F-B", ""));
        assertEquals(Fragment_StockOutPicture.class, Fragment_StockOutPicture.newInstance("", "").getClass());
    }

    @Test
    public void stockInSheetCyclesThroughItsThreeViews() {
        // Operations 0 and 2 give quantities 5 and 7.
        cycle(ActivityStockIn.class, "StockIn", Arrays.asList("5", "7"), Arrays.asList("F-A", "F-B"));
    }

    private static void cycle(Class<? extends AppCompatActivity> screen, String prefix, List<String> qty, List<String> fields) {
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
        AppCompatActivity activity = controller.get();
        ((EditText) activity.findViewById(Fixture.id(prefix + "EditSheetNo"))).setText(" " + SHEET + " ");
        // Ids are looked up by prefix plus name, so one routine serves both screens.
        View confirm = activity.findViewById(Fixture.id(prefix + "ButtonSearchConfirm"));
        View toggle = activity.findViewById(Fixture.id(prefix + "ImageView"));
        confirm.performClick();
        Fixture.settle();
        assertEquals(qty, Fixture.rows(activity.findViewById(Fixture.id(prefix + "ListViewQty")), R.id.part_stock));

        toggle.performClick();
        Fixture.settle();
        assertEquals(activity.getString(R.string.msg_stockTopMsgPicture), Fixture.text(activity, Fixture.id(prefix + "TextTopMsg")));
        ListView pictures = activity.findViewById(Fixture.id(prefix + "ListViewPicture"));
        // The picture list has one row per line of the quantity list.
        assertEquals(qty.size(), pictures.getAdapter().getCount());
        // On both screens, row 0 is part A with a picture and row 1 is part B without one.
        assertNotNull(picture(pictures, 0));
        assertNull(picture(pictures, 1));

        toggle.performClick();
        Fixture.settle();
        assertEquals(fields, Fixture.rows(activity.findViewById(Fixture.id(prefix + "ListViewField")), R.id.part_field));

        // The third tap returns to the quantity view, closing the cycle of three.
        toggle.performClick();
        Fixture.settle();
        assertEquals(activity.getString(R.string.msg_stockTopMsgQty), Fixture.text(activity, Fixture.id(prefix + "TextTopMsg")));
        assertEquals(qty, Fixture.rows(activity.findViewById(Fixture.id(prefix + "ListViewQty")), R.id.part_stock));

        // Turning the device recreates the screen: still one view of the sheet in the frame.
        controller.recreate();
        Fixture.settle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    private static Object picture(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row. The value returned is that row's
        // bitmap, which is null when the part has no picture.
        View row = list.getAdapter().getView(position, null, list);
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.part_picture)).getDrawable()).getBitmap();
    }
}
