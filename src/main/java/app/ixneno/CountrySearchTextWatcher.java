/*
 * Narrows the country list to names containing the typed text and swaps in a fresh CountryAdapter
 * on each change. An empty query restores the full activity.countries list. noAddressView shows
 * only when a non-empty query matches nothing.
 */
package app.ixneno;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.adapter.CountryAdapter;
import model2.DetailItem;

class CountrySearchTextWatcher implements TextWatcher {
    final GetCountryActivity activity;

    CountrySearchTextWatcher(final GetCountryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        ArrayList<DetailItem> countries = new ArrayList<>();
        // Unlike the brand watcher, this reads the text passed in by the callback, trimmed.
        String s = charSequence.toString().trim();
        if (s == null || "".equals(s)) {
            activity.noAddressView.setVisibility(8);
            countries = activity.countries;
        }
        else {
            for (int i = 0; i < activity.countries.size(); ++i) {
                // This is a case-sensitive substring test, so a query of "an" keeps every name
                // containing "an" at any position.
                if (activity.countries.get(i).name.contains(s)) {
                    countries.add(activity.countries.get(i));
                }
            }
            if (countries.size() == 0) {
                activity.noAddressView.setVisibility(0);
            }
            else {
                activity.noAddressView.setVisibility(8);
            }
        }
        // Replacing activity.adapter matters because CountryItemClickListener reads the tapped
        // item from it by position.
        activity.adapter = new CountryAdapter(activity, countries);
        activity.listView.setAdapter(activity.adapter);
    }
}
