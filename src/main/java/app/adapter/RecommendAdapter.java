/*
 * Feeds a list whose first row is a banner gallery, followed by one image row per country item and
 * then one card per recommend item. getView picks the row kind from getItemViewType. It inflates
 * and tags a holder on first use and reuses the tagged holder on recycled views. The header row
 * keeps its holder in galleryHolder, which GallerySelectListener reads to move the indicator.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;
import com.example.library.widget.CircleIndicator;

import java.util.ArrayList;

import app.ixneno.R;
import app.ixneno.other.MyGallery;
import qm.ixneno.widget.RoundHeadImageView;
import app.travel.AppUtils;
import model2.CountryItem;
import model2.DynamicItem;
import model2.RecommendItem;

/**
 * Holds the lists by reference and recomputes row counts and positions from their current sizes on
 * every call, so galleryItems and recommendItems must be non-null before the list asks for rows.
 */
public class RecommendAdapter extends BaseImageAdapter {

    // ---------------------- Constants --------------------

    /** View item type number. */
    final private int typeCount = 3;
    
    private LayoutInflater inflater2;

    // ---------------------- Data member --------------------

    /** View item type header. */
    final private int typeHeader = 0;
    /** View item type gallery. */
    final private int typeGallery = 1;
    /** View item type recommend. */
    final private int typeRecommend = 2;

    /** Banners. */
    public ArrayList<DynamicItem> banners;
    /** Gallerys. */
    public ArrayList<CountryItem> galleryItems;
    /** Recommends. */
    public ArrayList<RecommendItem> recommendItems;
    /** Activity. */
    BaseActivity activity;

    /**
     * Holder of the most recently created or reused header row. It is null until getView first
     * binds position 0, and GallerySelectListener reads it when the selection changes.
     */
    GalleryHolder galleryHolder = null;

    // ---------------------- Constructor --------------------

    /**
     * @param context             Component context.
     * @param banners             Banner data list.
     * @param galleryItems        Gallery item data list.
     * @param recommendItems      Recommend data list.
     */
    public RecommendAdapter(Context context, ArrayList<DynamicItem> banners, ArrayList<CountryItem> galleryItems, ArrayList<RecommendItem> recommendItems) {
        super(context);
        this.banners = banners;
        this.galleryItems = galleryItems;
        this.recommendItems = recommendItems;
        // The context is cast to BaseActivity, so any other Context fails here with a
        // ClassCastException.
        this.activity = (BaseActivity) context;
    }

    // ---------------------- Override methods --------------------

    @Override
    public int getCount() {
        // One header row plus a row per gallery item and per recommend item, e.g. 2 gallery and 3
        // recommend items give 6 rows. Banners add no rows because they all sit inside the header.
        return 1/*gallery*/ + galleryItems.size()/*gallery items*/ + recommendItems.size()/*recommend items*/;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a data object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * this method must override.
     */
    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header. With 2 gallery items, positions 1 and 2 are gallery
        // rows and 3 onward are recommend rows.
        if (position == 0) {
            return typeHeader;
        } else if (position > 0 && position <= galleryItems.size()) {
            return typeGallery;
        } else {
            return typeRecommend;
        }
    }

    /**
     * return view type number.
     */
    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values getItemViewType returns, since the list keeps
        // one recycle pool per type and expects types from 0 to this count minus 1.
        return typeCount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The row kind decides the layout to inflate and the holder type in the tag. Recycled
        // views come back only for the same type, so the tag casts below match.
        int itemType = getItemViewType(position);
        RecommendHolder recommendHolder = null;
        GalleryItemHolder galleryItemHolder = null;
        // view init
        if (convertView == null) {
            inflater2 = LayoutInflater.from(activity);

            switch (itemType) {

                case typeHeader:
                    convertView = inflater2.inflate(R.layout.recommend_item_gallery, parent, false);

                    galleryHolder = new GalleryHolder();
                    galleryHolder.gallery = (MyGallery) convertView.findViewById(R.id.rig_gallery);
                    galleryHolder.indicator = (CircleIndicator) convertView.findViewById(R.id.rig_indicator);

                    convertView.setTag(galleryHolder);
                    break;

                case typeGallery:
                    convertView = inflater2.inflate(R.layout.recommend_item_address, parent, false);

                    galleryItemHolder = new GalleryItemHolder();
                    galleryItemHolder.background = (ImageView) convertView.findViewById(R.id.ria_bg);

                    convertView.setTag(galleryItemHolder);
                    break;

                case typeRecommend:
                    convertView = inflater2.inflate(R.layout.recommend_item, parent, false);

                    recommendHolder = new RecommendHolder();
                    recommendHolder.bigImage = (ImageView) convertView.findViewById(R.id.ri_image_big);
                    recommendHolder.name = (TextView) convertView.findViewById(R.id.ri_name);
                    recommendHolder.time = (TextView) convertView.findViewById(R.id.ri_time);
                    recommendHolder.withGoodCount = (TextView) convertView.findViewById(R.id.ri_with_good_num);
                    recommendHolder.commentCount = (TextView) convertView.findViewById(R.id.ri_comment_num);
                    recommendHolder.launchCount = (TextView) convertView.findViewById(R.id.ri_launch_num);
                    recommendHolder.startAddress = (TextView) convertView.findViewById(R.id.ri_start_address);
                    recommendHolder.endAddress = (TextView) convertView.findViewById(R.id.ri_end_address);
                    recommendHolder.startTime = (TextView) convertView.findViewById(R.id.ri_start_time);
                    recommendHolder.endTime = (TextView) convertView.findViewById(R.id.ri_end_time);
                    recommendHolder.currentAddress = (TextView) convertView.findViewById(R.id.ri_cur_address);
                    recommendHolder.avatar = (RoundHeadImageView) convertView.findViewById(R.id.ri_image);

                    convertView.setTag(recommendHolder);
                    break;
            }
        }
        // view reuse
        else {
            switch (itemType) {

                case typeHeader:
                    // Also refreshes the shared field, keeping GallerySelectListener tied to the
                    // header now on screen.
                    galleryHolder = (GalleryHolder) convertView.getTag();
                    break;

                case typeGallery:
                    galleryItemHolder = (GalleryItemHolder) convertView.getTag();
                    break;

                case typeRecommend:
                    recommendHolder = (RecommendHolder) convertView.getTag();
                    break;
            }
        }

        // 0a. header banner picture.
        // 0c. header banner picture indicator.
        // 0.d set gallery adapter.
        if (itemType == typeHeader) {
            // A new banner adapter and both listeners are attached on every header bind, so the
            // gallery reflects the current banners list.
            galleryHolder.gallery.setAdapter(new GridImageAdapter(activity, banners));
            galleryHolder.gallery.setOnItemClickListener(new BannerClickListener(this));
            galleryHolder.gallery.setOnItemSelectedListener(new GallerySelectListener(this));

            // Sizes are given in dp and converted to pixels for the screen density: 6 dp between
            // circles and a 4 dp radius.
            galleryHolder.indicator.setSpacing(AppUtils.dpToPx(activity, 6.0F));
            galleryHolder.indicator.setRadius(AppUtils.dpToPx(activity, 4.0F));
            galleryHolder.indicator.setStrokeColor(0xFFCCCCCC);
            galleryHolder.indicator.setFillColor(0xFF00A5ED);
            // One circle per banner. The selection resets to the first circle on every header
            // bind.
            galleryHolder.indicator.setCircleCount(banners.size());
            galleryHolder.indicator.setCurrentItem(null, 0);

            // With zero or one banner there is nothing to page through, so the indicator is
            // hidden. Otherwise it is shown again, which matters when a recycled header had been
            // hidden.
            if (banners.size() < 2) {
                galleryHolder.indicator.setVisibility(View.GONE);
            } else {
                galleryHolder.indicator.setVisibility(View.VISIBLE);
            }
        }
        // 1a. gallery.
        else if (itemType == typeGallery) {
            // Removes the header row to get the list index. Positions here run from 1 to
            // galleryItems.size(), so the modulo leaves the value unchanged, e.g. position 2 with
            // 2 items gives index 1.
            int realPosition = (position - 1) % galleryItems.size();
            imageLoader.displayImage(galleryItems.get(realPosition).imageUrl, galleryItemHolder.background, buildDisplayOptions(R.drawable.home_image), getDisplayListener());
        }
        // 2a. big image.
        // 2b. person name.
        // 2d. create time.
        // 2e. support with good number.
        // 2f. activity commment number.
        // 2g. activity launch user number.
        // 2h. person header photo.
        // 2i. flight startAddress, endAddress.
        // 2j. flight startTime, endTime.
        // 2k. current address.
        else if (itemType == typeRecommend) {
            // Skips the header and all gallery rows. With 2 gallery and 3 recommend items,
            // positions 3, 4 and 5 map to indexes 0, 1 and 2.
            int realPosition = (position - 1 - galleryItems.size()) % recommendItems.size();

            // This item feeds every field below. A null or empty current address falls back to the
            // no-GPS tip string.
            RecommendItem recommendItem = recommendItems.get(realPosition);

            //2a
            imageLoader.displayImage(recommendItem.imageUrl, recommendHolder.bigImage, buildDisplayOptions(R.drawable.home_image), getDisplayListener());
            //2b
            recommendHolder.name.setText(recommendItem.name);
            //2d
            recommendHolder.time.setText(AppUtils.formatDate(recommendItem.createTime));
            //2e
            recommendHolder.withGoodCount.setText(recommendItem.withGoodNum);
            //2f
            recommendHolder.commentCount.setText(recommendItem.commentNum);
            //2g
            recommendHolder.launchCount.setText(recommendItem.launchNum);
            //2h
            imageLoader.displayImage(recommendItem.headUrl, recommendHolder.avatar.getM_userPhoto(), buildDisplayOptions(R.drawable.head_man), getDisplayListener());
            //2i
            recommendHolder.startAddress.setText(recommendItem.startAddress);
            recommendHolder.endAddress.setText(recommendItem.endAddress);
            //2j
            recommendHolder.startTime.setText(AppUtils.formatDate(recommendItem.startTime));
            recommendHolder.endTime.setText(AppUtils.formatDate(recommendItem.endTime));

            //2k
            recommendHolder.currentAddress.setText(recommendItem.currentAddress == null || "".equals(recommendItem.currentAddress) ? activity.getString(R.string.no_gps_tip) : recommendItem.currentAddress);
        }
        return convertView;
    }

    // ---------------------- Inner classes --------------------

    /**
     * Gallery View Holder.
     */
    public class GalleryHolder {
        MyGallery gallery;
        CircleIndicator indicator;
    }

    /**
     * Gallery Item View Holder.
     */
    public class GalleryItemHolder {
        ImageView background;
    }

    /**
     * Recommend View Holder.
     */
    public class RecommendHolder {
        /**
         * Views of one recommend card, looked up once when the row is inflated and reused on later
         * binds.
         */
        ImageView bigImage;
        TextView startAddress;
        TextView endAddress;
        TextView startTime;
        TextView endTime;
        TextView name;
        TextView time;
        TextView currentAddress;
        TextView withGoodCount;
        TextView commentCount;
        TextView launchCount;
        RoundHeadImageView avatar;
    }
}
