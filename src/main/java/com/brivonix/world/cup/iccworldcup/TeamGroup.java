/*
 * Holds one team: a name, an image string and a players list that starts empty. toString returns
 * the name.
 */
package com.brivonix.world.cup.iccworldcup;

import java.util.ArrayList;

public class TeamGroup {
    public String Name;
    public String Image;
    public ArrayList<String> players = new ArrayList<String>();

    public TeamGroup(String Name) {
        this.Name = Name;
    }

    @Override
    public String toString() {
        return Name;
    }
}
