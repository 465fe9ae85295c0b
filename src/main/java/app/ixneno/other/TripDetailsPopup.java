/*
 * Bottom popup that lists ImageItem entries in a ListView through TripDetailsSelectAdapter, which
 * also receives the currently selected title. Item clicks go straight to the caller's listener,
 * and the popup itself does not dismiss on selection. Touches above the top of the list dismiss it
 * through TripDetailsTouchListener.
 */
package app.ixneno.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;

import app.ixneno.R;
import app.adapter.TripDetailsSelectAdapter;
import model2.ImageItem;

/**
 * 行程详细选择弹出框
 */
public class TripDetailsPopup extends PopupWindow {
	private ListView listView;
	/**
	 * Public so that code holding the popup can reach the adapter after construction.
	 */
	public TripDetailsSelectAdapter adapter;
	View view;

	public TripDetailsPopup(Activity context, ArrayList<ImageItem> list, AdapterView.OnItemClickListener listener, String SelectedTitle) {

		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.trip_details_select, null);
		listView = (ListView) view.findViewById(R.id.tds_listview);

		listView.setOnItemClickListener(listener);

		adapter = new TripDetailsSelectAdapter(context, list, SelectedTitle);
		listView.setAdapter(adapter);

        this.setContentView(view);
		this.setWidth(LayoutParams.MATCH_PARENT);
		this.setHeight(LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);

		// Uses its own animation style rather than AnimBottom.
		this.setAnimationStyle(R.style.AnimBottomTrip);

		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		view.setOnTouchListener(new TripDetailsTouchListener(this));
	}
}
