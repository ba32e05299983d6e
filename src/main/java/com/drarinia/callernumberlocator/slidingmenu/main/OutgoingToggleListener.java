/*
 * Turns OutgoingCallReceiver on or off to follow the outgoing check box, through the
 * PackageManager passed in by CallerInfoFragment.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

class OutgoingToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CallerInfoFragment fragment;
    final PackageManager packageManager;

    OutgoingToggleListener(CallerInfoFragment callerInfoFragment, PackageManager packageManager) {
        this.fragment = callerInfoFragment;
        this.packageManager = packageManager;
    }

    /**
     * Enables or disables OutgoingCallReceiver. The setting persists across restarts.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // DONT_KILL_APP stops the change from killing the running app; the return skips the
            // disable call that follows.
            this.packageManager.setComponentEnabledSetting(new ComponentName(this.fragment.getActivity(), OutgoingCallReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            return;
        }
        // Unchecking sets the explicit disabled state rather than returning the receiver to its
        // manifest default.
        this.packageManager.setComponentEnabledSetting(new ComponentName(this.fragment.getActivity(), OutgoingCallReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
