/*
 * Runs a product application form: a map with the current address, a photo grid, category and
 * brand pickers, a details note and click listeners for the rest. initData seeds the grid with a
 * trailing null slot and builds imageId from the time and device fields. It installs an
 * ApplyWithRequest helper only when a "countrycode" extra is present. Photos flow through
 * onActivityResult: camera (23) or gallery (26) results go to ClipImageActivity, whose result (24)
 * starts an upload, and onData puts the returned image at the front of the grid. onPlaces and
 * onTrades fill single-choice dialogs from server lists, and onApplySuccess opens the result
 * screen and closes this one.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.MapView;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapter.AddImageAdapter;
import app.adapter.BaseImageAdapter;
import app.hash.Md5Hasher;
import app.listener.OnDataListener;
import app.listener.OnPlaceListener;
import app.listener.OnTradeListener;
import model2.ContactItem;
import model2.ImageItem;
import app.model2.CountryInfoResponse;
import app.model2.GoodsResponse;
import app.model2.ThingListResponse;
import app.model2.TradeListResponse;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.MyGridView;
import app.ixneno.other.UserPrefs;
import app.request.ApplyWithRequest;
import app.request.HeaderManager;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import app.travel.LocationHelper;
import util2.DeviceInfo;
import util2.ImageHelper;
import util2.StorageHelper;

public class ApplyWithActivity extends GPSBaseActivity implements
		OnDataListener, OnTradeListener, OnPlaceListener {

	private MapView mapView;

	private ImageView gpsButton;

	private TextView nowAddressText;

	private TextView nowNumberText;

	private ImageView imageView;

	private TextView addressInfoText;

	public TextView typeText;

	public MyGridView gridView;

	ImageHelper locationHelper;

	public AddImageAdapter adapter;

	ArrayList<ImageItem> list;

	public TextView proTypeText;

	public TextView brandText;

	public EditText proNameEdit;

	public EditText addressEdit;

	public TextView detailsText;

	TextView numberText;

	private TextView enterButton;

	private RelativeLayout leftLineLayout;

	private RelativeLayout rightLineLayout;

	private ImageView backButton;

	private RelativeLayout tripAllLayout;

	CountryInfoResponse tripInfo;

	public String categoryId;

	public String brandId;

	PhotoSelectPopup otherHelper;

	@Override
	protected void initViews() {
		mapView = (MapView) findViewById(R.id.aw_map);
		gpsButton = (ImageView) findViewById(R.id.aw_to_often_gps);
		typeText = (TextView) findViewById(R.id.aw_type);
		gridView = (MyGridView) findViewById(R.id.aw_grid_view);
		tripAllLayout = (RelativeLayout) findViewById(R.id.aw_trip_all);
		nowAddressText = (TextView) findViewById(R.id.aw_now_address);
		nowNumberText = (TextView) findViewById(R.id.aw_now_number);
		imageView = (ImageView) findViewById(R.id.aw_image);
		addressInfoText = (TextView) findViewById(R.id.aw_address_inf);
		proTypeText = (TextView) findViewById(R.id.aw_pro_type);
		brandText = (TextView) findViewById(R.id.aw_pro_pp);
		proNameEdit = (EditText) findViewById(R.id.aw_pro_name);
		addressEdit = (EditText) findViewById(R.id.aw_address);
		detailsText = (TextView) findViewById(R.id.aw_details);
		backButton = (ImageView) findViewById(R.id.aw_back);
		rightLineLayout = (RelativeLayout) findViewById(R.id.aw_r_line_all);
		leftLineLayout = (RelativeLayout) findViewById(R.id.aw_l_line_all);
		enterButton = (TextView) findViewById(R.id.aw_enter);
		numberText = (TextView) findViewById(R.id.aaw_number);
	}

	@Override
	protected void initListeners() {
		gridView.setOnItemClickListener(new ApplyItemClickListener(this));
		tripAllLayout.setOnClickListener(new TripDetailsClickListener(this));
		brandText.setOnClickListener(new EnterBrandClickListener(this));
		proTypeText.setOnClickListener(new ApplyActionClickListener(this));
		rightLineLayout.setOnClickListener(new QuantityIncreaseClickListener(
				this));
		leftLineLayout.setOnClickListener(new QuantityDecreaseClickListener(
				this));
		detailsText.setOnClickListener(new DetailNoteListener(this));
		backButton.setOnClickListener(new FinishListener(this));
		enterButton.setOnClickListener(new SubmitListener(this));
		typeText.setOnClickListener(new ApplyWithClickListener(this));
		gpsButton.setOnClickListener(new LocateClickListener2(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.apply_with;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		
		locationHelper = new ImageHelper();
		list = new ArrayList<ImageItem>();
		// The null entry is the grid's add-photo slot kept at the end. Both onData and the 123
		// result cap the list at six entries: five images plus this slot, or six images with no
		// slot.
		list.add(null);

		adapter = new AddImageAdapter(this, list);
		gridView.setAdapter(adapter);
		// sent with each uploaded image
		imageId = new Md5Hasher().hash(String.valueOf(System.currentTimeMillis())
				+ DeviceInfo.getModel() + DeviceInfo.getManufacturer()
				+ DeviceInfo.getOsVersion() + DeviceInfo.getDeviceId(this)); 
		Intent intent = getIntent();
		if (intent != null) {
			countryCode = intent.getStringExtra("countrycode");
			// With no country code, initData stops here, so no request helper is installed and the
			// address field keeps its layout text.
			if (countryCode == null || "".equals(countryCode)) {
				return;
			}
			setCommHelper(new ApplyWithRequest(HeaderManager
					.getInstance(), this));
			
			String adddress = LocationHelper.getInstance(this).getFullAddress();
			// A null or empty address from LocationHelper shows the no_gps string instead.
			addressEdit.setText((adddress==null||"".equals(adddress))?getString(R.string.no_gps):adddress);
		}
	}

	/**
	 * A null response is ignored, and the last accepted tripInfo stays in the field.
	 */
	public void showTripInfo(CountryInfoResponse tripInfo) {
		if (tripInfo != null) {
			this.tripInfo = tripInfo;
			addressInfoText.setText(tripInfo.countryNameCn);
			nowNumberText.setText(tripInfo.travelCount);
			nowAddressText.setText("个人正发布" + tripInfo.countryNameCn + "行程");
			imageLoader.displayImage(tripInfo.picPath, imageView,
					BaseImageAdapter.buildDisplayOptions(R.drawable.home_image),
					BaseImageAdapter.getDisplayListener());
		}
	}

	public void onApplySuccess(GoodsResponse ar) {
		if (ar != null) {
			Toast.makeText(this, ar.message, Toast.LENGTH_LONG).show();
			Intent intent = new Intent();
			intent.setClass(this, ApplyWithResultActivity.class);
			intent.putExtra("countrycode", ar.countryCode);
			intent.putExtra("countryname", ar.countryName);
			// goodsId travels under the "addressBean" key, and ApplyWithResultActivity parses that
			// key as an integer.
			intent.putExtra("addressBean", ar.goodsId);
			startActivity(intent);
			// Finishing here means Back from the result screen does not return to the submitted
			// form.
			finish();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Request 23 is the camera capture. It expects the photo at the storage path plus
		// ImageHelper's photo file name, the same path case 24 uploads and onData deletes.
		case 23:
			File temp = new File(StorageHelper.getInstance().getStoragePath()
					+ ImageHelper.getPhotoFileName());
			// If the capture was cancelled or no file exists at the photo path, nothing happens.
			if (resultCode != RESULT_OK || !temp.exists()) {
				return;
			}
			Intent intent0 = new Intent(this, ClipImageActivity.class);
			intent0.putExtra("path", temp.getAbsolutePath());
			startActivityForResult(intent0, 24);
			break;
		// Request 24 is the clip result. data is only checked for null, and the upload always
		// reads the shared photo path. The form fields are userId and imageId, the file part is
		// "attach", and the server reply arrives in onData.
		case 24:
			if (data != null) {
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("userId", UserPrefs.getUserId(this));
				map.put("imageId", imageId);
				String path = StorageHelper.getInstance().getStoragePath()
						+ ImageHelper.getPhotoFileName();
				new ImageUploadTask(this, "http://api.shop.example/api/"+AppConstants.apiPaths[45]
						, map, "attach", new String[] { path }).upload();
			}
			break;
		// Request 26 is a gallery pick. The returned Uri is turned into a file path and sent
		// through the same clip step as a camera photo.
		case 26:
			if (data != null) {
				String path = AppUtils.getFilePathFromUri(data.getData(), this);
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", path);
				startActivityForResult(intent, 24);
			}
			break;
		// Request 123 replaces the whole image list with the returned one. The slot is re-added
		// only below six entries, and the adapter is rebuilt because the list object changed.
		case 123:
			if (data != null) {
				list = (ArrayList<ImageItem>) data.getSerializableExtra("list");
				if (list.size() < 6) {
					list.add(null);
				}
				adapter = new AddImageAdapter(this, list);
				gridView.setAdapter(adapter);
			}
			break;
		// Brand picker result, used only when resultCode is also 113. A non-empty
		// "createBrandBean" is a typed brand name and gets brandId "-1". Otherwise the ContactItem
		// supplies the id, and the text is chineseName followed by name.
		case 113:
			if (data != null && resultCode == 113) {
				String s = data.getStringExtra("createBrandBean");
				if (s != null && !"".equals(s)) {
					brandText.setText(s);
					brandId  = "-1";
				} else {
					ContactItem bean = (ContactItem) data.getSerializableExtra("brandBean");
					brandText.setText(bean.chineseName + bean.name);
					brandId = bean.id;
				}
			}
			break;
		// Details note result. Non-empty text is shown in the selected colour. Empty or missing
		// text restores the default label and the normal colour.
		case 116:
			String s = data.getStringExtra("dis_con");
			if (s != null && !"".equals(s)) {
				detailsText.setTextColor(getResources().getColor(
						R.color.text_select));
				detailsText.setText(s);
			} else {
				detailsText.setTextColor(getResources().getColor(
						R.color.text_normal));
				detailsText.setText("详情及备注");
			}
			break;
		}
	}

	ThingListResponse categoryResult;

	String[] categoryNames;

	@Override
	public void onPlaces(ThingListResponse result) {
		if (result == null) {
			return;
		}
		categoryResult = result;
		// categoryNames matches categoryResult.things index for index, and the dialog's choice
		// listener receives the position in that order.
		categoryNames = new String[categoryResult.things.size()];
		for (int i = 0; i < categoryNames.length; i++) {
			categoryNames[i] = result.things.get(i).name;
		}
		// showDialog goes through onCreateDialog, which builds the list from categoryNames.
		showDialog(DEFAULT_DIALOG_ID);
	}

	private static final int DEFAULT_DIALOG_ID = 1;

	@Override
	protected Dialog onCreateDialog(int i) {
		AlertDialog dialog = null;
		switch (i) {
		case DEFAULT_DIALOG_ID:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("请选择商品类型");
			// Item 0 starts checked.
			builder.setSingleChoiceItems(categoryNames, 0, new ApplyOptionPickListener(this));
			dialog = builder.create();
			break;
		}
		return dialog;
	}

	public int mode = 1;

	@Override
	public void onData(HttpResult result) {
		JSONObject resultJson = null;
		try {
			resultJson = new JSONObject(result.content);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		ImageItem imageItem = new ImageItem();
		imageItem.id = resultJson.optInt("id") + "";
		imageItem.imageUrl = resultJson.optString("message");
		// Inserting at index 0 keeps the add slot last. For example, [a,b,c,d,e,null] becomes
		// seven entries, and removing the last one drops the slot, leaving six images.
		list.add(0, imageItem);
		if (list.size() > 6) {
			list.remove(list.size() - 1);
		}
		adapter = new AddImageAdapter(this, list);
		gridView.setAdapter(adapter);
		Toast.makeText(this, "图片上传成功", Toast.LENGTH_LONG).show();
		File f = new File(StorageHelper.getInstance().getStoragePath()
				+ ImageHelper.getPhotoFileName());
		// Deleting the temp photo matters because case 23 treats an existing file at this path as
		// a completed capture.
		f.delete();
	}

	@Override
	public void onTrades(TradeListResponse trades) {
		if (trades != null) {
			String[] items = new String[trades.trades.size()];
			for (int i = 0; i < items.length; i++) {
				items[i] = trades.trades.get(i).name;
			}

			// items matches trades.trades index for index. Cancel only dismisses the dialog.
			new AlertDialog.Builder(this).setTitle("请选择").setIcon(R.drawable.ic_launcher).setSingleChoiceItems(items, 0, new ApplyListPickListener(this, trades))
					.setNegativeButton(getString(R.string.Cancel), null).show();
		}
	}

	@Override
	public void handleBackPress() {
		
	}
	
	public String imageId;
	
	public String unusedText;

	@Override
	protected MapView getMapView() {
		return mapView;
	}

	@Override
	public float getZoomLevel() {
		// The map opens at a fixed zoom level of 15.
		return 15;
	}
	
	public String countryCode;
	
	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		super.onRegeocodeSearched(result, rCode);
		String address = getAddressText();
		addressEdit.setText((address==null||"".equals(address))?getString(R.string.no_gps):address);
	}
}
