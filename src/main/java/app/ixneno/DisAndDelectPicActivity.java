/*
 * Full-screen gallery of chosen images in which each image can be deleted. initData takes the list
 * from the "list" extra, and the "disNo" extra decides whether the delete icon shows. deletePic
 * removes an image by id and updates the count in the title. The back key returns the current list
 * with result 123, and deletePic does the same once the list is empty, so the caller gets the
 * edited list either way.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.DeletePicAdapter;
import app.ixneno.other.MyGallery;
import com.example.library.BaseActivity;
import model2.ImageItem;
import util2.LibraryLog;

import java.util.ArrayList;

public class DisAndDelectPicActivity extends BaseActivity {

    private DeletePicAdapter picAdapter;
    MyGallery gallery;
    private ImageView backButton;
    private ImageView deleteButton;
    TextView titleView;
    private boolean showDelete;
    ArrayList<ImageItem> picList;

    @Override
    protected void initViews() {
        gallery = (MyGallery) findViewById(R.id.dadp_gallery);
        titleView = (TextView) findViewById(R.id.dadp_con_title);
        deleteButton = (ImageView) findViewById(R.id.dadp_delect);
        backButton = (ImageView) findViewById(R.id.dadp_con_back);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(new DeletePicConfirmClick(this));
        deleteButton.setOnClickListener(new DeletePicClick(this));
        gallery.setOnItemSelectedListener(new PicSpinnerSelectedListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dis_and_delect_pic;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to true, so the delete icon shows unless the caller passes
            // false.
            showDelete = intent.getBooleanExtra("disNo", true);
            if (showDelete) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
            picList = (ArrayList<ImageItem>) intent.getSerializableExtra("list");

            // With no list, no adapter is set, so the gallery stays empty and picAdapter stays
            // null.
            if (picList == null || picList.size() == 0) {
                return;
            }
            //不足6张时去掉最后一项
            if (picList.size() < 6) {
                picList.remove(picList.size() - 1);
            }
            titleView.setText("1/" + picList.size());
            picAdapter = new DeletePicAdapter(this, picList);
            gallery.setAdapter(picAdapter);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns the list with result 123 and finishes; every key, back included, returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("list", picList);
            LibraryLog.logError("list.size() == " + (picList == null ? "null" : String.valueOf(picList.size())));
            setResult(123, intent);
            finish();
            return false;
        }

        return false;
    }

    /**
     * Removes the first entry whose id equals path; if none matches, the list is unchanged but the
     * toast still shows. An emptied list is returned with 123 and the screen closes; otherwise the
     * title resets to "1/" and the new count, so 3 pictures become "1/2".
     */
    public void deletePic(String path) {
        Toast.makeText(this, "图片删除成功", Toast.LENGTH_SHORT).show();
        for (int i = 0; i < picList.size(); i++) {
            if (path.equals(picList.get(i).id)) {
                picList.remove(i);
                break;
            }
        }
        if (picList.size() == 0) {
            Intent intent = new Intent();
            intent.putExtra("list", picList);
            setResult(123, intent);
            finish();
            return;
        }
        titleView.setText("1/" + picList.size());
        picAdapter.notifyDataSetChanged();
    }
}
