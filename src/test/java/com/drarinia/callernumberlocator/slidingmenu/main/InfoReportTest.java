/*
 * Checks that drawer item 4 shows the info text under the title "Info", and that the report screen
 * on item 8 sends a mailto intent to the report address with the app name in the subject.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoReportTest {

    @Test
    public void infoItemShowsInfoPage() {
        InfoFragment info = (InfoFragment) MainActivityTest.show(4);
        // The info page's first child view is expected to be the TextView that holds info_text.
        TextView page = (TextView) ((android.view.ViewGroup) info.getView()).getChildAt(0);
        assertEquals(info.getString(R.string.info_text), page.getText().toString());
        assertEquals("Info", ((MainActivity) info.getActivity()).getSupportActionBar().getTitle());
    }

    @Test
    public void reportButtonStartsMailToReportAddress() {
        ReportFragment report = (ReportFragment) MainActivityTest.show(8);
        report.mailButton.performClick();
        Intent mail = shadowOf(report.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        // The address comes from the report_email string resource.
        assertEquals("report@example.com", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Caller Number Locator"));
    }
}
