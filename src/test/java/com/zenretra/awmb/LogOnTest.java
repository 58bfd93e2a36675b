/*
 * Runs ActivityMain against the test database. The setup dialog must refuse an address it cannot
 * reach and store a reachable one trimmed, and logging on must accept only a manager whose name
 * and password match one row. Managers are inserted through Fixture and removed in tearDown.
 * settle() follows each log-on click because the check runs on a worker thread and reports back
 * through the main looper.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The server address dialog and logging on. */
@RunWith(RobolectricTestRunner.class)
public class LogOnTest {
    @Before
    public void setUp() {
        Fixture.start();
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    @Test
    public void hostDialogSavesOnlyAReachableAddress() {
        // Starts with no host stored, so the test can show that the empty first attempt leaves the
        // setting empty.
        Fixture.set(R.string.key_hostIP, "");
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        activity.findViewById(R.id.MainImageViewSetup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText ip = dialog.findViewById(R.id.DialogHostIPEditIP);

        ip.setText("");
        dialog.findViewById(R.id.DialogHostIPButtonConfirm).performClick();
        assertEquals(activity.getString(R.string.hint_serverConnectNg), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", Fixture.get(R.string.key_hostIP));

        // Surrounding spaces are trimmed before the address is tested and saved.
        ip.setText(" 127.0.0.1 ");
        dialog.findViewById(R.id.DialogHostIPButtonConfirm).performClick();
        assertEquals(activity.getString(R.string.hint_serverConnectOk) + "127.0.0.1", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals("127.0.0.1", Fixture.get(R.string.key_hostIP));
        assertTrue(Fixture.text(activity, R.id.MainTextLogIP).endsWith("127.0.0.1"));
    }

    @Test
    public void logOnChecksNameAndPasswordAndRemembersThem() throws Exception {
        // tst_ann has no price access and tst_bea has it, so tst_bea's name can be tried with
        // tst_ann's password.
        Fixture.manager("tst_ann", "pw-ann", 0);
        Fixture.manager("tst_bea", "pw-bea", 1);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        EditText user = activity.findViewById(R.id.MainEditUsrName);
        EditText password = activity.findViewById(R.id.MainEditPassWord);

        user.setText("tst_bea");
        password.setText("pw-ann");
        activity.findViewById(R.id.MainButtonLogOn).performClick();
        Fixture.settle();
        assertEquals(activity.getString(R.string.hint_userPwdError), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only the row that matches both name and password comes back from the server.
        assertTrue(MysqlHelp.getManager(Fixture.HOST, "tst_bea", "pw-ann").isEmpty());
        assertEquals(1, MysqlHelp.getManager(Fixture.HOST, "tst_bea", "pw-bea").size());

        // The padded password is accepted and stored trimmed, and the checked remember box makes
        // the next log-on screen start filled.
        password.setText(" pw-bea ");
        ((CheckBox) activity.findViewById(R.id.MainCheckBoxPasswordRemember)).setChecked(true);
        activity.findViewById(R.id.MainButtonLogOn).performClick();
        Fixture.settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySearch.class.getName(), started.getComponent().getClassName());
        assertEquals("pw-bea", Fixture.get(R.string.key_password));
        // tst_bea's EnableStockOut value of 1 is stored as the price access setting.
        assertEquals(1, Fixture.prefs().getInt(activity.getString(R.string.key_priceAccess), 0));

        // A fresh log-on screen reads the remembered name and password back into its fields.
        ActivityMain again = Robolectric.buildActivity(ActivityMain.class).setup().get();
        assertEquals("tst_bea", Fixture.text(again, R.id.MainEditUsrName));
        assertEquals("pw-bea", Fixture.text(again, R.id.MainEditPassWord));
    }
}
