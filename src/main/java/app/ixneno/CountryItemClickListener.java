/*
 * Returns the tapped country to the caller as a DetailItem under "country" with result code 23. It
 * hides the soft keyboard first.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.DetailItem;
import util2.CommonUtils;

class CountryItemClickListener implements AdapterView.OnItemClickListener {
    final GetCountryActivity activity;

    CountryItemClickListener(final GetCountryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        CommonUtils.hideSoftInput(activity);
        Intent intent = new Intent();
        // The position indexes activity.adapter, which CountrySearchTextWatcher replaces with the
        // filtered list, so the returned item matches the row on screen.
        intent.putExtra("country", (DetailItem)activity.adapter.getItem(position));
        activity.setResult(23, intent);
        activity.finish();
    }
}
