/*
 * Adapts a list of TeamGroup entries for an ExpandableListView. Each TeamGroup becomes a group row
 * showing its toString() text, and its players strings become that group's child rows. Both kinds
 * of row go through text(), which reuses the recycled convertView or inflates a stock platform
 * layout, then sets the text. Ids are plain positions, so hasStableIds reports false.
 */
package com.brivonix.world.cup.iccworldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each team as a group, in list order, and its players entries as the group's children.
 */
public class CustomAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    /**
     * Held by reference and read on every call, so the order of this list is the order of the
     * groups.
     */
    private final ArrayList<TeamGroup> teams;

    public CustomAdapter(Context context, ArrayList<TeamGroup> teams) {
        this.inflater = LayoutInflater.from(context);
        this.teams = teams;
    }

    @Override
    public int getGroupCount() {
        return teams.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the group's players list. A groupPosition outside the list throws
        // IndexOutOfBoundsException.
        return teams.get(groupPosition).players.size();
    }

    @Override
    public TeamGroup getGroup(int groupPosition) {
        return teams.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return teams.get(groupPosition).players.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so the third player of any team gets id 2. This is
        // why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The group row shows TeamGroup.toString(), so that method decides the team's label.
        return text(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return text(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    /**
     * Child rows are selectable, so the list hands their clicks to its child-click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private View text(int layout, Object item, View convertView, ViewGroup parent) {
        // The cast holds because both layouts passed in have a TextView as their root.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(layout, parent, false));
        // A null group or player throws NullPointerException here.
        view.setText(item.toString());
        return view;
    }
}
