/*
 * Drives the mobile-number lookup fragment inside the main activity: each test gets the fragment,
 * types a number, clicks lookup and reads the three detail views, the logo and the map intent.
 * locator finds the fragment, lookUp fills in a number and clicks, and logo turns the shown
 * drawable back into its resource id. The fragment's static lastNumber and lastState outlive a
 * single lookup, so tests both check them and clear them.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileLocatorTest {

    /**
     * The cast assumes the frame container holds the locator fragment right after start; any other
     * fragment there throws ClassCastException.
     */
    static MobileLocatorFragment locator() {
        MainActivity main = MainActivityTest.start();
        return (MobileLocatorFragment) main.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    static MobileLocatorFragment lookUp(String number) {
        MobileLocatorFragment locator = locator();
        locator.numberInput.setText(number);
        locator.lookupButton.performClick();
        return locator;
    }

    /**
     * getCreatedFromResId gives the resource the drawable was built from, so the logo can be
     * compared with R.drawable constants.
     */
    static int logo(MobileLocatorFragment locator) {
        return shadowOf(locator.logoView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void seriesAndWholeNumberShowOperatorCircleCountryAndLogo() {
        // Four digits alone are enough: series 9840 resolves to Airtel in Chennai.
        MobileLocatorFragment locator = lookUp("9840");
        assertEquals("Operator: Bharti Airtel", locator.detailView1.getText().toString());
        assertEquals("Circle: Chennai", locator.detailView2.getText().toString());
        assertEquals("Country: INDIA", locator.detailView3.getText().toString());
        assertEquals(R.drawable.airtel, logo(locator));
        locator = lookUp("9444012345");
        assertEquals("Operator: BSNL - CellOne GSM", locator.detailView1.getText().toString());
        assertEquals("Circle: Chennai", locator.detailView2.getText().toString());
        assertEquals(R.drawable.bsnlgsm, logo(locator));
        // After a full 10-digit lookup, lastNumber holds all ten digits.
        assertEquals("9444012345", MobileLocatorFragment.lastNumber);
    }

    @Test
    public void tooShortInputShowsMessageAndUnknownSeriesSaysNotFound() {
        // Three digits match neither accepted length, so only a toast appears and the details stay
        // empty.
        MobileLocatorFragment locator = lookUp("984");
        assertEquals("Enter the first 4 or all 10 digits", ShadowToast.getTextOfLatestToast());
        assertEquals("", locator.detailView1.getText().toString());
        // This lookup sets lastState to Mumbai, and the unknown series that follows must leave it
        // unchanged, as the last assertion checks.
        lookUp("9869");
        locator = lookUp("1234");
        assertEquals("Number series not found", locator.detailView1.getText().toString());
        assertNull(locator.logoView.getDrawable());
        assertEquals("Mumbai", MobileLocatorFragment.lastState);
    }

    @Test
    public void mapButtonShowsLookedUpCircle() {
        MobileLocatorFragment locator = lookUp("9841012345");
        locator.mapButton.performClick();
        Intent map = shadowOf(locator.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The circle's coordinates appear both as the position and in the query, with the circle
        // name in parentheses, the comma escaped as %2C and zoom 16.
        assertEquals("geo:13.0839,80.27?q=13.0839%2C80.27(Chennai)&z=16", map.getDataString());
    }

    @Test
    public void mapButtonBeforeLookupOrWithoutMapAppDoesNotCrash() {
        MobileLocatorFragment locator = locator();
        // Clearing lastState, which an earlier lookup may have set, stands for a click before any
        // lookup; no activity may start then.
        MobileLocatorFragment.lastState = null;
        locator.mapButton.performClick();
        assertNull(shadowOf(locator.getActivity()).getNextStartedActivity());
        locator.numberInput.setText("9841");
        locator.lookupButton.performClick();
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // so the fragment has to catch that and show a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        locator.mapButton.performClick();
        assertEquals("No map app found", ShadowToast.getTextOfLatestToast());
    }
}
