/*
 * Runs a screen for composing a listing attached to a trip that arrives as a serialized extra in
 * the launching intent. initData shows the trip fields and builds the image list and its adapter,
 * and the click helpers attached in initListeners start the sub-flows. Results from child screens
 * come back through onActivityResult by request code and fill in the brand, description, launch
 * address and images. A photo goes from capture (23) or gallery (26) to cropping (24) and then
 * upload, and onData puts the uploaded image into the shared imageItems list.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.library.BaseActivity;

import app.adapter.AddImageAdapter;
import app.adapter.BaseImageAdapter;
import app.hash.Md5Hasher;
import app.listener.OnDataListener;
import app.listener.OnPlaceListener;
import app.listener.OnTradeListener;
import app.model2.PushIdResponse;
import app.model2.ThingListResponse;
import app.model2.TradeListResponse;
import app.model2.TravelProfile;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.MyGridView;
import app.ixneno.other.UserPrefs;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import model2.ContactItem;
import model2.ImageItem;
import model2.NoteItem;
import util2.ImageHelper;
import util2.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SunNewActivity extends BaseActivity implements OnDataListener,OnTradeListener,
		OnPlaceListener {

	/**
	 * The empty body means this class does nothing of its own when the base class calls its
	 * back-press hook.
	 */
	@Override
	public void handleBackPress() {
	}

	TextView psView;
	public TextView ppView;
	private TextView startAddressView;
	private TextView endAddressView;
	private TextView startTimeView;
	private TextView endTimeView;
	private TextView launchAddressView;
	private LinearLayout launchAddressLayout;
	private TextView findHaveView;
	private ImageView backButton;
	
	private ImageView imageBgView;
	TextView productTypeView;
	public EditText productNameEdit;
	public EditText priceEdit;
	public TextView infoView;
	private RelativeLayout productTypeLayout;


	public MyGridView imageGrid;
	public AddImageAdapter imageAdapter;
	ArrayList<ImageItem> imageItems;
	ImageHelper imageFileHelper;
	
	/**
	 * The state below is filled by dialogs and child-screen results and read by the click helpers
	 * that receive this activity.
	 */
	public String pendingName;
	public String pendingTag;
	public String imageId;
	public ThingListResponse launchTypes;
	public String launchAddressId;
	public String launchAddressText;
	public String launchAddressCode;
	/**
	 * Holds the chosen brand's id, or "-1" when request 113 returned the text of a newly created
	 * brand instead.
	 */
	public String brandId;
	
	NotificationManager notificationManager;
	/**
	 * Id passed to showDialog and matched in onCreateDialog for the launch-type picker.
	 */
	private static final int DIALOG_LAUNCH_TYPE = 1;
	
	PhotoSelectPopup addHeadPopup;
	
	public TravelProfile tripInfo;
	
	@Override
	protected void initViews() {
		imageBgView = (ImageView) findViewById(R.id.sn_new_image_bg);
		imageGrid = (MyGridView) findViewById(R.id.sn_grid_view);
		launchAddressLayout = (LinearLayout) findViewById(R.id.sun_new_launch_address_all);
		productTypeLayout = (RelativeLayout) findViewById(R.id.sun_new_product_type_all);
		launchAddressView = (TextView) findViewById(R.id.sun_new_launch_address);
		psView = (TextView) findViewById(R.id.sun_new_ps);
		ppView = (TextView) findViewById(R.id.sun_new_pp);
		productTypeView = (TextView) findViewById(R.id.sun_new_product_type);
		productNameEdit = (EditText) findViewById(R.id.sun_new_product_name);
		backButton = (ImageView) findViewById(R.id.sn_back);
		startAddressView = (TextView) findViewById(R.id.sn_start_address);
		endAddressView = (TextView) findViewById(R.id.sn_end_address);
		startTimeView = (TextView) findViewById(R.id.sn_start_time);
		endTimeView = (TextView) findViewById(R.id.sn_end_time);
		findHaveView = (TextView) findViewById(R.id.sn_find_have);
		priceEdit = (EditText)findViewById(R.id.sun_new_price);
		infoView = (TextView) findViewById(R.id.sun_new_info);
	}
	@Override
	protected void initListeners() {
		imageGrid.setOnItemClickListener(new SunNewItemClick(this));
		launchAddressLayout.setOnClickListener(new SunNewLocationClick(this));
		ppView.setOnClickListener(new SunNewBrandTypeClick(this));
		productTypeLayout.setOnClickListener(new SunNewNameEditClick(this));
		infoView.setOnClickListener(new SunNewDescriptionEditClick(this));
		psView.setOnClickListener(new SunNewPriceEditClick(this));
		findHaveView.setOnClickListener(new SunNewPublishClick(this));
		backButton.setOnClickListener(new SunNewBackClick(this));
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.sun_new;
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		if (intent == null)
            return;
		// Without a trip under "tripParser" the method returns early, before the image list,
		// adapter and imageId are created.
		tripInfo = (TravelProfile) intent.getSerializableExtra("tripParser");
		if(tripInfo == null)
			return;
		startAddressView.setText(tripInfo.startAddress);
		endAddressView.setText(tripInfo.endAddress);
		startTimeView.setText(AppUtils.formatTime(tripInfo.startTime));
		endTimeView.setText(AppUtils.formatTime(tripInfo.endTime));
		imageLoader.displayImage(tripInfo.travelPic, imageBgView, BaseImageAdapter.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter.getDisplayListener());
		imageFileHelper = new ImageHelper();
		imageItems = new ArrayList<ImageItem>();
		// The list starts with one null entry; the upload and reselection paths below keep at most
		// six entries in total.
		imageItems.add(null);
        imageAdapter = new AddImageAdapter(this,imageItems);
		imageGrid.setAdapter(imageAdapter);
		// Hashes the current millisecond time concatenated with the trip remark, e.g. 1000 and "x"
		// give the input "1000x", and a null remark becomes "1000null"; every upload from this
		// screen sends this same id.
		imageId = new Md5Hasher().hash(System.currentTimeMillis() + tripInfo.remark);
	}
	
	/**
	 * A null response is ignored and the screen stays open; otherwise the server message is shown
	 * and result code 127 is returned to the caller.
	 */
	public void onPublishResult(PushIdResponse response) {
		if (response != null) {
			Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();
			setResult(127);
			finish();
		}
		
	}

	@Override
	public void onPlaces(ThingListResponse response) {
		if (response != null) {
			launchTypes = response;
			// The names are copied in the order of things, so an index chosen in the dialog
			// matches the same index in launchTypes.things.
			launchTypeNames = new String[launchTypes.things.size()];
			for (int i = 0; i < launchTypeNames.length; i++) {
				launchTypeNames[i] = launchTypes.things.get(i).name;
			}
			showDialog(DIALOG_LAUNCH_TYPE);
		}
	}
	String[] launchTypeNames;
	@Override
	protected Dialog onCreateDialog(int id) {
		    Dialog dialog = null;
		    switch (id) {
		    case DIALOG_LAUNCH_TYPE:
		       AlertDialog.Builder builder = new AlertDialog.Builder(this);
			   builder.setIcon(R.drawable.ic_launcher);
			   builder.setTitle(getString(R.string.launch_type_not_null));
			   // The entry at index 0 is preselected, and taps go to SunNewTypePickClick, which
			   // receives this activity.
			   builder.setSingleChoiceItems(launchTypeNames, 0, new SunNewTypePickClick(this));
			   builder.setPositiveButton(" 确 定 ", new SunNewDialogCancelClick(this));
			   dialog = builder.create();
		       break;
		    }
			return dialog;
	} 
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 23:
			// Request 23 finds its photo at the shared storage path and only opens cropping if
			// the capture succeeded and that file exists.
			File galleryFile = new File(StorageHelper.getInstance().getStoragePath()+ ImageHelper.getPhotoFileName());
			if (resultCode == RESULT_OK && galleryFile.exists()){
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", galleryFile.getAbsolutePath());
				startActivityForResult(intent, 24);
			}
			break;
		case 26:
			if (data != null) {
				// The returned content Uri is turned into a file path and sent to the same crop
				// screen under request 24.
				String photoPath = AppUtils.getFilePathFromUri(data.getData(), this);
				Intent intent = new Intent(this, ClipImageActivity.class);
				intent.putExtra("path", photoPath);
				startActivityForResult(intent, 24);
			}
			break;
		case 24:
			// The upload sends the file at the shared photo path, not anything read from data,
			// with userId and imageId as form fields and the file under the field "attach".
			if (data != null) {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("userId", UserPrefs.getUserId(this));
				params.put("imageId", imageId);
				ImageUploadTask imageUploadTask = new ImageUploadTask(this, "http://api.market.example/api/" + AppConstants.apiPaths[45],
						params, "attach", new String[] {
							StorageHelper.getInstance().getStoragePath()+ImageHelper.getPhotoFileName()
					});
				imageUploadTask.upload();
			}
			break;
		case 113://品牌选择返回
			// Both the request code and the result code must be 113. A non-empty createBrandBean
			// means a new brand name was typed; otherwise the picked brand's Chinese name and name
			// are joined without a separator.
			if (data != null&&resultCode==113) {
				String pendingPP = data.getStringExtra("createBrandBean");
				if (pendingPP != null && !"".equals(pendingPP)) {
					ppView.setText(pendingPP);
					brandId = "-1";// 当新建品牌时，brandId设置为-1
				} else {
					ContactItem brandBean = (ContactItem) data
							.getSerializableExtra("brandBean");
					ppView.setText(brandBean.chineseName + brandBean.name);
					brandId = brandBean.id;
				}
			}
			break;
		case 116://商铺产品介绍
			if (data != null) {
				String dis_con = data.getStringExtra("dis_con");
				// An empty or missing text resets the view to the placeholder label and normal
				// color.
				if (dis_con != null && !"".equals(dis_con)) {
					infoView.setTextColor(getResources().getColor(R.color.text_select));
					infoView.setText(dis_con);
				} else {
					infoView.setTextColor(getResources().getColor(R.color.text_normal));
					infoView.setText("商品介绍");
				}
			}
			break;
		case 117:   //返回发布地点
			// Runs only when the result code is also 117; it copies the picked place's name,
			// address and id into the launch-address fields.
			if (data != null&&resultCode==117) {
				NoteItem noteItem = (NoteItem) data
						.getSerializableExtra("sun_new_bean");
				launchAddressText = noteItem.name;
				launchAddressCode = noteItem.address;
				launchAddressId = noteItem.id;
				launchAddressView.setText(launchAddressText);
			}
			break;
		case 123:
			if (data != null) {
				// Replaces the whole list with the one returned and appends a null only below six
				// entries: four images become five entries, and six stay six.
				imageItems = (ArrayList<ImageItem>) data.getSerializableExtra ("list");
				if (imageItems.size() < 6)
					imageItems.add(null);
				imageAdapter = new AddImageAdapter(SunNewActivity.this,imageItems);
				imageGrid.setAdapter(imageAdapter);
			}
			break;
		}
	}
	
	@Override
	public void onTrades(TradeListResponse response) {
		// A null response shows nothing. The dialog has only a cancel button, and
		// SunNewOptionPickClick gets the full response to resolve the chosen index.
		if (response != null) {
			String[] namesItem = new String[response.trades.size()];
			for (int i = 0; i < namesItem.length; i++) {
				namesItem[i] = response.trades.get(i).name;
			}
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.launch_pptype_not_null))
					.setIcon(android.R.drawable.ic_dialog_info)
					.setSingleChoiceItems(namesItem, 0,
							new SunNewOptionPickClick(this, response))
					.setNegativeButton("取消", null).show();
		}
	}
	
	@Override
	public void onData(HttpResult result) {
		// If result.content is not valid JSON, the error is printed and the method returns with
		// the list unchanged and the local photo left on disk.
		JSONObject json = null;
		try {
			json = new JSONObject(result.content);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}
		ImageItem imageItem = new ImageItem();
		// optInt gives 0 when "id" is absent, so the id becomes "0"; the image URL is read from
		// the "message" field.
		imageItem.id = json.optInt("id") + "";
		imageItem.imageUrl = json.optString("message");
		// New images go to the front, so the trailing null stays last. For example,
		// [a,b,c,d,e,null] becomes seven entries after f is added, and the size check removes the
		// null, leaving six images.
		imageItems.add(0,imageItem);
		if (imageItems.size() > 6) {// 最多添加6张图片
			imageItems.remove(imageItems.size() - 1);
		}
		// A new adapter is built rather than the existing one being notified, so the grid redraws
		// from the updated list.
		imageAdapter = new AddImageAdapter(this, imageItems);
		imageGrid.setAdapter(imageAdapter);
		Toast.makeText(this, "图片上传成功", Toast.LENGTH_LONG).show();
		// The local photo at the shared storage path is deleted only after the server reply has
		// been parsed and added to the list.
		new File(StorageHelper.getInstance().getStoragePath()
				+ ImageHelper.getPhotoFileName()).delete();
	}
}
