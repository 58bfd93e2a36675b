/*
 * Inserts three parts whose Memo holds a barcode and simulates a scan by handing ActivityScan a
 * result intent. It then checks the toast, the list and the detail dialog. scan() clicks the scan
 * button, asserts that ActivityMyCapture was started for a result and returns that request, so its
 * intent can be passed back with the result.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.google.zxing.client.android.Intents;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A scanned code lists the parts whose Memo holds it; a cancelled scan changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Before
    public void setUp() throws Exception {
        Fixture.start();
        // The first two parts hold 4901234567894 at the start and end of Memo and the third holds
        // a different code, so only the first two should match. The spare part has Hide 1 and is
        // still expected in the list.
        Fixture.part("TstScan shelf", "SC-1", null, "shelf 4901234567894", "1", 0, null);
        Fixture.part("TstScan spare", "SC-2", null, "4901234567894 spare", "1", 1, null);
        Fixture.part("TstScan other", "SC-3", null, "4901234567000", "1", 0, null);
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    private static ShadowActivity.IntentForResult scan(ActivityScan activity) {
        activity.findViewById(R.id.ScanButtonScan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ActivityMyCapture.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    @Test
    public void scannedCodeListsMatchingPartsAndOpensTheirDetail() {
        ActivityScan activity = Robolectric.buildActivity(ActivityScan.class).setup().get();
        ListView list = activity.findViewById(R.id.ScanListView);

        shadowOf(activity).receiveResult(scan(activity).intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "4901234567894"));
        Fixture.settle();
        assertEquals(activity.getString(R.string.hint_scanOk), ShadowToast.getTextOfLatestToast());
        assertEquals("4901234567894", Fixture.text(activity, R.id.ScanEditBarCode));
        assertEquals(Arrays.asList("TstScan shelf", "TstScan spare"), Fixture.rows(list, R.id.scan_name));
        assertEquals(Arrays.asList("shelf 4901234567894", "4901234567894 spare"), Fixture.rows(list, R.id.scan_barcode));

        // Position 1 is the spare part, so its detail shows code SC-2.
        Dialog dialog = Fixture.tap(list, 1);
        assertEquals("SC-2", Fixture.text(dialog, R.id.DialogPartDetailTextCode2));

        // A cancelled result with no data must leave the earlier rows as they were.
        shadowOf(activity).receiveResult(scan(activity).intent, Activity.RESULT_CANCELED, null);
        Fixture.settle();
        assertEquals(Arrays.asList("TstScan shelf", "TstScan spare"), Fixture.rows(list, R.id.scan_name));
    }
}
