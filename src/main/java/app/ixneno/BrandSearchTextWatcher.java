/*
 * Filters the brand list as the user types and rebuilds the list adapter. When nothing matches, it
 * shows a create-brand row. Only onTextChanged does work: it reads the activity's input field,
 * narrows activity.brands, and sets the visibility of the empty-state, create-brand and list views
 * on the activity.
 */
package app.ixneno;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.adapter.BrandListAdapter;
import model2.ContactItem;

class BrandSearchTextWatcher implements TextWatcher {
    final EnterBrandActivity activity;

    BrandSearchTextWatcher(final EnterBrandActivity activity) {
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
        // This reads the trimmed field text rather than charSequence, so leading and trailing
        // spaces never affect matching.
        final String s = activity.inputEdit.getText().toString().trim();
        final ArrayList<ContactItem> list = new ArrayList<ContactItem>();
        ArrayList<ContactItem> brands;
        if (!activity.isBlank(s)) {
            for (final ContactItem brandItem : activity.brands) {
                // The match is a plain, case-sensitive substring test. With brands "Nike" and
                // "Nivea", typing "Ni" keeps both, while "Zz" keeps none and shows the
                // create-brand row.
                if (brandItem.name.contains(s)) {
                    list.add(brandItem);
                }
            }
            // The create-brand row appears only for a non-blank query with zero matches. A blank
            // query always hides it.
            if (list.size() == 0) {
                activity.createBrandLayout.setVisibility(0);
                activity.createBrandText.setText("创建品牌”" + s + "“");
            }
            else {
                activity.createBrandLayout.setVisibility(8);
            }
            brands = list;
        }
        else {
            activity.createBrandLayout.setVisibility(8);
            brands = activity.brands;
        }
        if (activity.isEmptyList(brands)) {
            activity.emptyLayout.setVisibility(0);
            activity.brandListView.setVisibility(8);
        }
        else {
            activity.emptyLayout.setVisibility(8);
            activity.brandListView.setVisibility(0);
        }
        // A new adapter is built on every change, so the list shows exactly the current filtered
        // set.
        activity.brandAdapter = new BrandListAdapter(activity, brands);
        activity.brandListView.setAdapter(activity.brandAdapter);
    }
}
