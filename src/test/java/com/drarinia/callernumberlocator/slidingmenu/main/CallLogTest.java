/*
 * Checks the call log screen with Robolectric. Each test serves made-up call rows through
 * TableProvider, opens drawer item 1 through MainActivityTest.show, and checks the list rows, the
 * Callloginfo screen that a tap opens, and that screen's call and message intents. AsyncTasks run
 * inline, so the list is filled before any assertion.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CallLogTest {
    /**
     * The only columns that loadCallLog reads.
     */
    static final String[] COLUMNS = {CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE};

    @Before
    public void runTasksInPlace() {
        // Runs every AsyncTask on the calling thread at once, so CallLogLoadTask has filled the
        // list by the time open returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static CallLogFragment open() {
        return (CallLogFragment) MainActivityTest.show(1);
    }

    static int icon(View row, int id) {
        // Returns the resource id that the ImageView's drawable was made from, so icons can be
        // compared as R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void callsNewestFirstWithOperatorCircleAndCallType() {
        // Rows are served out of date order (1000, 3000, 2000) and expected back newest first.
        TableProvider.serve(CallLog.AUTHORITY, COLUMNS,
                new Object[]{"9840012345", CallLog.Calls.INCOMING_TYPE, 1000L},
                new Object[]{"+91 98690 12345", CallLog.Calls.OUTGOING_TYPE, 3000L},
                new Object[]{"1234567890", CallLog.Calls.MISSED_TYPE, 2000L});
        ListView list = open().listView;
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        // "+91 98690 12345" reduces to series "9869"; the row's tv1 shows the caller info, not the
        // number.
        assertEquals("MTNL  DOLPHIN, Mumbai", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals(R.drawable.out, icon(row, R.id.calltype));
        assertEquals(R.drawable.mtnldolphin, icon(row, R.id.icon));
        row = list.getAdapter().getView(1, null, list);
        // "1234567890" has series "1234", which the data lacks.
        assertEquals("Number not found", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals(R.drawable.miscall, icon(row, R.id.calltype));
        row = list.getAdapter().getView(2, null, list);
        assertEquals("Bharti Airtel, Chennai", ((TextView) row.findViewById(R.id.tv1)).getText().toString());
        assertEquals(R.drawable.in, icon(row, R.id.calltype));
    }

    @Test
    public void emptyCallLogGivesEmptyList() {
        // A table with the columns but no rows.
        TableProvider.serve(CallLog.AUTHORITY, COLUMNS);
        assertEquals(0, open().listView.getAdapter().getCount());
    }

    @Test
    public void tappedCallShowsItsDataAndCallsOrTextsItsNumber() {
        TableProvider.serve(CallLog.AUTHORITY, COLUMNS, new Object[]{"9840012345", CallLog.Calls.MISSED_TYPE, 1000L});
        CallLogFragment fragment = open();
        fragment.listView.getAdapter().getView(0, null, fragment.listView);
        fragment.listView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        Callloginfo info = Robolectric.buildActivity(Callloginfo.class, detail).setup().get();
        // tv1 holds the raw number carried in duration, tv2 holds describe's text, and tv3 holds
        // the Date's toString.
        assertEquals("9840012345", info.tv1.getText().toString());
        assertEquals("Bharti Airtel, Chennai", info.tv2.getText().toString());
        assertEquals(new java.util.Date(1000L).toString(), info.tv3.getText().toString());
        info.call.performClick();
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call button dials directly with ACTION_CALL on the number in tel: form.
        assertEquals("tel:9840012345", call.getDataString());
        info.msg.performClick();
        assertEquals("sms:9840012345", shadowOf(info).getNextStartedActivity().getDataString());
    }

    @Test
    public void bsnlGsmShowsGsmLogoAndCdmaShowsCdmaLogo() {
        // The resource ids are kept as strings in the String[][] and parsed back for the check.
        for (String[] operator : new String[][]{{"BSNL - CellOne GSM, Chennai", "" + R.drawable.bsnlgsm},
                {"BSNL - CellOne CDMA, Uttar Pradesh (East)", "" + R.drawable.bsnlcdma}}) {
            // Only the CallerInfo and Calltype extras are given; the GSM name also contains
            // "BSNL", so this checks that the GSM logo wins over the CDMA one.
            Intent detail = new Intent().putExtra("CallerInfo", operator[0]).putExtra("Calltype", "INCOMING");
            Callloginfo info = Robolectric.buildActivity(Callloginfo.class, detail).setup().get();
            assertEquals(Integer.parseInt(operator[1]), shadowOf(info.logo.getDrawable()).getCreatedFromResId());
        }
    }
}
