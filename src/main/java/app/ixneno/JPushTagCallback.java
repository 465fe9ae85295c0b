/*
 * Receives the JPush tag and alias result for the login-choice screen; gotResult runs no action,
 * so the outcome has no effect.
 */
package app.ixneno;

import java.util.Set;

import cn.jpush.android.api.TagAliasCallback;

class JPushTagCallback implements TagAliasCallback
{
    final ChoiceLoginActivity activity;
    
    JPushTagCallback(ChoiceLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void gotResult(int sequence, String tagName, Set<String> tagSet)
    {
       
    }

}

 /* JPushTagCallback */
