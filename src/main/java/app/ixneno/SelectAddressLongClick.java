/*
 * Long-pressing an address row opens a confirmation dialog whose buttons either request deletion
 * of that row or only close the dialog.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class SelectAddressLongClick implements AdapterView.OnItemLongClickListener {
    final SelectAddressActivity selectAddressActivity;

    SelectAddressLongClick(SelectAddressActivity activity) {
        selectAddressActivity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(selectAddressActivity);
        builder.setMessage("确认删除吗？");
        // The row position goes to the confirm handler, which turns it into an address id only
        // when pressed.
        builder.setPositiveButton("确认", new DeleteAddressConfirmClick(this, position));

        builder.setNegativeButton("取消", new DeleteAddressCancelClick(this));

        Dialog addDialog = builder.create();
        addDialog.show();
        // Returning true consumes the long press, so no ordinary item click follows.
        return true;
    }
}
