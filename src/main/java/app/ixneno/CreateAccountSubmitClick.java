/*
 * Validates the create-account form and, when it passes, hands a CreateAccountRequest to the
 * activity. Checks run in order and stop at the first failure, each reported through showMessage:
 * passwords, first name, last name, then password match.
 */
package app.ixneno;

import android.view.View;

import app.request.CreateAccountRequest;
import app.request.HeaderManager;
import util2.CommonUtils;

class CreateAccountSubmitClick implements View.OnClickListener
{
    final CreateAccountActivity activity;
    
    CreateAccountSubmitClick(CreateAccountActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        CommonUtils.hideSoftInput(activity);
        // trim() makes a password of only spaces count as blank.
        String password = activity.pwdInput.getText().toString().trim();
        String repeatPassword = activity.pwdEnterInput.getText().toString().trim();
        String firstName = activity.nameInput.getText().toString().trim();
        String lastName = activity.surNameInput.getText().toString().trim();
        //判断两次密码是否一致，并请求服务器创建账户
        if((password==null || "".equals(password)) && (repeatPassword==null || "".equals(repeatPassword)))
        {
           // Fires only when both password fields are blank; with password "abc" and an empty
           // repeat, this is skipped and the mismatch check reports different passwords.
           activity.showMessage(activity.getString(R.string.pwd_not_null));
        }
        else if("".equals(firstName))
        {
           activity.showMessage(activity.getString(R.string.name_not_null));
        }
        else if("".equals(lastName))
        {
           activity.showMessage(activity.getString(R.string.lastname_not_null));
        }
        else if(!password.equals(repeatPassword))
        {
           activity.showMessage(activity.getString(R.string.two_pwd_not_same));
        }
        else
        {
           activity.setCommHelper(new CreateAccountRequest(HeaderManager.getInstance(), activity));
        }
    }

}

 /* CreateAccountSubmitClick */
