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
     * 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is COMPONENT_ENABLED_STATE_DISABLED. The flag 1
     * is DONT_KILL_APP. A disabled IncomigReeciver receives no broadcasts, and PackageManager
     * keeps this setting across restarts.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ComponentName componentName;
        if (z) {
            componentName = new ComponentName(this.fragment.getActivity(), IncomigReeciver.class);
            this.packageManager.setComponentEnabledSetting(componentName, 1, 1);
            return;
        }
        componentName = new ComponentName(this.fragment.getActivity(), IncomigReeciver.class);
        this.packageManager.setComponentEnabledSetting(componentName, 2, 1);
    }
}
