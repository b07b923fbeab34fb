/*
 * Builds the launcher screen. It fills a SectionsPageAdapter with two stage pages, attaches it to
 * the ViewPager, and then links the TabLayout so that each page gets a tab. The options menu maps
 * three item ids to three activities. Any other item falls through to the superclass.
 */
package com.brivonix.world.cup.iccworldcup;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: the quarter- and semi-final pages as tabs, and a menu that opens the other screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups);

        // Pages are added before setAdapter, so the pager sees both of them when it first asks
        // getCount.
        SectionsPageAdapter adapter = new SectionsPageAdapter(getSupportFragmentManager());
        adapter.addFragment(new QFFragment(), getString(R.string.quarter_finals));
        adapter.addFragment(new SFFragment(), getString(R.string.semi_finals));
        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // This runs after setAdapter, so one tab is made per page and titled from getPageTitle:
        // tab 0 is the quarter-finals title and tab 1 is the semi-finals title.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A matched id starts its screen and returns true to mark the item as handled.
        switch (item.getItemId()) {
            case R.id.teams:
                startActivity(new Intent(this, Teams.class));
                return true;
            case R.id.groups:
                startActivity(new Intent(this, Groups.class));
                return true;
            case R.id.privacy_policy:
                startActivity(new Intent(this, PrivacyPolicy.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
