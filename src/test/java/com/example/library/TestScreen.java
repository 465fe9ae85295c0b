package com.example.library;

import android.os.Bundle;

/** The smallest BaseActivity the foundation tests can start. */
public class TestScreen extends BaseActivity {

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
	}

	@Override
	protected void initViews() {
	}

	@Override
	protected void initListeners() {
	}
}
