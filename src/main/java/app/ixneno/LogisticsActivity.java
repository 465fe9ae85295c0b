/*
 * Lets the user enter a tracking number and choose a courier company from a fixed list of twelve.
 * Tapping the company text goes to LogisticsShowDialogClick. onCreateDialog builds the
 * single-choice dialog for DIALOG_COMPANY. The choice handler and the save handler are listener
 * objects built with this activity, and both can reach companyNames, companyCodes, companyName and
 * the edit boxes.
 */
package app.ixneno;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.library.BaseActivity;

public class LogisticsActivity extends BaseActivity {
    private ImageView backButton;
    private TextView saveButton;
    TextView companyText;
    /**
     * 编辑物流公司
     */
    private static final int DIALOG_COMPANY = 1;
    /**
     * 物流公司名称
     */
    String companyName;
    /**
     * 物流号编辑框
     */
    EditText wuliuNumberEdit;

    /**
     * 12家物流公司
     */
    final String[] companyNames = {"顺丰快递", "申通快递", "圆通快递", "韵达快运", "EMS快递", "德邦物流",
            "中通快递", "速尔快递", "百世汇通", "DHL快递", "运通快递", "宅急送"};
    /**
     * Parallel to companyNames: the same index pairs a display name with its code, so both arrays
     * must stay the same length and order when companies are added or removed.
     */
    final String[] companyCodes = {"shunfeng", "shentong", "yuantong", "yunda", "ems",
            "debangwuliu", "zhongtong", "suer", "huitongkuaidi", "dhl", "yuntongkuaidi",
            "zhaijisong"};

    @Override
    protected void initViews() {
        companyText = (TextView) findViewById(R.id.lo_wuliu);
        backButton = (ImageView) findViewById(R.id.lo_back);
        saveButton = (TextView) findViewById(R.id.lo_save);
        wuliuNumberEdit = (EditText) findViewById(R.id.lo_wuliu_num);
    }

    @Override
    protected void initListeners() {
        companyText.setOnClickListener(new LogisticsShowDialogClick(this));
        saveButton.setOnClickListener(new LogisticsSubmitClick(this));
        backButton.setOnClickListener(new LogisticsCloseClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder;
        Dialog companyDialog = null;
        switch (id) {
            case DIALOG_COMPANY:
                builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setTitle("请选择物流公司");
                // Index 0 is checked when the dialog is first built. Activity keeps a dialog
                // created through onCreateDialog and reuses it for the same id, so this runs only
                // on its first display.
                builder.setSingleChoiceItems(companyNames, 0, new LogisticsCompanyDialogClick(this));
                builder.setPositiveButton(" 确 定 ", new LogisticsDialogCancelClick(this));
                companyDialog = builder.create();
                break;
        }
        return companyDialog;
    }
}
