package app.ixneno;

import android.content.DialogInterface;

class SunNewTypePickClick implements DialogInterface.OnClickListener {
    final SunNewActivity sunNewActivity;

    SunNewTypePickClick(SunNewActivity activity) {
        sunNewActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which indexes launchTypes.things; the id becomes pendingTag, required for brand entry
        // and publishing.
        sunNewActivity.pendingTag = sunNewActivity.launchTypes.things.get(which).id;
        sunNewActivity.productTypeView.setText(sunNewActivity.launchTypes.things.get(which).name);
        dialog.cancel();
    }

}
