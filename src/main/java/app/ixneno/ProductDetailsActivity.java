/*
 * Displays one product: the seller's avatar and name, a product image, address, time, price,
 * description, type, brand and delivery mode, with share, chat, edit and back actions. It is
 * opened either by an ACTION_VIEW link whose query parameters carry the ids and an AddressBean, or
 * by an explicit intent with extras. A ProductDetailsRequest is installed only when both tripId
 * and goodsId are non-empty. showProductInfo renders a ProductResponse, and showSharePopup opens
 * the share sheet. onActivityResult forwards results to the share controller's SSO handler.
 */
package app.ixneno;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.umeng.socialize.sso.UMSsoHandler;

import app.adapter.BaseImageAdapter;
import app.model2.BannerResponse;
import app.model2.ProductResponse;
import app.ixneno.other.SharePopup;
import app.ixneno.other.UserPrefs;
import qm.ixneno.widget.RoundHeadImageView;
import app.request.HeaderManager;
import app.request.ProductDetailsRequest;
import app.travel.AppUtils;
import app.travel.ShareHelper;
import model2.AddressBean;
import model2.ImageItem;

/**
 * 商品详情
 * 
 */
@SuppressWarnings("deprecation")
public class ProductDetailsActivity extends BaseActivity {
	private TextView nameText,priceText,titleText,timeText,proTitleText,infoText,typeText,brandText,sendTypeText,editText;
	private ImageView shareButton,emailButton,backButton;
	private RoundHeadImageView headIcon;
	private ImageView productImage,stLine;
	private RelativeLayout infoAllLayout,stLayout;
	
	/**
	 * Last response rendered by showProductInfo.
	 */
	ProductResponse productInfo;
	String countryCode,countryName,userId;
	public String tripId,goodsId;
	public AddressBean addressBean;
	public SharePopup sharePopup;
	public ShareHelper shareHelper;
	/**
	 * Stored by showSharePopup each time a popup is opened.
	 */
	BannerResponse banner;
	/**
	 * Chooses which sections are shown: "wg" hides price, info and the st row, and "sun" shows
	 * them; a link with data sets it to "sun".
	 */
	private String from;
	
	@Override
	protected void initViews() {
		shareButton = (ImageView) findViewById(R.id.pd_share);
		emailButton = (ImageView) findViewById(R.id.pd_email);
		productImage = (ImageView) findViewById(R.id.pd_image);
		stLine = (ImageView) findViewById(R.id.pd_st_line);
		stLayout = (RelativeLayout) findViewById(R.id.pd_st);
		headIcon = (RoundHeadImageView) findViewById(R.id.pd_icon);
		backButton = (ImageView) findViewById(R.id.pd_back);
		editText = (TextView) findViewById(R.id.pd_find_have);
		nameText = (TextView) findViewById(R.id.pd_name);
		priceText = (TextView) findViewById(R.id.pd_price);
		titleText = (TextView) findViewById(R.id.pd_title);
		timeText = (TextView) findViewById(R.id.pd_time);
		proTitleText = (TextView) findViewById(R.id.pd_pro_title);
		infoText = (TextView) findViewById(R.id.pd_info_con);
		typeText = (TextView) findViewById(R.id.pd_pro_type);
		brandText = (TextView) findViewById(R.id.pd_pro_pingp);
		sendTypeText = (TextView) findViewById(R.id.pd_send_type);
		infoAllLayout = (RelativeLayout) findViewById(R.id.pd_info_all_all);
	}
	
	@Override
	protected void initListeners() {
		editText.setOnClickListener(new ProductEditClickListener(this));
		backButton.setOnClickListener(new ProductCloseClickListener(this));
		emailButton.setOnClickListener(new ProductChatClickListener(this));
		shareButton.setOnClickListener(new ProductCollectClickListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.product_details;
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// Both launches share, and onActivityResult dereferences it.
		shareHelper = new ShareHelper(this);
		if(intent != null){
			// Link launch: values come from URI query parameters. The seller id is read from
			// "sellId" while addressBean.userId comes from "userId", and the country keys are
			// camel-case, unlike the extras below.
			if(Intent.ACTION_VIEW.equals(intent.getAction())){
				Uri uri = intent.getData(); 
				if (uri != null) { 
					countryCode = uri.getQueryParameter("countryCode");
					countryName = uri.getQueryParameter("countryName");
					tripId = uri.getQueryParameter("tripId");
					userId = uri.getQueryParameter("sellId");
					goodsId = uri.getQueryParameter("goodsId");
					from = "sun";
					addressBean = new AddressBean();
					addressBean.name = uri.getQueryParameter("name");
					addressBean.head = uri.getQueryParameter("head");
					addressBean.userId = uri.getQueryParameter("userId");
					addressBean.startAddress = uri.getQueryParameter("startAddress");
					addressBean.endAddress = uri.getQueryParameter("endAddress");
					addressBean.startTime = uri.getQueryParameter("startTime");
					addressBean.endTime = uri.getQueryParameter("endTime");
					addressBean.imageUrl = uri.getQueryParameter("imageUrl");
				}
			}else{
				// Explicit launch: the extras use lowercase "countrycode" and "countryname", and
				// from is whatever the caller passed. Any value other than "wg" or "sun", null
				// included, leaves visibility as the layout defines it.
				countryCode = intent.getStringExtra("countrycode");
				countryName = intent.getStringExtra("countryname");
				tripId = intent.getStringExtra("tripId");
				userId = intent.getStringExtra("userId");
				goodsId = intent.getStringExtra("goodsId");
				addressBean = (AddressBean) intent.getSerializableExtra("addressBean");
				from = intent.getStringExtra("from");
			}
			// Both ids must be non-null and non-empty. For example, tripId "12" with goodsId ""
			// fails, so no request helper is installed and no section visibility changes.
			if(tripId != null && !"".equals(tripId) && goodsId != null && !"".equals(goodsId)){
				if("wg".equals(from)){
					infoAllLayout.setVisibility(View.GONE);
					stLayout.setVisibility(View.GONE);
					stLine.setVisibility(View.GONE);
					priceText.setVisibility(View.GONE);
				}else if("sun".equals(from)){
					infoAllLayout.setVisibility(View.VISIBLE);
					stLayout.setVisibility(View.VISIBLE);
					stLine.setVisibility(View.VISIBLE);
					priceText.setVisibility(View.VISIBLE);
				}
				setCommHelper(new ProductDetailsRequest(HeaderManager.getInstance(), this));
			}
		}
	}
	
	public void showProductInfo(ProductResponse responseInfo){
		if(responseInfo != null){
			productInfo = responseInfo;
			imageLoader.displayImage(responseInfo.head, headIcon.getM_userPhoto(), BaseImageAdapter.buildDisplayOptions(R.drawable.head_man), BaseImageAdapter.getDisplayListener());
			nameText.setText(responseInfo.name);
			// first image marked "T" is shown as the product image
			String pi = "";
			// pi stays "" when images is null or empty, or when no entry has isUse "T".
			if(responseInfo.images != null && responseInfo.images.size() != 0){
				for(ImageItem bi : responseInfo.images){
					if("T".equals(bi.isUse)){
						pi = bi.imageUrl;
						break;
					}
				}
			}
			imageLoader.displayImage(pi,productImage, BaseImageAdapter.buildDisplayOptions(R.drawable.product_image), BaseImageAdapter.getDisplayListener());
			// titleText, timeText and proTitleText are each set twice in this method; the later
			// calls below decide what is shown: proArea, the time formatted by AppUtils, and
			// proName.
			titleText.setText(responseInfo.launchAddress);
			timeText.setText(responseInfo.launchTime);
			proTitleText.setText(responseInfo.title);
			// The price is prefixed with the full-width yuan sign, so a null proPrice shows as
			// "￥null".
			priceText.setText("￥" + responseInfo.proPrice);
			infoText.setText(responseInfo.proInfo);
			typeText.setText(responseInfo.proType);
			brandText.setText(responseInfo.proBrand);
			sendTypeText.setText(responseInfo.disMode);
			titleText.setText(responseInfo.proArea);
			timeText.setText(AppUtils.formatTime(responseInfo.time));
			proTitleText.setText(responseInfo.proName);
			// The edit text is changed only when the product's userId equals the stored current
			// user id; otherwise it keeps its layout text.
			if(responseInfo.userId.equals(UserPrefs.getUserId(ProductDetailsActivity.this))){
				editText.setText("编辑该商品");
			}
		}
	}
	
	/**
	 * A null banner does nothing. Otherwise the banner is stored, and a new popup using
	 * shareClickListener is shown at the bottom centre of the window that holds shareButton.
	 */
	public void showSharePopup(BannerResponse banner) {
		if(banner != null){
			this.banner = banner;
			sharePopup = new SharePopup(ProductDetailsActivity.this, shareClickListener,"分享到");
			sharePopup.showAtLocation(shareButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
		
	}
	/**
	 * Field initializer: it runs when the activity object is constructed, before initData, and the
	 * listener is handed to each new SharePopup.
	 */
	public View.OnClickListener shareClickListener  = new ProductShareClickListener(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		UMSsoHandler ssoHandler = shareHelper.controller.getConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}
	
}
