package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SelectAddressItemClickListener implements AdapterView.OnItemClickListener {

    final SelectAddressActivity activity;

    SelectAddressItemClickListener(SelectAddressActivity instance) {
        activity = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The tapped address goes back under "addressBean" with result code 27, the pay screen's
        // request code.
        Intent intent = new Intent();
        intent.putExtra("addressBean", activity.addressList.get(position));
        activity.setResult(27, intent);
        activity.finish();
    }
}
