/*
 * Robolectric tests that run Groups and PrivacyPolicy through setup(), which covers create, start
 * and resume. They then check the views on screen: a single untitled page carrying its ad, and the
 * policy text.
 */
package com.brivonix.world.cup.iccworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupsTest {

    @Test
    public void groupsShowsOneUntitledGroupPageWithItsAd() {
        Groups activity = Robolectric.buildActivity(Groups.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(1, tabs.getTabCount());
        // The one page was added with an empty title, so its tab text is "".
        assertEquals("", tabs.getTabAt(0).getText());

        ViewPager pager = activity.findViewById(R.id.container);
        // getItem gives back the added fragment, and after setup() that fragment has a created
        // view to search.
        Fragment page = ((SectionsPageAdapter) pager.getAdapter()).getItem(0);
        assertTrue(page instanceof GAFragment);
        ViewGroup banner = page.getView().findViewById(R.id.banner_container);
        // GAFragment adds its AdView as the first child of banner_container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void privacyPolicyShowsItsText() {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Relies on the layout shape: the content root's first child is a ViewGroup whose first
        // child is the policy TextView.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.privacy_policy_text), text.getText().toString());
    }
}
