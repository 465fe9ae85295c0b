/*
 * Guide screen that pages through five full-screen welcome images in a ViewPager with a circle
 * indicator. initData does the same ActivityStack registration as WelcomeActivity, then initPages
 * builds one ImageView per image resource and gives the list to ViewPagerAdapter, which adds and
 * removes those views as the pager asks and attaches a GuideButtonClickListener with each page
 * position. goToPage and setCurrentPage accept only indices inside imageResIds.
 */
package app.ixneno;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.library.ActivityStack;
import com.example.library.BaseActivity;
import com.example.library.widget.CircleIndicator;

import java.util.ArrayList;

import app.travel.AppUtils;
import util2.LibraryLog;

/**
 * 欢迎页面
 */
public class WelcomeActivity1 extends BaseActivity implements View.OnClickListener {
    // 屏幕序列
    private ViewPager viewPager;

    // 屏幕序列适配器
    private ViewPagerAdapter pagerAdapter;

    // 视图序列
    private ArrayList<View> pageViews;

    // 当前屏索引
    private int currentPage;

    // 指示器
    CircleIndicator indicator;

    @Override
    protected void initViews() {

        viewPager = (ViewPager) findViewById(R.id.welcome_vp);
        indicator = (CircleIndicator) findViewById(R.id.welcome_indicator);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.welcome1;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityStack.homeActivityClass = RecommendActivity.class;
        ActivityStack.getInstance().addExemptClass(RecommendActivity.class);
        ActivityStack.getInstance().addExemptClass(TripActivity.class);
        ActivityStack.getInstance().addExemptClass(LaunchActivity.class);
        ActivityStack.getInstance().addExemptClass(GPSActivity.class);
        ActivityStack.getInstance().addExemptClass(MineActivity.class);
        LibraryLog.logWithTag("屏幕大小", "" + displayMetrics.widthPixels + "x"
                + displayMetrics.heightPixels);
        initPages();
    }

    // 欢迎图片资源组
    private final int imageResIds[] = { R.drawable.welcome1,
            R.drawable.welcome2, R.drawable.welcome3, R.drawable.welcome4,
            R.drawable.welcome5, };

    @SuppressWarnings("deprecation")
    private void initPages() {
        RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        // The adapter keeps a reference to this list, so the views added in the loop below are the
        // pages it serves even though it is built first.
        pageViews = new ArrayList<View>();
        pagerAdapter = new ViewPagerAdapter(pageViews);
        for (int i = 0; i < imageResIds.length; i++) {
            ImageView iv = new ImageView(this);
            // One LayoutParams object is shared by all five views, and each view shows its image
            // as its background.
            iv.setLayoutParams(mParam);
            iv.setBackgroundResource(imageResIds[i]);
            pageViews.add(iv);
        }
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setPageMargin(0);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new GuidePageChangeListener(this));
        // Spacing and radius are given in dp and turned into pixels for this screen through
        // AppUtils.dpToPx.
        indicator.setSpacing(AppUtils.dpToPx(this, 6.0F));
        indicator.setRadius(AppUtils.dpToPx(this, 4.0F));
        indicator.setStrokeColor(android.graphics.Color.LTGRAY);
        indicator.setFillColor(0xFF00A5ED);
        // The indicator gets one circle per page, five here, and is hidden when fewer than two
        // pages exist.
        indicator.setCircleCount(pagerAdapter.getCount());
        indicator.setCurrentItem(null, 0);
        if (pagerAdapter.getCount() < 2) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }

    }

    private void goToPage(int index) {
        // Indices outside 0 to 4 are ignored, so an out-of-range tag cannot move the pager.
        if (index >= 0 && index < imageResIds.length) {
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    public void onClick(View v) {

        // The clicked view's tag must hold an Integer page index; it both moves the pager and
        // updates currentPage.
        int index = (Integer) v.getTag();
        goToPage(index);
        setCurrentPage(index);
    }

    final void setCurrentPage(int pageIndex) {
        if (pageIndex < 0 || pageIndex > imageResIds.length - 1
                || currentPage == pageIndex) {
            return;
        }
        currentPage = pageIndex;

    }

    /**
     * ViewPagerAdapter类
     */
    public class ViewPagerAdapter extends PagerAdapter {

        public ViewPagerAdapter(ArrayList<View> list) {
            views = list;
        }

        ArrayList<View> views;
        /**
         * Captures the enclosing WelcomeActivity1 so code holding the adapter can reach the
         * activity.
         */
        final WelcomeActivity1 activity = WelcomeActivity1.this;

        @Override
        public int getCount() {
            return views != null ? views.size() : 0;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // Each page view is created once in initPages and reused; its click listener is
            // replaced on every call, and the view is added at child index 0 of the pager.
            View view = views.get(position);
            view.setOnClickListener(new GuideButtonClickListener(ViewPagerAdapter.this, position));
            ((ViewPager) container).addView(view, 0);
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }
    }
}
