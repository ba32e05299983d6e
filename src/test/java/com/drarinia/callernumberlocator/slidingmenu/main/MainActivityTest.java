/*
 * Tests MainActivity and holds the helpers the other tests share: start builds a ready activity,
 * show opens one drawer item's screen, and settle plays out drawer animations. The tests cover the
 * splash handoff, the drawer's items and titles, the store, rate and share entries with their
 * fallback, and the double back press that exits.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.widget.ListView;

import com.drarinia.callernumberlocator.slidingmenu.model.DrawerItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // AppCompat's TintResources load framework drawables through the system class loader, which
        // under Robolectric holds a second copy of android-all: point them at the app's, as on a phone.
        ReflectionHelpers.setField(Resources.class, main.getResources(), "mClassLoader", main.getClassLoader());
        // Cleared so that Resources builds its drawable inflater again from the class loader set
        // above.
        ReflectionHelpers.setField(Resources.class, main.getResources(), "mDrawableInflater", null);
        return main;
    }

    /** The screen that drawer item picks, as MainActivity shows it. */
    static Fragment show(int item) {
        MainActivity main = start();
        main.selectItem(item);
        // The fragment transaction runs only once the main looper is idled, so the container is
        // read after this.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    static void settle(DrawerLayout drawerLayout) {
        // Forty steps of 50 ms give two seconds of simulated time; calling computeScroll after
        // each step moves the drawer's slide forward, since no frames are drawn here.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout.computeScroll();
        }
    }

    @Test
    public void splashOpensMainActivityWithDrawerAndLocator() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        Intent next = null;
        // SplashThread waits in real time, so this polls with real sleeps for up to 100 × 100 ms =
        // 10 s.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);
        // Ten drawer items, from "Mobile Locator" at 0 to "Share" at 9; the locator is the first
        // screen shown.
        assertEquals(10, drawerList.getAdapter().getCount());
        assertEquals("Mobile Locator", ((DrawerItem) drawerList.getAdapter().getItem(0)).getTitle());
        assertEquals("Share", ((DrawerItem) drawerList.getAdapter().getItem(9)).getTitle());
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof MobileLocatorFragment);
    }

    @Test
    public void drawerItemShowsScreenAndTitleAndClosesDrawer() {
        MainActivity main = start();
        DrawerLayout drawerLayout = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);
        drawerLayout.openDrawer(drawerList);
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(drawerList));
        // An open drawer shows the app's title in place of the screen's.
        assertEquals("Caller Number Locator", main.getSupportActionBar().getTitle());
        // Item 3 is the STD code search, so the title changes to "STD Codes" and the drawer
        // closes.
        drawerList.performItemClick(null, 3, 3);
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(drawerList));
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof SearchFragment);
        assertEquals("STD Codes", main.getSupportActionBar().getTitle());
    }

    @Test
    public void drawerRateStoreAndShareStartTheirPages() {
        MainActivity main = start();
        ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);
        String id = "details?id=com.drarinia.callernumberlocator.slidingmenu.main";
        // Items 6 and 7 start the Play Store web page and the market: link for this package.
        drawerList.performItemClick(null, 6, 6);
        assertEquals("https://play.google.com/store/apps/" + id, shadowOf(main).getNextStartedActivity().getDataString());
        drawerList.performItemClick(null, 7, 7);
        assertEquals("market://" + id, shadowOf(main).getNextStartedActivity().getDataString());
        drawerList.performItemClick(null, 9, 9);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        // None of these items changes the screen, so the title stays on the first screen's.
        assertEquals("Mobile Locator", main.getSupportActionBar().getTitle());
    }

    @Test
    public void storeFallsBackToWebPageWithoutMarketApp() {
        MainActivity main = start();
        // With checkActivities on, startActivity throws unless an activity resolves the intent;
        // only the plain http store page is made resolvable, so item 7 must fall back from market:
        // to it.
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName())), new android.content.pm.ResolveInfo());
        main.selectItem(7);
        assertEquals("http://play.google.com/store/apps/details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() {
        MainActivity main = start();
        main.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Letting 3000 ms pass ends the window, so the next press only toasts again and the press
        // right after it exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
