/*
 * Click listener that dismisses the loginOutDialog of the BaseActivity it was built with, whatever
 * view was clicked.
 */
package com.example.library;

import android.view.View;

class DismissClickListener2 implements View.OnClickListener {

  final BaseActivity activity;

  DismissClickListener2(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.loginOutDialog.dismiss();
  }

}
