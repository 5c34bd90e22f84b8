/*
 * Feeds an array of ClassSpinnerModel items to a Spinner, showing each item's class name in black
 * text both in the closed spinner and in its drop-down list. Count, items and ids all come from
 * the array given to the constructor, so a position indexes that array directly.
 */
package com.quamevan.kxk.ui.camera.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.camera.optic.newObjects.ClassSpinnerModel;

public class CustomSpinnerAdapter extends ArrayAdapter<ClassSpinnerModel> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * getCount, getItem and both view methods read this array rather than the superclass's
     * storage.
     */
    private ClassSpinnerModel values[];

    public CustomSpinnerAdapter(Context context, int textViewResourceId, ClassSpinnerModel[] values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return values.length;
    }
    @Override
    public ClassSpinnerModel getItem(int position) {
        return values[position];
    }
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes if the array order changes.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        // A fresh row is inflated on every call; convertView is not reused.
        row = inflater.inflate(R.layout.custom_spinner_item_layout, null);

        TextView label = row.findViewById(R.id.spinner_item_value);
        label.setTextColor(Color.BLACK);
        label.setText(values[position].get_class_name());

        return row;
    }
    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row;
        // Builds the same row as getView, so the drop-down entries look like the closed spinner.
        row = inflater.inflate(R.layout.custom_spinner_item_layout, null);

        TextView label = row.findViewById(R.id.spinner_item_value);
        label.setTextColor(Color.BLACK);
        label.setText(values[position].get_class_name());

        return row;
    }

}
