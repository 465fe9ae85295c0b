/*
 * Application start-up: after the base setup it calls setReady(false), starts the push service
 * with debug mode off, and initialises the shared image loader.
 */
package app.ixneno;

import com.example.library.InitApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import cn.jpush.android.api.JPushInterface;

public class IxneNoApplication extends InitApplication {
	
	@Override
	public void onCreate() {
		super.onCreate();
		setReady(false);
		JPushInterface.setDebugMode(false);
		JPushInterface.init(IxneNoApplication.this);
		ImageLoader.getInstance().init(buildImageLoaderConfig(getApplicationContext()));
	}

}
