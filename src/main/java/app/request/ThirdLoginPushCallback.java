/*
 * Alias-setting callback created by ThirdLoginRequest that holds a reference back to that request.
 */
package app.request;

import java.util.Set;

import cn.jpush.android.api.TagAliasCallback;

class ThirdLoginPushCallback implements TagAliasCallback {
	final ThirdLoginRequest outer;

	ThirdLoginPushCallback(ThirdLoginRequest request) {
		outer = request;
	}

	@Override
	public void gotResult(int i, String s, Set<String> set)
	{

	}
}
