/*
 * Edits a free-text value of at most 500 characters and hands it back to the activity that opened
 * it. initData prefills the text from the "dis_con" extra and the heading from the "title" extra.
 * An InputConCountWatcher attached to the edit box tracks its text. On the back key, the trimmed
 * text is returned under "dis_con" with result code 116.
 */
package app.ixneno;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.ActivityStack;
import com.example.library.BaseActivity;

public class InputConActivity extends BaseActivity {
    private TextView saveButton, titleText;
    private ImageView backButton;
    EditText editText;
    TextView tipText;
    /**
     * Character limit used to compute the remaining-characters tip shown in tipText.
     */
    private final int maxLength = 500;

    @Override
    protected void initViews() {
        backButton = (ImageView) findViewById(R.id.input_con_back);
        editText = (EditText) findViewById(R.id.input_con_edit_con);
        tipText = (TextView) findViewById(R.id.input_con_edit_tip);
        titleText = (TextView) findViewById(R.id.input_con_title);
        saveButton = (TextView) findViewById(R.id.input_con_save);
        // textWatcher is a field initializer, so it already exists when the instance is built and
        // can be attached here.
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initListeners() {
        saveButton.setOnClickListener(new InputConConfirmClick(this));
        backButton.setOnClickListener(new InputConSubmitClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.input_con;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent data = getIntent();
        if (null != data) {
            String con = data.getStringExtra("dis_con");
            String title = data.getStringExtra("title");
            // Null or empty extras leave the edit box and tip as the layout defines them. Example:
            // a 120-character value shows a tip of 380 remaining characters.
            if (!"".equals(con) && null != con) {
                editText.setText(con);
                int length2 = con.length();
                tipText.setText("剩余" + (maxLength - length2) + "个字符");
            }
            if (!"".equals(title) && null != title) {
                titleText.setText(title);
            }
        }
    }

    TextWatcher textWatcher = new InputConCountWatcher(this);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ActivityStack.getInstance();
        // Only the back key returns a result; other keys reach the final return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("dis_con", editText.getText().toString().trim());
            setResult(116, intent);
            finish();
        }
        return false;
    }
}
