/*
 * A Robolectric test of the launcher. It checks the two tab titles and page types, and that each
 * page has an ad in its banner. It then inflates the options menu into a throwaway Menu and
 * selects every item in turn. For each one it checks which activity intent was started.
 */
package com.brivonix.world.cup.iccworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsStagePagesAndMenuOpensEachScreen() {
        // setup() runs up to resume. The pager's default off-screen limit of one then creates
        // views for both pages, so getView() is not null for page 1 either.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        // These titles come from string resources, so the test expects the default English values.
        assertEquals("Quarter Finals", tabs.getTabAt(0).getText());
        assertEquals("Semi Finals", tabs.getTabAt(1).getText());

        ViewPager pager = activity.findViewById(R.id.container);
        SectionsPageAdapter adapter = (SectionsPageAdapter) pager.getAdapter();
        assertTrue(adapter.getItem(0) instanceof QFFragment);
        assertTrue(adapter.getItem(1) instanceof SFFragment);
        for (int i = 0; i < 2; i++) {
            Fragment page = adapter.getItem(i);
            ViewGroup banner = page.getView().findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }

        // PopupMenu is used only to obtain a real Menu that onCreateOptionsMenu can inflate into.
        Menu menu = new PopupMenu(activity, pager).getMenu();
        activity.onCreateOptionsMenu(menu);
        Class<?>[] screens = {Teams.class, Groups.class, PrivacyPolicy.class};
        // The menu must hold exactly three items, in the order teams, groups, privacy policy.
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            assertTrue(activity.onOptionsItemSelected(menu.getItem(i)));
            // getNextStartedActivity removes intents in the order they were started, so each pass
            // checks the intent its own item launched.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
