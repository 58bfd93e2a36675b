/*
 * Builds each of the five screens in turn and finds every button in its bottom navigation by a
 * composed resource name: the screen prefix, "Navi" and the button name. The button for the screen
 * itself must be disabled. Clicking any other button must start the matching activity, which is
 * read back as the next started intent.
 */
package com.zenretra.awmb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Each screen's bottom navigation opens the other four and disables its own button. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(ActivitySearch.class,
            ActivityStockOut.class, ActivityStockIn.class, ActivityScan.class, ActivityMe.class);
    /**
     * Same index order as SCREENS; the layouts name each screen's views with these prefixes, so
     * index 1 gives StockOutBottomNavi.
     */
    private static final String[] PREFIXES = {"Search", "StockOut", "StockIn", "Scan", "Me"};
    /**
     * The Search screen's own button is called Inventory, so index 0 looks up SearchNaviInventory.
     */
    private static final String[] BUTTONS = {"Inventory", "StockOut", "StockIn", "Scan", "Me"};

    @Before
    public void setUp() {
        Fixture.start();
    }

    @After
    public void tearDown() throws Exception {
        Fixture.clear();
    }

    @Test
    public void bottomNavigationOpensTheOtherScreens() {
        for (int from = 0; from < SCREENS.size(); from++) {
            Activity activity = Robolectric.buildActivity(SCREENS.get(from)).setup().get();
            View navigation = activity.findViewById(Fixture.id(PREFIXES[from] + "BottomNavi"));
            for (int to = 0; to < SCREENS.size(); to++) {
                View button = navigation.findViewById(Fixture.id(PREFIXES[from] + "Navi" + BUTTONS[to]));
                if (from == to) {
                    assertFalse(button.isEnabled());
                } else {
                    button.performClick();
                    assertEquals(SCREENS.get(to).getName(),
                            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                }
            }
        }
    }
}
