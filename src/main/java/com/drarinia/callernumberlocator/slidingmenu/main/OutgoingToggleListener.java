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
     * Same constants as IncomingToggleListener: 1 enables and 2 disables OutgoingCallReceiver, and
     * flag 1 keeps the app running. The setting persists across restarts.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ComponentName componentName;
        if (z) {
            componentName = new ComponentName(this.fragment.getActivity(), OutgoingCallReceiver.class);
            this.packageManager.setComponentEnabledSetting(componentName, 1, 1);
            return;
        }
        componentName = new ComponentName(this.fragment.getActivity(), OutgoingCallReceiver.class);
        this.packageManager.setComponentEnabledSetting(componentName, 2, 1);
    }
}
