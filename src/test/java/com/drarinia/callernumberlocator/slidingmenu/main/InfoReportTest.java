package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoReportTest {

    @Test
    public void infoItemShowsInfoPage() {
        MainActivity main = MainActivityTest.start();
        main.selectItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        InfoFragment info = (InfoFragment) main.getFragmentManager().findFragmentById(R.id.frame_container);
        TextView page = (TextView) ((android.view.ViewGroup) info.getView()).getChildAt(0);
        assertEquals(main.getString(R.string.info_text), page.getText().toString());
        assertEquals("Info", main.getSupportActionBar().getTitle());
    }

    @Test
    public void reportButtonStartsMailToReportAddress() {
        MainActivity main = MainActivityTest.start();
        main.selectItem(8);
        shadowOf(Looper.getMainLooper()).idle();
        ReportFragment report = (ReportFragment) main.getFragmentManager().findFragmentById(R.id.frame_container);
        report.mailButton.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getScheme());
        assertEquals("report@example.com", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Caller Number Locator"));
    }
}
