package app.ixneno;

import com.example.library.InitApplication;

import cn.jpush.android.api.JPushInterface;
import image.ImageLoader;

public class IxneNoApplication extends InitApplication {
	
	@Override
	public void onCreate() {
		super.onCreate();
		setReady(false);
		JPushInterface.setDebugMode(false);
		JPushInterface.init(IxneNoApplication.this);
		// The application context keeps the image loader from holding an activity.
		ImageLoader.getInstance().init(buildImageLoaderConfig(getApplicationContext()));
	}

}
