/*
 * Screen for creating or editing a trip. initData fills the start and end places and times from
 * the launching intent and shows the current address. Click listeners and onActivityResult then
 * collect the trip note, the chosen goods, the stopover places and a trip picture. A picture from
 * the camera (23) or the gallery (26) goes to ClipImageActivity, and its return (24) starts an
 * upload; onData stores the returned URL in photoUrl and deletes the local file. Goods and places
 * arrive in thingList and locationList, which joinThingIds and joinLocationIds turn into
 * underscore-joined id strings, and onTripCreated opens the trip's home screen once the server
 * answers.
 */
package app.ixneno;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

import app.adapter.BaseImageAdapter;
import app.listener.OnDataListener;
import app.model2.TravelIdResponse;
import app.ixneno.other.PhotoSelectPopup;
import app.ixneno.other.UserPrefs;
import app.request.HttpResult;
import app.request.ImageUploadTask;
import app.travel.AppConstants;
import app.travel.AppUtils;
import app.travel.LocationHelper;
import model2.DetailItem;
import model2.MessageItem;
import model2.PhotoItem;
import model2.ThingItem;
import util2.ImageHelper;
import util2.StorageHelper;

/**
 * 发布或编辑行程
 * 
 * 运行条件:
 * 必须包含的参数：
 * 1.开始时间:startTime
 * 2.结束时间:endTime
 * 3.开始地点:startAddress
 * 4.结束地点:endAddress
 */
public class EditTripActivity extends GPSBaseActivity implements
		OnDataListener {

	
	
	/**
	 * 返回按钮
	 */
	private ImageView backButton;
	/**
	 * 完成创建行程
	 */
	private TextView okButton;
	
	/**
	 * 图片布局
	 */
	private RelativeLayout photoLayout;
	
	/**
	 * 上传或者选择行程图片
	 */
	private ImageView photoButton;
	
	/**
	 * 行程图片展示
	 */
	private ImageView photoImage;
	
	/**
	 * 编辑行程笔记
	 */
	private RelativeLayout remarkLayout;
	
	/**
	 * 是否公开行程
	 */
	ImageView displayButton;
	
	/**
	 * 显示行程笔记
	 */
	public TextView remarkText;
	/**
	 * 商品入口、起始和结束地点
	 */
	public TextView pptText,startAddressText,endAddressText;
	
	/**
	 * Filled once from the intent's startTime and endTime extras in initData.
	 */
	public TextView startTimeText,endTimeText;
	
	/**
	 * 中转地点
	 */
	public TextView midAddressText;
	/**
	 * 当前位置
	 */
	public EditText oftenAddressEdit;
	
	private MapView mapView;
	
	private ImageView gpsButton;
	
	/**
	 * 行程图片的路径
	 */
	public String photoUrl;
	/**
	 * 编辑行程可以获取内容
	 */
	public String tripName,tripNote;
	
	/**
	 * 行程起始和结束地点
	 */
	public DetailItem startAddress,endAddress;
	
	/**
	 * 选择图片
	 */
	PhotoSelectPopup photoHelper;
	
	/**
	 * Created in initData; the photo file name itself comes from the static
	 * ImageHelper.getPhotoFileName(), so camera capture, upload and cleanup all use the same file
	 * under StorageHelper's storage path.
	 */
	ImageHelper imageFileName;
	
	/**
	 * 装购买或者想要的商品的集合
	 */
	public ArrayList<ThingItem> thingList;
	/**
	 * 装路经的集合
	 */
	public ArrayList<MessageItem> locationList;
	
	/**
	 * Set from the picker's result under request code 114; its path also becomes photoUrl and is
	 * shown in photoImage.
	 */
	public PhotoItem photoBean;
	
	/**
	 * 是否初始化完毕
	 */
	public boolean initialized = true;
	
	@Override
	protected void initViews() {
		remarkLayout = (RelativeLayout) findViewById(R.id.et_remark_all);
		photoButton = (ImageView) findViewById(R.id.et_photo);
		okButton = (TextView) findViewById(R.id.et_ok);
		backButton = (ImageView) findViewById(R.id.et_back);
		remarkText = (TextView) findViewById(R.id.et_remark);
		pptText = (TextView) findViewById(R.id.et_to_ppt);
		displayButton = (ImageView) findViewById(R.id.et_is_display);
		startAddressText = (TextView) findViewById(R.id.et_startAddress);
		endAddressText = (TextView) findViewById(R.id.et_endAddress);
		startTimeText = (TextView) findViewById(R.id.et_startTime);
		endTimeText = (TextView) findViewById(R.id.et_endTime);
		midAddressText = (TextView) findViewById(R.id.et_address_mid);
		oftenAddressEdit = (EditText) findViewById(R.id.et_to_often);
		photoImage = (ImageView) findViewById(R.id.et_photo_image);
		photoLayout = (RelativeLayout) findViewById(R.id.et_photo_all);
		mapView = (MapView) findViewById(R.id.et_map);
		gpsButton = (ImageView) findViewById(R.id.et_to_often_gps);
		
	}

	@Override
	protected void initListeners() {
		photoLayout.setOnClickListener(new ShowPopupClickListener(this));
		okButton.setOnClickListener(new SubmitTripClickListener(this));
		displayButton.setOnClickListener(new ToggleBackgroundClickListener(this));
		midAddressText.setOnClickListener(new OpenLocationClickListener(this));
		remarkLayout.setOnClickListener(new EditTripPlanClickListener(this));
		backButton.setOnClickListener(new EditTripFinishClickListener(this));
		pptText.setOnClickListener(new OpenGoodsListClickListener(this));
		gpsButton.setOnClickListener(new LocateClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.edit_trip;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// The base class's setup runs before this screen reads the intent.
		super.initData(savedInstanceState);
		imageFileName = new ImageHelper();
		Intent it = this.getIntent();
		if(it != null){
			// Precondition: the intent carries startAddress and endAddress, since their name
			// fields are read at once.
			startAddress = (DetailItem) it.getSerializableExtra("startAddress");
			endAddress = (DetailItem) it.getSerializableExtra("endAddress");
			startAddressText.setText(startAddress.name);
			endAddressText.setText(endAddress.name);
			startTimeText.setText(it.getStringExtra("startTime"));
			endTimeText.setText(it.getStringExtra("endTime"));
			// Shows the no_gps string when the helper has no address, meaning null or empty;
			// onRegeocodeSearched later replaces this text with the looked-up address.
			String loc = LocationHelper.getInstance(this).getFullAddress();
			oftenAddressEdit.setText(loc == null || "".equals(loc) ? getString(R.string.no_gps) : loc);
		}
	}

	
	
	/**
	 * 新建行程
	 */
	public void onTripCreated(TravelIdResponse response) {
		// A null response is ignored and the screen stays open; otherwise the server's message is
		// shown and the new trip id is handed to PtHomeActivity before this screen closes.
		if(response != null){
			Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();
			Intent intent = new Intent();
			intent.setClass(this, PtHomeActivity.class);
			intent.putExtra("tripId", response.travelId);
			startActivity(intent);
			finish();
		}
		
	}

	/**
	 * 1.创建拍摄的行程的图片，选择行程图片
	 * 2.想要或者购买商品的回调
	 * 3.行程编排的回调
	 * 4.途经地点的回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Note editor result: any non-empty dis_con text is shown in the selected color, otherwise
		// the placeholder title comes back in the normal color, so clearing the note resets the
		// field.
		if(requestCode == 116){
			String remark = data.getStringExtra("dis_con");
			if(remark != null && !"".equals(remark)){
				remarkText.setTextColor(getResources().getColor(R.color.text_select));
				remarkText.setText(remark);
			}else{
				remarkText.setTextColor(getResources().getColor(R.color.text_normal));
				remarkText.setText(getString(R.string.jihua_title));
			}
		}
		if(requestCode == 111){
			// Only a matching result code with data replaces thingList; otherwise the earlier list
			// stays, so the check mark below still reflects a previous non-empty choice.
			if((resultCode == 111) && (data != null)){
				thingList = (ArrayList<ThingItem>) data.getSerializableExtra("ThingList");
				
			}
			if((thingList != null) && (thingList.size() != 0)){
				Drawable rightDrawable = getResources().getDrawable(R.drawable.gou_03);
				// setCompoundDrawables needs explicit bounds, so the drawable is sized to its own
				// minimum width and height before it is placed on the right.
				rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),rightDrawable.getMinimumHeight());
				pptText.setCompoundDrawables(null, null, rightDrawable, null);
			}
		}
		if(requestCode == 112){
			// Same rule as the goods list: the stopover list is replaced only on result code 112
			// with data, and an earlier non-empty list keeps its check mark.
			if((resultCode == 112) && (data != null)){
				locationList = (ArrayList<MessageItem>) data.getSerializableExtra("locationList");
				
			}
			if((locationList != null) && (locationList.size() != 0)){
				Drawable rightDrawable = getResources().getDrawable(R.drawable.gou_03);
				rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(),rightDrawable.getMinimumHeight());
				midAddressText.setCompoundDrawables(null, null, rightDrawable, null);
			}
		}
		
		// The photo codes 26, 114, 24 and 23 are handled here after the if-blocks above; none of
		// them equals 111, 112 or 116, so at most one branch acts per result.
		switch (requestCode) {
		/**
		 * 选择行程图片回调
		 */
		case 26:
			if(data != null){
				Uri uri=data.getData();
				// The picked content Uri is turned into a file path so ClipImageActivity can open
				// it; its result returns under 24, which starts the upload.
				String urlStr = AppUtils.getFilePathFromUri(uri,this);
				Intent ni = new Intent(this, ClipImageActivity.class);
				ni.putExtra("path",urlStr);
				ni.putExtra("from", "trip");
				startActivityForResult(ni, 24);
			}
			break;
		case 114:
			if (resultCode == 114 && data != null) {
				// photoUrl here holds a local path, while onData sets it to the URL from the
				// upload reply.
				photoBean=(PhotoItem) data.getSerializableExtra("photoBean");
				if (photoBean!=null) {
					
					loadImage(photoBean.path, (View) photoImage, 0);
					photoUrl =  photoBean.path;
				}
			}
			break;
		/**
		 * 上传图片，提交到服务器
		 */
		case 24:
			if (data != null) {
				HashMap<String, String> params = new HashMap<String, String>();
				// The upload sends userId as a form field and the file under the attach field; the
				// file is the fixed capture path, not anything inside data, which is only checked
				// for null.
				params.put("userId", UserPrefs.getUserId(this));
				new ImageUploadTask(EditTripActivity.this, "http://api.tripshop.example/api/" + AppConstants.apiPaths[42], params, "attach", new String[] { StorageHelper.getInstance(
				).getStoragePath() + ImageHelper.getPhotoFileName() }).upload();
			}
			break;
		/**
		 * 图片拍摄完成的回调，进入裁剪
		 */
		case 23:
			// The camera is expected to write to this path. If the capture is cancelled or the file is
			// missing, nothing happens.
			File photoFile = new File( StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
			if(resultCode == RESULT_OK && photoFile.exists()){
				Intent i = new Intent(EditTripActivity.this, ClipImageActivity.class);
				i.putExtra("path",photoFile.getAbsolutePath());
				i.putExtra("from", "trip");
				startActivityForResult(i, 24);
			}
			break;
		
		default:
			break;
		}
	}

	/**
	 * 拼接商品列表
	 * @param thingList
	 */
	public String joinThingIds(ArrayList<ThingItem> thingList){
		// Ids are joined with underscores and no trailing separator, and a first item whose id is
		// empty is skipped. For example ids "", "7", "9" give "7_9", and a null or empty list
		// gives "".
		String ids = "";
		if(thingList == null){
			return ids;
		}
		
		int i = 0;
		if(thingList.size() != 0 && "".equals(thingList.get(i).id)){
			i = 1;
		}
		
		for(; i < thingList.size(); i++){
			
			if(i != thingList.size() - 1){
				ids = ids + thingList.get(i).id + "_";
			}else{
				ids = ids + thingList.get(i).id;
			}
		}
		return ids;
	}
	
	/**
	 * 拼接地点列表
	 * @param locationList
	 */
	public String joinLocationIds(ArrayList<MessageItem> locationList){
		// Same joining as joinThingIds but without skipping an empty first id: ids 3, 5, 8 give
		// "3_5_8".
		String ids = "";
		if(locationList == null){
			return ids;
		}
		
		for(int i = 0; i < locationList.size(); i++){
			
			if(i != locationList.size() - 1){
				ids = ids + locationList.get(i).id + "_";
			}else{
				ids = ids + locationList.get(i).id;
			}
		}
		return ids;
	}

	@Override
	protected MapView getMapView() {
		return mapView;
	}

	@Override
	public float getZoomLevel() {
		// Zoom level 15 for this screen's map, closer than the nearby-people map's 8.
		return 15;
	}
	
	

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		// super runs first; the address from getAddressText then replaces the field, with the same
		// no_gps fallback used in initData.
		super.onRegeocodeSearched(result, rCode);
		String loc = getAddressText();
		oftenAddressEdit.setText(loc == null || "".equals(loc) ? getString(R.string.no_gps) : loc);
	}

	@Override
	public void onData(HttpResult result) {
		JSONObject object = null;
		try {
			// The upload reply is JSON whose message field is taken as the image URL; optString
			// gives an empty string if the field is missing.
			object = new JSONObject(result.content);
			photoUrl = object.optString("message");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// If parsing failed, object is null, so no image or success toast is shown, yet the local
		// file below is still deleted.
		if (object != null) {
		  imageLoader.displayImage(object.optString("message"), photoImage, BaseImageAdapter
	    			.buildDisplayOptions(R.drawable.home_image), BaseImageAdapter
	    			.getDisplayListener());
		  Toast.makeText(EditTripActivity.this, "图片上传成功", Toast.LENGTH_LONG).show();
		}
		  
		  //清除上次图片缓存
		  File photoFile = new File( StorageHelper.getInstance().getStoragePath() + ImageHelper.getPhotoFileName());
		  photoFile.delete();
		
		
	}
	@Override
	public void handleBackPress() {
		// Resource id 0 removes photoImage's background.
		photoImage.setBackgroundResource(0);
	}

	
}
