/*
 * Supports a pick-or-capture, crop and upload flow for photos, plus helpers for loading, rotating
 * and saving bitmaps. startCamera or startPick launches an activity, startCrop asks the crop
 * activity to return its bitmap inline, and handleCropResult turns that bitmap into a Base64 JPEG
 * string that getEncodedImage returns. encodedImage and photoFileName are static, so every
 * instance shares the latest result and the same temporary capture file name. loadBitmap reads
 * image bounds first, then decodes with a sample size that keeps the decoded bitmap near 1280x1280
 * pixels.
 */
package util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageHelper {
	public static final int REQUEST_PICK = 26;
	public static final int REQUEST_CAMERA = 23;
	public static final int REQUEST_CROP = 24;
	private static String photoFileName = "/ixneno.jpg";
	private static String encodedImage = "";
	/**
	 * Pixel limits for decoded images; only the large entry is used when the sample size is
	 * computed.
	 */
	private static final int[] SIZES = { 1280, 896, 512 };
	private static final int INDEX_LARGE = 0;
	private static final int INDEX_MEDIUM = 1;
	private static final int INDEX_SMALL = 2;

	@SuppressWarnings("deprecation")
	public void handleCropResult(Intent data, View imageSwitch) {
		final Bundle extras = data.getExtras();
		if (extras != null) {
			final Bitmap photo = extras.getParcelable("data");
			BitmapDrawable drawable = new BitmapDrawable(photo);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// JPEG at quality 60 keeps the upload string small.
			photo.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			byte[] b = baos.toByteArray();
			encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
			// Base64.DEFAULT inserts line breaks, so they are stripped to leave one continuous
			// string.
			encodedImage = new String(encodedImage).replaceAll("\n", "");
			imageSwitch.setBackgroundDrawable(drawable);

			// delete temp file
			new File(StorageHelper.getInstance().getStoragePath() + photoFileName).delete();
		}
	}

	public String getEncodedImage() {
		return encodedImage;
	}

	public static String getPhotoFileName() {
		return photoFileName;
	}

	public static void setPhotoFileName(String photoFileName) {
		ImageHelper.photoFileName = photoFileName;
	}

	/**
	 * Writes the capture to the shared photoFileName under the storage path, the same file
	 * handleCropResult deletes later; without mounted storage it only shows a toast.
	 */
	public void startCamera(Activity activity) {
		String state = Environment.getExternalStorageState();
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			Intent intent_photo = new Intent("android.media.action.IMAGE_CAPTURE");

			File file = new File(StorageHelper.getInstance().getStoragePath(), getPhotoFileName());
			intent_photo.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			activity.startActivityForResult(intent_photo, REQUEST_CAMERA);
		} else {
			Toast.makeText(activity, "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
		}
	}

	public void startPick(Activity activity) {
		Intent i = new Intent(Intent.ACTION_PICK, null);
		i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		i.putExtra("return-data", true);
		activity.startActivityForResult(i, REQUEST_PICK);

	}

	public void startCrop(Activity activity, Uri uri, int width, int height,
			int ratioW, int ratioH) {

		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", ratioW);
		intent.putExtra("aspectY", ratioH);
		// outputX outputY 是裁剪图片宽高
		intent.putExtra("outputX", width);
		intent.putExtra("outputY", height);
		intent.putExtra("return-data", true);
		activity.startActivityForResult(intent, REQUEST_CROP);
	}

	/**
	 * Decodes in two passes, reopening the file because the bounds-only pass consumes the stream.
	 * Returns null when the file is missing, its size can't be read, or memory runs out.
	 */
	public static Bitmap loadBitmap(Context context, String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		Bitmap bitmap = null;
		try {
			options.inJustDecodeBounds = true;
			FileInputStream in = new FileInputStream(path);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				FileUtils.closeQuietly(in);
			}
			if (options.outWidth > 0 && options.outHeight > 0) {
				options.inSampleSize = calculateInSampleSize(options);
				// RGB_565 uses two bytes per pixel instead of four, halving memory for the decoded
				// bitmap.
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				options.inJustDecodeBounds = false;
				in = new FileInputStream(path);
				try {
					bitmap = BitmapFactory.decodeStream(in, null, options);
				} finally {
					FileUtils.closeQuietly(in);
				}
			}
		} catch (OutOfMemoryError e) {
			Log.w("ClipImage", "loadImage out of memory", e);
		} catch (FileNotFoundException e) {
			Log.w("ClipImage", "FileNotFoundException", e);
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Rounds the raw ratio up to a power of two up to 8, and to a multiple of 8 above that.
	 * Example: a 4000x3000 image against 1280*1280 = 1638400 pixels gives
	 * ceil(sqrt(12000000/1638400)) = 3, rounded to 4; a raw value of 10 becomes 16.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options) {
		int maxWidth = SIZES[INDEX_LARGE];
		int maxHeight = SIZES[INDEX_LARGE];
		int initialSize = computeSampleSize(options.outWidth, options.outHeight, -1, maxWidth * maxHeight);
		int roundedSize;
		if (initialSize <= 8) {
			roundedSize = 1;
			while (roundedSize < initialSize) {
				roundedSize <<= 1;
			}
		} else {
			roundedSize = (initialSize + 7) / 8 * 8;
		}
		Log.d("", "=============> max width : " + maxWidth + "  SampleSize" + roundedSize);
		return roundedSize;
	}

	/**
	 * A value of -1 switches a limit off. The pixel bound gives the smallest factor that fits
	 * within maxNumOfPixels; the side bound gives the largest that keeps each side at or above
	 * minSideLength, and is 128 when switched off.
	 */
	private static int computeSampleSize(double width, double height, int minSideLength,
			int maxNumOfPixels) {
		double w = width;
		double h = height;
		int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w
				* h / maxNumOfPixels));
		int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(Math.floor(w
				/ minSideLength), Math.floor(h / minSideLength));

		if (upperBound < lowerBound) {
			// return the larger one when there is no overlapping zone.
			return lowerBound;
		}

		if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
			return 1;
		} else if (minSideLength == -1) {
			return lowerBound;
		} else {
			return upperBound;
		}
	}

	/**
	 * Rotate a bitmap
	 * 
	 * @return Rotated bitmap
	 */
	public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);

		// Rotating bitmap
		Bitmap rotatedBitmap = null;
		if (bitmap != null)
			rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);

		return rotatedBitmap;
	}

	/**
	 * Maps the EXIF orientation to clockwise degrees; normal, flipped or unknown orientations, and
	 * read errors, give 0.
	 */
	public static int getExifRotation(String imgPath) {
		int rotate = 0;
		try {
			ExifInterface exif = new ExifInterface(imgPath);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotate = 270;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotate = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotate = 90;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rotate;
	}

	/**
	 * The path is made by plain concatenation, so saveFolder must end with a separator. Returns an
	 * empty string when the bitmap is null or writing fails.
	 */
	public static String saveBitmap(Bitmap bitmap, String saveFolder, String filename) {
		String returnPath = "";
		if (bitmap != null) {
			returnPath = saveFolder + filename;
			File file = new File(returnPath);

			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			} catch (IOException e) {
				returnPath = "";
			} finally {
				FileUtils.closeQuietly(fos);
			}
		}

		return returnPath;
	}
}
