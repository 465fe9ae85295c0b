/*
 * Shows a country picker made of a grid header of trips above an alphabetical country list with a
 * letter side bar. initData installs TripListRequest as the comm helper, and onCountriesLoaded
 * builds the grid from the response's trips. The country list itself comes from AddressDataLoader.
 * Each country is copied with a sort letter taken from the pinyin of its Chinese name and then
 * sorted, and the SectionIndexer methods map those letters to list positions.
 */
package app.ixneno;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adapter.TripCountryAdapter;
import app.adapter.TripListAdapter;
import model2.OtherTripItem;
import app.ixneno.other.MainTabsProvider;
import app.ixneno.other.MyGridView;
import qm.ixneno.sortlistview.CharacterParser;
import qm.ixneno.sortlistview.ContactAdapter;
import qm.ixneno.sortlistview.SectionComparator;
import qm.ixneno.sortlistview.SideBar;
import app.request.AddressDataLoader;
import app.request.HeaderManager;
import app.request.TripListRequest;
import app.model2.TripListResponse;
import tabbar.TabEntry;

public class TripActivity extends BaseActivity implements SectionIndexer {
	private CharacterParser characterParser;
	TextView noAddressText;
	private SideBar sideBar;
	private TextView dialogText;
	private SectionComparator pinyinComparator;
	private MyGridView gridView;
	ListView searchListView, tripListView;
	TripListAdapter searchAdapter;
	EditText countryInput;

	TextWatcher searchWatcher = new TripSearchTextWatcher(this);
	private TripCountryAdapter gridAdapter;
	List<OtherTripItem> countries;
	ContactAdapter sortAdapter;
	public int currentIndex;

	/**
	 * Needs tabBarInfo to hold a TabEntry under key 1005 by the time super.onCreate returns;
	 * otherwise the cast or the getView call fails. That tab's click handler is then replaced with
	 * a login redirect listener.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabEntry tapEntry = (TabEntry) tabBarInfo.getTabs().get(1005);
		tapEntry.getView().setOnClickListener(
				new TripLoginRedirectListener(this));
	}

	@Override
	protected void initViews() {
		setTabBarInfo(new MainTabsProvider(this));
		searchListView = (ListView) findViewById(R.id.search_country_trip_listview);
		tripListView = (ListView) findViewById(R.id.trip_listview);
		countryInput = (EditText) findViewById(R.id.trip_country);
		countryInput.addTextChangedListener(searchWatcher);
		noAddressText = (TextView) findViewById(R.id.trip_no_address);
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new SectionComparator();
		sideBar = (SideBar) findViewById(R.id.trip_sidrbar);
		dialogText = (TextView) findViewById(R.id.trip_dialog);
		// The side bar shows the letter being touched in dialogText.
		sideBar.setTextView(dialogText);
	}

	@Override
	protected void initListeners() {
		sideBar.setOnTouchingLetterChangedListener(new TripSideBarListener(
				this));
		tripListView.setOnItemClickListener(new TripSearchItemClickListener(
				this));
		searchListView
				.setOnItemClickListener(new TripSearchResultClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.trip;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		setCommHelper(new TripListRequest(HeaderManager.getInstance(), this));
	}

	/**
	 * A null response does nothing. The header is added before setAdapter, which older ListView
	 * versions require. Calling this twice adds a second header.
	 */
	public void onCountriesLoaded(TripListResponse response) {
		if (response != null) {
			View header = getLayoutInflater().inflate(
					R.layout.get_country_grid_view, tripListView, false);
			gridView = (MyGridView) header.findViewById(R.id.trip_grid_view);
			gridAdapter = new TripCountryAdapter(this, response.trips);
			gridView.setAdapter(gridAdapter);

			gridView.setOnItemClickListener(new TripCountryClickListener(this,
					response));

			tripListView.addHeaderView(header);

			countries = AddressDataLoader.getInstance().getCountries(this);

			countries = sortCountries(countries);

			Collections.sort(countries, pinyinComparator);

			sortAdapter = new ContactAdapter(this, countries);
			tripListView.setAdapter(sortAdapter);
		}
	}

	/**
	 * Builds new items and leaves the input list unchanged. Each item takes the uppercased first
	 * pinyin letter, or "#" when that character is not A to Z, as with a digit. The pinyin must be
	 * non-empty, or substring(0, 1) throws.
	 */
	private List<OtherTripItem> sortCountries(List<OtherTripItem> items) {
		List<OtherTripItem> tripItems = new ArrayList<OtherTripItem>();
		for (OtherTripItem item : items) {
			OtherTripItem model = new OtherTripItem();
			model.chineseName = item.chineseName;
			model.id = item.id;
			model.englishName = item.englishName;

			String pinyin = characterParser.toPinyin(item.chineseName);
			String sortStirng = pinyin.substring(0, 1).toUpperCase();

			if (sortStirng.matches("[A-Z]")) {
				model.sortLetter = sortStirng.toUpperCase();
			} else {
				model.sortLetter = "#";
			}

			tripItems.add(model);
		}
		return tripItems;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * Returns the character code of the sort letter, for example 66 for "B". position is an index
	 * into countries.
	 */
	@Override
	public int getSectionForPosition(int position) {
		return countries.get(position).sortLetter.charAt(0);
	}

	/**
	 * Linear scan for the first country whose letter equals section, so 'C' (67) returns the index
	 * of the first "C" entry. It returns -1 when no country has that letter, which sorting by
	 * letter makes a contiguous block.
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < countries.size(); i++) {
			String sortStr = countries.get(i).sortLetter;
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}

		return -1;
	}

}
