/*
 * Shows a list of ImageItem from the "list" extra as full-screen pages, one ImageView per item,
 * with a "1/N" position text. Each image is loaded from its imageUrl through imageLoader.
 * ViewPagerAdapter serves the views built up front, and BigPicPageChangeListener is attached for
 * page changes.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;

import java.util.ArrayList;

import app.adapter.BaseImageAdapter;
import model2.ImageItem;

public class BigPicDisActivity extends BaseActivity{

	private ViewPager picPager;

	private ViewPagerAdapter picAdapter;

	private ArrayList<View> pageViews;

	ArrayList<ImageItem> picList;

	TextView tipText;

	private ImageView backButton;

	@Override
	protected void initViews() {
		picPager = (ViewPager) findViewById(R.id.big_pic_vp);
		tipText = (TextView) findViewById(R.id.big_pic_tip);
		backButton = (ImageView) findViewById(R.id.dp_con_back);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(new BigPicCloseClick(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.big_pic;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent != null) {
			picList = (ArrayList<ImageItem>) intent.getSerializableExtra("list");
			// A missing or empty list leaves the pager without an adapter.
			if (picList == null || picList.size() == 0) {
				return;
			}
			pageViews = new ArrayList<View>();
			// All page views share this one LayoutParams instance.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			for (int i = 0; i < picList.size(); i++) {
				ImageView imageView = new ImageView(this);
				imageView.setLayoutParams(params);
				imageLoader.displayImage(picList.get(i).imageUrl, imageView,
				BaseImageAdapter.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter.getDisplayListener());
				pageViews.add(imageView);
			}
			// The label starts at page 1 because the pager opens on position 0.
			tipText.setText("1/" + picList.size());
			picAdapter = new ViewPagerAdapter(pageViews);
			picPager.setVisibility(View.VISIBLE);
			picPager.setPageMargin(0);
			picPager.setAdapter(picAdapter);
			picPager.setOnPageChangeListener(new BigPicPageChangeListener(this));
		}
	}

	/**
	 * Serves prebuilt views rather than inflating them. instantiateItem adds the view at that
	 * position and returns it as the page key, isViewFromObject compares by identity, and
	 * destroyItem removes the same view from the pager.
	 */
	public class ViewPagerAdapter extends PagerAdapter {

		private ArrayList<View> views;

		public ViewPagerAdapter(ArrayList<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {
			return views != null ? views.size() : 0;
		}

		@Override
		public Object instantiateItem(View view, int position) {
			View pager = views.get(position);
			// A new click listener is set each time a page is instantiated again.
			pager.setOnClickListener(new BigPicEmptyClickListener(this));
			((ViewPager) view).addView(pager, 0);
			return views.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(View view, int position, Object object) {
			((ViewPager) view).removeView(views.get(position));
		}
	}
}
