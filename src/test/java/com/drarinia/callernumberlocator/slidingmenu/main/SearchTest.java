/*
 * Checks the search fragment at menu position 3 in its STD-code and city modes. find types the
 * input, clicks the mode button that runs the search, and joins the city and STD fields with a bar
 * so one assertion covers both. Clicking a mode radio button must clear the input and both
 * results.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    SearchFragment search;

    @Before
    public void openSearch() {
        // The fragment is opened fresh before each test, so every test starts in STD-code mode.
        search = (SearchFragment) MainActivityTest.show(3);
    }

    String find(String input) {
        search.searchInput.setText(input);
        search.modeButton.performClick();
        return search.cityField.getText() + "|" + search.stdField.getText();
    }

    @Test
    public void stdCodeFindsCity() {
        assertEquals("Chennai|044", find("044"));
        assertEquals("City Name:", search.cityLabel.getText().toString());
        assertEquals("STD Code:", search.stdLabel.getText().toString());
    }

    @Test
    public void cityFindsCodeUnknownCodeLeavesCityEmptyAndSwitchingClears() {
        // An unknown code still shows in the STD field while the city stays empty.
        assertEquals("|099", find("099"));
        search.getView().findViewById(R.id.cityMode).performClick();
        assertEquals("||", search.searchInput.getText() + "|" + search.cityField.getText() + "|" + search.stdField.getText());
        assertEquals("Find by City Name", search.modeButton.getText().toString());
        assertEquals("Mumbai|022", find("Mumbai"));
        search.getView().findViewById(R.id.stdMode).performClick();
        assertEquals("||", search.searchInput.getText() + "|" + search.cityField.getText() + "|" + search.stdField.getText());
    }
}
