/*
 * Filters the locally loaded end addresses as the user types, all within onTextChanged. Empty
 * input hides the result list. Otherwise the list is shown and rebuilt from every address whose
 * name contains the input, matched as a case-sensitive substring, and a new CountryAdapter over
 * the matches is set on it.
 */
package app.ixneno;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

import app.adapter.CountryAdapter;
import model2.DetailItem;
import app.request.AddressDataLoader;

//输入框
class SearchWgAddressTextWatcher implements TextWatcher {

    final SearchWgAddressActivity activity;

    SearchWgAddressTextWatcher(SearchWgAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The text is read from the edit field rather than from s, and trimmed, so input of only
        // spaces counts as empty and hides the list.
        String inputstr = activity.inputEdit.getText().toString().trim();
        if(inputstr==null||"".equals(inputstr)){
            activity.searchResultListView.setVisibility(View.GONE);
            return;
        }
        activity.searchResultListView.setVisibility(View.VISIBLE);

        ArrayList<DetailItem> searchResult = new ArrayList<>();
        ArrayList<DetailItem> listDatas = AddressDataLoader.getInstance().getEndAddresses(activity);

        for(int i=0;i<listDatas.size();i++){
            String addressName = listDatas.get(i).name;
            if(addressName.contains(inputstr)){
                searchResult.add(listDatas.get(i));
            }
        }
        // The matches replace historyList, so after each change the activity's historyList holds
        // exactly the list the new adapter shows.
        activity.historyList = null;
        activity.historyList = searchResult;
        activity.searchAdapter = new CountryAdapter(
                activity, activity.historyList);
        activity.searchResultListView.setAdapter(activity.searchAdapter);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
