/*
 * Handles a tap on a history row by sending that entry back to the caller and closing the search
 * screen.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SearchWgHistoryItemListener implements AdapterView.OnItemClickListener{

    final SearchWgAddressActivity activity;

    SearchWgHistoryItemListener(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns the matching place from the typed search as SearchBean, result code 115.
        Intent intent = new Intent();
        // The position indexes historyList directly, so the rows and the list must stay in the
        // same order.
        intent.putExtra("SearchBean", activity.historyList.get(position));
        activity.setResult(115, intent);
        activity.finish();
    }
}
