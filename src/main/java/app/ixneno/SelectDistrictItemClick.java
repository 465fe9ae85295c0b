/*
 * Tapping a district sends it back to the opening screen: the node goes into an addressBean extra,
 * result code 122 is set, and the picker finishes.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import app.ixneno.other.CategoryNode;

class SelectDistrictItemClick implements AdapterView.OnItemClickListener {
    final SelectDistrictActivity selectDistrictActivity;

    SelectDistrictItemClick(SelectDistrictActivity activity) {
        selectDistrictActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        Intent intent = new Intent();
        intent.putExtra("addressBean", (CategoryNode) selectDistrictActivity.districtAdapter.getItem(position));
        // setResult must come before finish for the result to be delivered to the caller.
        selectDistrictActivity.setResult(122, intent);
        selectDistrictActivity.finish();
    }
}
