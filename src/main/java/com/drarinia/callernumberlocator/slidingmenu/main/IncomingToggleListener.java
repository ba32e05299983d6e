/*
 * Turns the IncomigReeciver broadcast receiver on or off to follow a check box, using the
 * PackageManager handed in by CallerInfoFragment.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

class IncomingToggleListener implements CompoundButton.OnCheckedChangeListener {
    final CallerInfoFragment fragment;
    final PackageManager packageManager;

    IncomingToggleListener(CallerInfoFragment callerInfoFragment, PackageManager packageManager) {
        this.fragment = callerInfoFragment;
        this.packageManager = packageManager;
    }

    /**
     * A disabled IncomigReeciver receives no broadcasts, and PackageManager keeps this setting
     * across restarts.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // DONT_KILL_APP keeps the running app process alive while the component state changes;
            // the early return keeps the disable call below from running when the box is checked.
            this.packageManager.setComponentEnabledSetting(new ComponentName(this.fragment.getActivity(), IncomigReeciver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            return;
        }
        // Unchecking sets the explicit disabled state rather than restoring the receiver's
        // manifest default.
        this.packageManager.setComponentEnabledSetting(new ComponentName(this.fragment.getActivity(), IncomigReeciver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
