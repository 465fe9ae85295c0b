/*
 * Returns the entry at index 1 of the search result list to the caller. If searchResult or its
 * searchList is missing or empty it does nothing. Otherwise it finishes with result code 115 and
 * the entry under SearchBean.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

//第1个
class SearchWgAddressBean1Click implements View.OnClickListener{

    final SearchWgAddressActivity activity;

    SearchWgAddressBean1Click(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.searchResult == null || activity.searchResult.searchList == null || activity.searchResult.searchList.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("SearchBean",activity.searchResult.searchList.get(1));
        activity.setResult(115,intent);
        activity.finish();
    }
}
