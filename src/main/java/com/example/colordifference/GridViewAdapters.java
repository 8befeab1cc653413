/*
 * Supplies a fixed grid of 36 image cells to an Android list view. Each getView call inflates a
 * fresh grid_item layout and colours its ImageView through one shared JudgeImageView. The single
 * position equal to data gets getColor with confirm and division, and every other position gets
 * getImageColor with confirm alone.
 */
package com.example.colordifference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The 36 cells of the grid. The cell at data shows the shade for confirm and division, every other
 * cell the base colour of confirm.
 */
public class GridViewAdapters extends BaseAdapter {
	Context context;
	int data;
	int confirm;
	int division;
	JudgeImageView judgeImageView = new JudgeImageView();

	public GridViewAdapters(Context context, int data, int confirm, int division) {
		this.context = context;
		this.data = data;
		this.confirm = confirm;
		this.division = division;
	}

	@Override
	public int getCount() {
		// Positions run 0 to 35, so a data value outside that range leaves every cell in the base
		// colour.
		return 36;
	}

	@Override
	public Object getItem(int position) {
		// The item is the position itself, boxed as an Integer.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call and convertView is not reused.
		View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.imagebuttons);
		if (position == data) {
			judgeImageView.getColor(confirm, division, imageView);
		} else {
			judgeImageView.getImageColor(confirm, imageView);
		}
		return view;
	}
}
