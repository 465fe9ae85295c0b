package app.ixneno.other;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * The picture gallery of the banner and the photo viewer.
 */
@SuppressWarnings("deprecation")
public class MyGallery extends Gallery
{
	public MyGallery(Context context)
	{
		super(context);
	}

	public MyGallery(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
