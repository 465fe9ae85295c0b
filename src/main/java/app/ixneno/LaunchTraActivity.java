/*
 * Collects a trip's start and end countries and dates on a map screen built on GPSBaseActivity,
 * which gets its map and a zoom level of 15 here. Each address view opens a country picker through
 * its listener. The picked DetailItem comes back in onActivityResult, where the request code
 * decides whether it fills the start or the end. startDate and endDate hold {year, zero-based
 * month, day} and both begin as today. checkDateRange validates two yyyy-MM-dd strings and returns
 * a message, or an empty string when they are valid.
 */
package app.ixneno;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import model2.DetailItem;

public class LaunchTraActivity extends GPSBaseActivity {
    private ImageView backButton;
    private MapView mapView;
    private TextView nextButton;
    private LinearLayout startTimeLayout, endTimeLayout;
    private TextView startAddressText, endAddressText;
    TextView startTimeText, endTimeText;
    private Calendar calendar;
    /**
     * Ids naming which date is being picked.
     */
    private final int DATE_NONE = 0, DATE_START = 1, DATE_END = 2;
    /**
     * Request codes that tell the start-country pick from the end-country pick in
     * onActivityResult.
     */
    private final int REQUEST_START_ADDRESS = 10, REQUEST_END_ADDRESS = 11;
    DatePickerDialog datePicker;
    /**
     * Each array is {year, month, day} with the month zero-based as Calendar returns it.
     */
    int[] startDate, endDate;
    private DetailItem country;
    DetailItem startCountry, endCountry;

    @Override
    protected void initViews() {
        nextButton = (TextView) findViewById(R.id.lt_next);
        backButton = (ImageView) findViewById(R.id.lt_back);
        startTimeLayout = (LinearLayout) findViewById(R.id.lt_start_time_all);
        endTimeLayout = (LinearLayout) findViewById(R.id.lt_end_time_all);
        startTimeText = (TextView) findViewById(R.id.lt_start_time);
        endTimeText = (TextView) findViewById(R.id.lt_end_time);
        startAddressText = (TextView) findViewById(R.id.lt_start_address);
        endAddressText = (TextView) findViewById(R.id.lt_end_address);
        mapView = (MapView) findViewById(R.id.lt_map);
    }

    @Override
    protected void initListeners() {
        startAddressText.setOnClickListener(new LaunchTraStartCountryClick(this));
        endAddressText.setOnClickListener(new LaunchTraEndCountryClick(this));
        startTimeLayout.setOnClickListener(new LaunchTraStartDateClick(this));
        endTimeLayout.setOnClickListener(new LaunchTraEndDateClick(this));
        backButton.setOnClickListener(new LaunchTraCloseClick(this));
        nextButton.setOnClickListener(new LaunchTraSubmitClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.launch_tra;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        calendar = Calendar.getInstance();
        startDate = new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
        // Cloned so that changing one date's array does not change the other.
        endDate = startDate.clone();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require result code 23 and read a DetailItem from the "country" extra.
        if (requestCode == REQUEST_START_ADDRESS && resultCode == 23) {
            startCountry = (DetailItem) data.getSerializableExtra("country");
            startAddressText.setText(startCountry.name);
        } else if (requestCode == REQUEST_END_ADDRESS && resultCode == 23) {
            endCountry = (DetailItem) data.getSerializableExtra("country");
            endAddressText.setText(endCountry.name);
        }
    }

    /**
     * 检测时间的有效性
     * 开始日期不能小于当前日期
     * 开始日期不能大于结束日期
     * 结束日期不能大于开始日期一年
     *
     * @param startDate 出发日期(yyyy-MM-dd)
     * @param endDate   回程日期(yyyy-MM-dd)
     * @return 错误提示，有效时为空字符串
     */
    final String checkDateRange(String startDate, String endDate) {
        // The checks run in order, and each failing one overwrites error, so the last failure is
        // returned. Example: a start two days ago with an earlier end date fails the first two
        // checks and returns the start-after-return message.
        String error = "";
        Date startDate2 = null;
        Date endDate2 = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            startDate2 = sdf.parse(startDate);
            endDate2 = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Parsed dates fall at midnight, so the start is compared with now minus one day (86400000
        // ms); this lets today pass while yesterday fails.
        if ((System.currentTimeMillis() - 86400000L) > startDate2.getTime()) {
            error = "出发日期不能小于当前日期";
        }
        if (startDate2.getTime() > endDate2.getTime()) {
            error = "出发日期不能大于回程日期";
        }
        // 31536000000 ms is 365 days. Equal dates or dates exactly 365 days apart pass, and 366
        // days apart fail.
        if (startDate2.getTime() < endDate2.getTime()) {
            if ((endDate2.getTime() - startDate2.getTime()) > 31536000000L) {
                error = "回程日期不能大于出发日期1年";
            }
        }
        return error;
    }

    @Override
    protected MapView getMapView() {
        return mapView;
    }

    @Override
    public float getZoomLevel() {
        return 15;
    }
}
