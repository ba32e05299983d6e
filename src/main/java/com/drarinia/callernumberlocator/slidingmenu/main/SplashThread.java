/*
 * Waits five seconds on a background thread, then starts MainActivity and finishes the splash
 * activity; an interruption or any other exception skips both steps.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import android.content.Intent;

class SplashThread extends Thread {
    final Splashscreen owner;

    SplashThread(Splashscreen splashscreen) {
        this.owner = splashscreen;
    }

    @Override
    public void run() {
        try {
            sleep(5000);
            this.owner.startActivity(new Intent(this.owner.getApplicationContext(), MainActivity.class));
            this.owner.finish();
        } catch (Exception e) {
        }
    }
}
