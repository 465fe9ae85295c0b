/*
 * Returns the trimmed search text as a new brand name under "createBrandBean" with result code
 * 113. BrandSearchTextWatcher shows this option when no brand matches.
 */
package app.ixneno;

import android.content.Intent;
import android.view.View;

class CreateBrandClickListener implements View.OnClickListener {
    final EnterBrandActivity activity;

    CreateBrandClickListener(final EnterBrandActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent();
        intent.putExtra("createBrandBean", activity.inputEdit.getText().toString().trim());
        activity.setResult(113, intent);
        activity.finish();
    }
}
