/*
 * Robolectric test of the Teams screen. It checks the ten team groups in order and expands one
 * team. It then taps a player row with synthetic touch events and expects that player's name as
 * the latest toast. Finally it checks that the ad banner is present and that the list still has
 * height.
 */
package com.brivonix.world.cup.iccworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

    @Test
    public void listsTeamsAndToastsTappedPlayer() {
        Teams activity = Robolectric.buildActivity(Teams.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.extensibleListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The adapter's groups must appear in exactly this order, compared through toString().
        String[] names = {"Pakistan", "India", "England", "South Africa", "West Indies",
                "New Zealand", "Sri Lanka", "Australia", "Afghanistan", "Bangladesh"};
        assertEquals(names.length, adapter.getGroupCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], adapter.getGroup(i).toString());
        }

        // Idling the main looper lets the expansion lay out child rows before one is looked up.
        list.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        // With group 0 collapsed, group 0 is at flat position 0 and group 1 at 1. Group 1's
        // children are then at 2, 3 and 4, so child 2 is at flat 4. Subtracting the first visible
        // position turns this into an index among the list's child views.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 2));
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        tap(list, row);
        assertEquals("Shikhar Dhawan", ShadowToast.getTextOfLatestToast());

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Checks that the ad view does not take all the height and leave the list with none.
        assertTrue(list.getHeight() > 0);
    }

    private static void tap(View list, View row) {
        // getLeft and getTop are relative to the list, so this is the row's centre in the list's
        // own coordinates, as dispatchTouchEvent needs.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Releases 50 ms after the press, which is short enough to count as a tap rather than a
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the delayed callbacks posted by the touch, including the click, so the toast exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
