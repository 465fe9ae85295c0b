package app.request;

import java.util.Set;

class AliasResultCallback implements  cn.jpush.android.api.TagAliasCallback {

	final CreateAccountRequest owner;

	AliasResultCallback(CreateAccountRequest createaccountrequest) {
		owner = createaccountrequest;

	}

	// The result of the alias registration is ignored.
	@Override
	public void gotResult(int code, String alias, Set<String> tags) {

	}

}
