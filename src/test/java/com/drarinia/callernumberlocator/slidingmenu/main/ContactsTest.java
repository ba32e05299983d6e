/*
 * Checks the contacts screen with Robolectric. Two Phone rows are served before drawer item 2 is
 * opened with AsyncTasks running inline. The tests then check the list text, the ContactInfo
 * screen that a tap opens, and that screen's call and message intents.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    ContactListFragment contacts;

    @Before
    public void openContacts() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        TableProvider.serve(ContactsContract.AUTHORITY,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                new Object[]{"Asha", "+91 98400 12345"}, new Object[]{"Ravi", "12345"});
        contacts = (ContactListFragment) MainActivityTest.show(2);
    }

    @Test
    public void listShowsEachContactWithOperatorAndCircle() {
        assertEquals(2, contacts.listView.getAdapter().getCount());
        assertEquals("Asha\n+91 98400 12345\nBharti Airtel\nChennai",
                ((TextView) contacts.listView.getAdapter().getView(0, null, contacts.listView)).getText().toString());
        // The empty circle leaves the row ending in a newline after "Number not found".
        assertEquals("Ravi\n12345\nNumber not found\n",
                ((TextView) contacts.listView.getAdapter().getView(1, null, contacts.listView)).getText().toString());
    }

    @Test
    public void tappedContactShowsItAndCallsOrTextsItsPhone() {
        contacts.listView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(contacts.getActivity()).getNextStartedActivity();
        ContactInfo info = Robolectric.buildActivity(ContactInfo.class, detail).setup().get();
        // ContactInfo shows the operator in tv1, "name\nphone" in tv2 and the circle in tv3.
        assertEquals("Bharti Airtel", info.tv1.getText().toString());
        assertEquals("Asha\n+91 98400 12345", info.tv2.getText().toString());
        assertEquals("Chennai", info.tv3.getText().toString());
        assertEquals(R.drawable.airtel, shadowOf(info.logo.getDrawable()).getCreatedFromResId());
        info.call.performClick();
        Intent call = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The phone reaches the intent as stored, with "+" and spaces, and getSchemeSpecificPart
        // reads it back decoded.
        assertEquals("+91 98400 12345", call.getData().getSchemeSpecificPart());
        info.msg.performClick();
        // The message intent carries the same unformatted phone.
        assertEquals("+91 98400 12345", shadowOf(info).getNextStartedActivity().getData().getSchemeSpecificPart());
    }
}
