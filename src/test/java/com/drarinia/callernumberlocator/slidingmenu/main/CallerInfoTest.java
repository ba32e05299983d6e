/*
 * Checks call-time lookups with Robolectric. The two check boxes on drawer item 5 must switch the
 * incoming and outgoing receivers on and off through the PackageManager. Each receiver must toast
 * the operator and circle, or "Number not found", for the number it is handed.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallerInfoTest {

    @Test
    public void boxesEnableAndDisableTheReceivers() {
        CallerInfoFragment callerInfo = (CallerInfoFragment) MainActivityTest.show(5);
        PackageManager packageManager = callerInfo.getActivity().getPackageManager();
        ComponentName incoming = new ComponentName(callerInfo.getActivity(), IncomigReeciver.class);
        ComponentName outgoing = new ComponentName(callerInfo.getActivity(), OutgoingCallReceiver.class);
        callerInfo.incomingCheckBox.setChecked(true);
        callerInfo.outgoingCheckBox.setChecked(true);
        // Checked boxes must leave both components explicitly enabled, and unchecked boxes
        // explicitly disabled, not just in their default state.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(incoming));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(outgoing));
        callerInfo.incomingCheckBox.setChecked(false);
        callerInfo.outgoingCheckBox.setChecked(false);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(incoming));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(outgoing));
    }

    @Test
    public void ringingCallShowsOperatorAndCircle() {
        new IncomigReeciver().onReceive(RuntimeEnvironment.getApplication(), new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+919869012345"));
        assertEquals("MTNL  DOLPHIN, Mumbai", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void outgoingCallShowsOperatorAndCircleOrNotFound() {
        // Runs CallReceiverTask inline on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // "9841012345" has series "9841"; "5550100" has only seven digits, so series "5550" is
        // tried and not found.
        for (String[] call : new String[][]{{"9841012345", "AIRCEL, Chennai"}, {"5550100", "Number not found"}}) {
            new OutgoingCallReceiver().onReceive(RuntimeEnvironment.getApplication(),
                    new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, call[0]));
            // lookupNumber posts its toast to the main looper, so the looper is idled before the
            // latest toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(call[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
