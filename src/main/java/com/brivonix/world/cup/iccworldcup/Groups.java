/*
 * Shows a tabbed screen. onCreate inflates the layout, gives the ViewPager an adapter holding one
 * GAFragment page, and then links the TabLayout to that pager. The adapter has to be on the pager
 * before setupWithViewPager runs, because the tabs are built from the pager's adapter.
 */
package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class Groups extends AppCompatActivity {

    private static final String TAG = "Groups";
    private SectionsPageAdapter sectionsPageAdapter;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups);

        Log.d(TAG, "onCreate: String.");

        sectionsPageAdapter = new SectionsPageAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        // This runs before the TabLayout is linked below, so the pager already has its page when
        // the tabs are built.
        setupViewPager(viewPager);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPageAdapter adapter = new SectionsPageAdapter(getSupportFragmentManager());
        // This single page is the only one the pager holds, so one tab is shown.
        adapter.addFragment(new GAFragment(), "");
        viewPager.setAdapter(adapter);
    }
}
