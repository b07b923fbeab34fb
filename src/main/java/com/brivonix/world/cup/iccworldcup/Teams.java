/*
 * Shows the teams as an expandable list with a banner ad below it. onCreate gets the team data
 * from getData, hands it to a CustomAdapter on the ExpandableListView, and sets a child-click
 * listener. That listener shows the tapped player's name in a toast, looking it up in the same
 * list the adapter was given. The banner ad view is made and loaded in onCreate and destroyed in
 * onDestroy. Every team and name is fixed in getData, so changing a squad means editing that
 * method.
 */
package com.brivonix.world.cup.iccworldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;

import java.util.ArrayList;

public class Teams extends AppCompatActivity {

    /**
     * Banner ad view made in onCreate and released in onDestroy, so it lives as long as the
     * activity.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams);

        // extensibleListView in activity_teams must be an ExpandableListView, or a
        // ClassCastException is thrown.
        final ExpandableListView ExpandList = findViewById(R.id.extensibleListView);

        // This is final so the click listener below can read it. The listener indexes this list
        // directly by the positions it receives, which is only correct if the adapter keeps the
        // list's group and child order.
        final ArrayList<TeamGroup> team = getData();
        CustomAdapter adapter = new CustomAdapter(this, team);
        ExpandList.setAdapter(adapter);
        // The listener fires only for taps on a child row (a player), not on a group header.
        ExpandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {
                // Looks up the name by group position, then by child position. For example,
                // tapping group 1, child 0 shows the first name added to India, if the adapter
                // keeps the list order. A position out of range throws IndexOutOfBoundsException.
                Toast.makeText(getApplicationContext(), team.get(groupPosition).players.get(childPosition)
                        , Toast.LENGTH_SHORT).show();
                // Returning false tells the list that the click was not consumed by this listener.
                return false;
            }
        });

        // The ad view is made with the activity as its context, so it must not outlive the
        // activity; onDestroy destroys it.
        adView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID"
                , com.facebook.ads.AdSize.BANNER_HEIGHT_90);
        // banner_container in activity_teams must be a LinearLayout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // This is paired with the ad view made in onCreate, and it runs before super.onDestroy. A
        // new activity instance runs onCreate again and makes a fresh ad view.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Builds ten teams and returns them in a new list on each call. The order of the list.add
     * calls below sets the group positions: index 0 is Pakistan and index 9 is Bangladesh. Eight
     * teams get fifteen names each, and two get a single entry.
     */
    private ArrayList<TeamGroup> getData() {

        TeamGroup TeamGroup1 = new TeamGroup("Pakistan");
        // Role marks such as (c), (vc) and (wk) are part of the name string and are shown as
        // given; nothing parses them.
        TeamGroup1.players.add("Sarfraz Ahmed (c, wk)");
        TeamGroup1.players.add("Shoaib Malik (vc)");
        TeamGroup1.players.add("Fakhar Zaman");
        TeamGroup1.players.add("Imam-ul-Haq");
        TeamGroup1.players.add("Abid Ali");
        TeamGroup1.players.add("Babar Azam");
        TeamGroup1.players.add("Mohammad Hafeez");
        TeamGroup1.players.add("Shadab Khan");
        TeamGroup1.players.add("Imad Wasim");
        TeamGroup1.players.add("Hasan Ali");
        TeamGroup1.players.add("Faheem Ashraf");
        TeamGroup1.players.add("Shaheen Afridi");
        TeamGroup1.players.add("Junaid Khan");
        TeamGroup1.players.add("Mohammad Hasnain");
        TeamGroup1.players.add("Haris Sohail");

        TeamGroup TeamGroup2 = new TeamGroup("India");
        TeamGroup2.players.add("Virat Kohli (c)");
        TeamGroup2.players.add("Rohit Sharma (vc)");
        TeamGroup2.players.add("Shikhar Dhawan");
        TeamGroup2.players.add("K. L. Rahul");
        TeamGroup2.players.add("Vijay Shankar");
        TeamGroup2.players.add("MS Dhoni (wk)");
        TeamGroup2.players.add("Kedar Jadhav");
        TeamGroup2.players.add("Dinesh Karthik (wk)");
        TeamGroup2.players.add("Yuzvendra Chahal");
        TeamGroup2.players.add("Kuldeep Yadav");
        TeamGroup2.players.add("Bhuvneshwar Kumar");
        TeamGroup2.players.add("Jasprit Bumrah");
        TeamGroup2.players.add("Hardik Pandya");
        TeamGroup2.players.add("Ravindra Jadeja");
        TeamGroup2.players.add("Mohammed Shami");

        TeamGroup TeamGroup3 = new TeamGroup("England");
        TeamGroup3.players.add("Eoin Morgan (c)");
        TeamGroup3.players.add("Jos Buttler (vc, wk)");
        TeamGroup3.players.add("Moeen Ali");
        TeamGroup3.players.add("Jonny Bairstow (wk)");
        TeamGroup3.players.add("Tom Curran");
        TeamGroup3.players.add("Joe Denly");
        TeamGroup3.players.add("Alex Hales");
        TeamGroup3.players.add("Liam Plunkett");
        TeamGroup3.players.add("Adil Rashid");
        TeamGroup3.players.add("Joe Root");
        TeamGroup3.players.add("Jason Roy");
        TeamGroup3.players.add("Ben Stokes");
        TeamGroup3.players.add("David Willey");
        TeamGroup3.players.add("Chris Woakes");
        TeamGroup3.players.add("Mark Wood");

        TeamGroup TeamGroup4 = new TeamGroup("South Africa");
        TeamGroup4.players.add("Faf du Plessis (c)");
        TeamGroup4.players.add("Quinton de Kock (vc, wk)");
        TeamGroup4.players.add("Hashim Amla");
        TeamGroup4.players.add("Aiden Markram");
        TeamGroup4.players.add("Rassie van der Dussen");
        TeamGroup4.players.add("David Miller");
        TeamGroup4.players.add("JP Duminy");
        TeamGroup4.players.add("Andile Phehlukwayo");
        TeamGroup4.players.add("Dwaine Pretorius");
        TeamGroup4.players.add("Dale Steyn");
        TeamGroup4.players.add("Kagiso Rabada");
        TeamGroup4.players.add("Lungi Ngidi");
        TeamGroup4.players.add("Anrich Nortje");
        TeamGroup4.players.add("Imran Tahir");
        TeamGroup4.players.add("Tabraiz Shamsi");

        TeamGroup TeamGroup5 = new TeamGroup("West Indies");
        // A team with no names still gets one entry, so its group has a child row. Tapping group
        // 4, child 0 would toast this text.
        TeamGroup5.players.add("Not Announced Yet");

        TeamGroup TeamGroup6 = new TeamGroup("New Zealand");
        TeamGroup6.players.add("Kane Williamson (c)");
        TeamGroup6.players.add("Tim Southee (vc)");
        TeamGroup6.players.add("Tom Blundell (wk)");
        TeamGroup6.players.add("Trent Boult");
        TeamGroup6.players.add("Colin de Grandhomme");
        TeamGroup6.players.add("Lockie Ferguson");
        TeamGroup6.players.add("Ross Taylor");
        TeamGroup6.players.add("Martin Guptill");
        TeamGroup6.players.add("Matt Henry");
        TeamGroup6.players.add("Tom Latham (wk)");
        TeamGroup6.players.add("Colin Munro");
        TeamGroup6.players.add("James Neesham");
        TeamGroup6.players.add("Henry Nicholls");
        TeamGroup6.players.add("Mitchell Santner");
        TeamGroup6.players.add("Ish Sodhi");

        TeamGroup TeamGroup7 = new TeamGroup("Sri Lanka");
        TeamGroup7.players.add("Dimuth Karunaratne (c)");
        TeamGroup7.players.add("Avishka Fernando");
        TeamGroup7.players.add("Lahiru Thirimanne");
        TeamGroup7.players.add("Kusal Mendis (wk)");
        TeamGroup7.players.add("Kusal Perera (wk)");
        TeamGroup7.players.add("Angelo Mathews");
        TeamGroup7.players.add("Dhananjaya de Silva");
        TeamGroup7.players.add("Thisara Perera");
        TeamGroup7.players.add("Isuru Udana");
        TeamGroup7.players.add("Jeffrey Vandersay");
        TeamGroup7.players.add("Jeevan Mendis");
        TeamGroup7.players.add("Milinda Siriwardana");
        TeamGroup7.players.add("Lasith Malinga");
        TeamGroup7.players.add("Suranga Lakmal");
        TeamGroup7.players.add("Nuwan Pradeep");

        TeamGroup TeamGroup8 = new TeamGroup("Australia");
        TeamGroup8.players.add("Aaron Finch (c)");
        TeamGroup8.players.add("Alex Carey (vc, wk)");
        TeamGroup8.players.add("Pat Cummins (vc)");
        TeamGroup8.players.add("Jason Behrendorff");
        TeamGroup8.players.add("Nathan Coulter-Nile");
        TeamGroup8.players.add("Usman Khawaja");
        TeamGroup8.players.add("Nathan Lyon");
        TeamGroup8.players.add("Shaun Marsh");
        TeamGroup8.players.add("Glenn Maxwell");
        TeamGroup8.players.add("Jhye Richardson");
        TeamGroup8.players.add("Steve Smith");
        TeamGroup8.players.add("Mitchell Starc");
        TeamGroup8.players.add("Marcus Stoinis");
        TeamGroup8.players.add("David Warner");
        TeamGroup8.players.add("Adam Zampa");

        TeamGroup TeamGroup9 = new TeamGroup("Afghanistan");
        // This is the same single-entry case as West Indies, at group position 8.
        TeamGroup9.players.add("Not Announced Yet");

        TeamGroup TeamGroup10 = new TeamGroup("Bangladesh");
        TeamGroup10.players.add("Mashrafe Mortaza (c)");
        TeamGroup10.players.add("Shakib Al Hasan (vc)");
        TeamGroup10.players.add("Tamim Iqbal");
        TeamGroup10.players.add("Liton Das (wk)");
        TeamGroup10.players.add("Mushfiqur Rahim (wk)");
        TeamGroup10.players.add("Mahmudullah");
        TeamGroup10.players.add("Mohammad Mithun (wk)");
        TeamGroup10.players.add("Sabbir Rahman");
        TeamGroup10.players.add("Mehedi Hasan Miraz");
        TeamGroup10.players.add("Soumya Sarkar");
        TeamGroup10.players.add("Rubel Hossain");
        TeamGroup10.players.add("Mohammad Saifuddin");
        TeamGroup10.players.add("Mosaddek Hossain");
        TeamGroup10.players.add("Mustafizur Rahman");
        TeamGroup10.players.add("Abu Jayed");

        // The list is filled only after every team has all its players, so each group is complete
        // when it is returned.
        ArrayList<TeamGroup> list = new ArrayList<TeamGroup>();
        list.add(TeamGroup1);
        list.add(TeamGroup2);
        list.add(TeamGroup3);
        list.add(TeamGroup4);
        list.add(TeamGroup5);
        list.add(TeamGroup6);
        list.add(TeamGroup7);
        list.add(TeamGroup8);
        list.add(TeamGroup9);
        list.add(TeamGroup10);

        return list;
    }
}
