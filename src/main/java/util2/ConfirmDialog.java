/*
 * Shows a confirmation dialog whose title, OK action and optional cancel action are given to the
 * constructor and bound to views once onCreate inflates the layout. The constructor casts the
 * context to BaseActivity, so only such an activity may host it; showFullScreen then reads that
 * activity's display metrics to stretch the window. Call showFullScreen instead of show when the
 * dialog must cover the whole screen, because the size is applied only after the window is shown.
 */
package util2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.example.library.ResourceIds;

public class ConfirmDialog extends Dialog {
	private BaseActivity activity;
	private View.OnClickListener okListener;
	private View.OnClickListener cancelListener;

	private TextView okButton;
	private TextView cancelButton;
	private TextView titleView;

	private String title = "";
	private boolean showCancel = true;

	public ConfirmDialog(Context context, int theme, View.OnClickListener okListener,
			View.OnClickListener cancelListener, String title, boolean show) {
		super(context, theme);
		// Throws ClassCastException when the context is not a BaseActivity; showFullScreen needs
		// this reference for its display metrics.
		this.activity = (BaseActivity) context;
		this.okListener = okListener;
		this.cancelListener = cancelListener;
		this.title = title;
		this.showCancel = show;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutResources.login_out_library);
		okButton = (TextView) findViewById(ResourceIds.DialogResources.login_out_dialog_ok);
		cancelButton = (TextView) findViewById(ResourceIds.DialogResources.login_out_dialog_cannel);
		titleView = (TextView) findViewById(ResourceIds.DialogResources.dialog_title);
		okButton.setOnClickListener(okListener);
		titleView.setText(title);
		// The cancel button is made visible and wired only when showCancel is true; otherwise it
		// keeps whatever visibility the layout gives it.
		if (showCancel) {
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setOnClickListener(cancelListener);
		}
	}

	/**
	 * 全屏显示 对话框
	 */
	public void showFullScreen() {
		// show comes first so the window and its attributes are in place before their width and
		// height are set to the activity's full screen size in pixels.
		show();
		WindowManager.LayoutParams l = getWindow().getAttributes();
		l.width = activity.displayMetrics.widthPixels;
		l.height = activity.displayMetrics.heightPixels;
		getWindow().setAttributes(l);
	}
}
