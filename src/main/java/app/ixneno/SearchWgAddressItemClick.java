/*
 * Returns a tapped place from the search list. Position 0 is skipped, and any other position maps
 * to the places entry at position - 1. For example, position 3 returns index 2, sent back with
 * result code 115 under SearchBean.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SearchWgAddressItemClick implements AdapterView.OnItemClickListener{

    final SearchWgAddressActivity activity;

    SearchWgAddressItemClick(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position!=0){
            Intent intent = new Intent();
            intent.putExtra("SearchBean",activity.searchResult.places.get(position - 1));
            activity.setResult(115,intent);
            activity.finish();
        }
    }
}
