/*
 * Shows the photos of one trip. initData reads tripId and a serialized country from the intent and
 * shows the country's English and local names. It installs TravelPhotosRequest only when a country
 * was passed. onPhotosLoaded replaces the list's adapter with one over the response's photos, and
 * a null response leaves the list unchanged.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.TripPhotoAdapter;
import model2.DetailItem;
import model2.PhotoItem;
import app.request.HeaderManager;
import app.request.TravelPhotosRequest;
import app.model2.TravelPhotoResponse;

public class TripPhotoActivity extends BaseActivity {

	/**
	 * tripId and country are public so the listeners and the request object can read them from
	 * this activity.
	 */
	public String tripId;
	public DetailItem country;
	private ImageView backButton;
	private ListView photoList;
	ArrayList<PhotoItem> photos;
	TripPhotoAdapter photoAdapter;
	private TextView enterButton, countryNameText;

	@Override
	protected void initViews() {
		backButton = (ImageView) findViewById(R.id.tp_back);
		photoList = (ListView) findViewById(R.id.tp_listview);
		enterButton = (TextView) findViewById(R.id.tp_enter);
		countryNameText = (TextView) findViewById(R.id.tp_country_name);
	}

	@Override
	protected void initListeners() {
		enterButton.setOnClickListener(new TripPhotoConfirmListener(this));
		backButton.setOnClickListener(new TripPhotoCloseListener(this));
		photoList.setOnItemClickListener(new TripPhotoItemClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.trip_photo;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			tripId = intent.getStringExtra("tripId");
			country = (DetailItem) intent.getSerializableExtra("country");
			if (country != null) {
				countryNameText.setText(country.englishName + " " + country.name);
				setCommHelper(new TravelPhotosRequest(HeaderManager
						.getInstance(), TripPhotoActivity.this));
			}
		}
	}

	public void onPhotosLoaded(TravelPhotoResponse response) {
		if (response != null) {
			photos = response.photos;
			photoAdapter = new TripPhotoAdapter(this, photos);
			photoList.setAdapter(photoAdapter);
		}
	}

}
