package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import model2.ContactItem;

class BrandItemClickListener implements AdapterView.OnItemClickListener {
    final EnterBrandActivity activity;

    BrandItemClickListener(final EnterBrandActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The brand comes from the list as shown, which the search may have filtered. Result 113
        // returns it under "brandBean".
        final Intent intent = new Intent();
        intent.putExtra("brandBean", (ContactItem) activity.brandAdapter.getItem(position));
        activity.setResult(113, intent);
        activity.finish();
    }
}
