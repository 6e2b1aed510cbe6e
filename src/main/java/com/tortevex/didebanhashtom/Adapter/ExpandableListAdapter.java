/*
 * Expandable list of questions and answers. The headers list sets the order of the groups, and the
 * answers map gives the answer text for each header string. Each group has exactly one child,
 * found by looking its header up in the map. Both levels are drawn with one-line platform layouts
 * through the text helper. Children are not selectable, and ids are just positions.
 */
package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/** Questions as groups, each with its one answer as the only child. */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    private final HashMap<String, String> answers;

    public ExpandableListAdapter(Context context, List<String> headers, HashMap<String, String> answers) {
        this.context = context;
        this.headers = headers;
        this.answers = answers;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Fixed at one, so childPosition is always 0 and getChild does not need it.
        return 1;
    }

    @Override
    public String getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // A header with no entry in the map gives null, which the TextView shows as empty text.
        // Duplicate headers share one answer.
        return answers.get(headers.get(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are only positions, so they change whenever headers are reordered.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return text(convertView, parent, android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private View text(View convertView, ViewGroup parent, int layout, String text) {
        // Both platform layouts contain android.R.id.text1, which lets this one helper fill group
        // rows and child rows alike.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(text);
        return row;
    }
}
