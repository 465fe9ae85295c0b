/*
 * Validates the delivery address form and, when every check passes, asks the address activity to
 * run a SaveDeliveryAddressRequest built from the inputs. Checks stop at the first failure and
 * report through showMessage, in this order: receiver name, phone present, phone format, postal
 * code, region code chosen, then the detail text.
 */
package app.ixneno;

import android.view.View;

import app.ixneno.other.UserPrefs;
import app.request.HeaderManager;
import app.request.SaveDeliveryAddressRequest;
import util2.CommonUtils;

class CreateAddressSubmitClick implements View.OnClickListener
{
    final CreateAddressActivity activity;
    
    CreateAddressSubmitClick(CreateAddressActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        CommonUtils.hideSoftInput(activity);
        // 获取页面输入值
        String deliveryName = activity.nameInput.getText().toString().trim();
        String deliveryPhone = activity.phoneInput.getText().toString().trim();
        String deliveryPostCode = activity.zipCodeInput.getText().toString().trim();
        String deliveryDetails = activity.detailsInput.getText().toString().trim();
        //校验输入，并请求服务器保存地址
        if (deliveryName == null || "".equals(deliveryName))
        {
            activity.showMessage("收货人不能为空");
        }
        else if (deliveryPhone == null || "".equals(deliveryPhone))
        {
            activity.showMessage(activity.getString(R.string.phone_not_null));
        }
        else if (!CommonUtils.isPhoneNumber(deliveryPhone))
        {
            activity.showMessage(activity.getString(R.string.not_phone));
        }
        else if (deliveryPostCode == null || "".equals(deliveryPostCode))
        {
            activity.showMessage("邮编不能为空");
        }
        else if (activity.addressCode == null || "".equals(activity.addressCode))
        {
            activity.showMessage("请选择省市区");
        }
        else if (deliveryDetails == null || "".equals(deliveryDetails))
        {
            activity.showMessage("详细地址不能为空");
        }
        else
        {
            // 保存地址
            activity.setCommHelper(new SaveDeliveryAddressRequest(HeaderManager.getInstance(), 
                                                     activity, 
                                                     activity.address, 
                                                     UserPrefs.getUserId(activity),
                                                     deliveryName, 
                                                     activity.addressCode,
                                                     deliveryDetails,
                                                     deliveryPhone,
                                                     deliveryPostCode));
        }
    }

}

 /* CreateAddressSubmitClick */
