/*
 * Shows a two-level list from two parallel lists held by reference, where one group position
 * indexes both. Every row, group or child, is a plain TextView made or reused by a single helper
 * and then given its own text colour.
 */
package com.pelrolia.karry.ui.common.city;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Provinces as groups, each with its cities as children; both lists share the province index.
 */
public class CityExpandableListAdapter extends BaseExpandableListAdapter {

    private final List<String> province;
    private final List<List<String>> citys;

    public CityExpandableListAdapter(List<String> province, List<List<String>> citys) {
        this.province = province;
        this.citys = citys;
    }

    @Override
    public int getGroupCount() {
        return province.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // citys needs an entry for every province index, or this throws IndexOutOfBoundsException.
        return citys.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return province.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return citys.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. For children, ExpandableListView combines the child id with the
        // group id, so equal child positions in different groups do not clash.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = text(convertView, parent, province.get(groupPosition));
        // The colour is set on every bind because a reused TextView keeps whatever colour it had
        // last.
        view.setTextColor(Color.parseColor("#999999"));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = text(convertView, parent, citys.get(groupPosition).get(childPosition));
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on a city row reach the list's child click listener.
        return true;
    }

    private static TextView text(View convertView, ViewGroup parent, String text) {
        // Reuses the recycled row only if it is a TextView, and otherwise makes a new one from the
        // parent's context.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setPadding(40, 24, 40, 24);
        view.setText(text);
        return view;
    }
}
