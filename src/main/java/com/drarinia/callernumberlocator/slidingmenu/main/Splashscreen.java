/*
 * Shows the splash layout, then hands this activity to SplashThread.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the splash, and SplashThread opens MainActivity after its wait.
 */
public class Splashscreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Started after setContentView, so the splash is already on screen for the whole wait.
        new SplashThread(this).start();
    }
}
