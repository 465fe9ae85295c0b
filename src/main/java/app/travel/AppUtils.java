/*
 * Static helpers for Android tasks in the app: opening links through a chooser, resolving a picked
 * file's path, writing and reading image bytes, posting a chat notification and copying text to
 * the clipboard. Most I/O helpers print and swallow their exceptions, so callers see failure only
 * as a null result or a missing file. showNotification caches the notification manager in a static
 * field, and cancelNotifications does nothing until that has happened once.
 */
package app.travel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ixneno.ChatBoxActivity;
import app.ixneno.R;
import util2.CommonUtils;

public class AppUtils extends CommonUtils {
	public static void openUrl(Context context, String url) {
		Intent intent = new Intent("android.intent.action.VIEW");
		Uri uri = Uri.parse(url);
		intent.setData(uri);
		// Wrapping the view intent in a chooser lets the user pick which app opens the link.
		Intent intent2 = Intent.createChooser(intent, null);
		context.startActivity(intent2);

	}

	public static String getFilePathFromUri(Uri uri, Activity activity) {
		String path = null;
		if (uri != null) {
			String scheme = uri.getScheme();

			// A URI without a scheme is treated as a plain file path.
			if (scheme == null) {
				path = uri.getPath();
			} else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
				path = uri.getPath();
			} else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
				// Content URIs, such as those from a gallery picker, are resolved by asking the
				// media provider for the file path column; the path stays null if the cursor is
				// null, has no rows or lacks that column.
				Cursor c = activity.getContentResolver().query(uri,
						new String[] { MediaStore.Images.ImageColumns.DATA },
						null, null, null);

				if (c != null) {
					if (c.moveToFirst()) {
						int index = c
								.getColumnIndex(MediaStore.Images.ImageColumns.DATA);

						if (index > -1) {
							path = c.getString(index);
						}
					}
					c.close();
				}
			}
		}
		return path;
	}

	public static void saveBytesToFile(byte[] bytes, String folderName,
			String fileName) {
		FileOutputStream outputStream = null;
		BufferedOutputStream bos = null;
		try {
			File dir = new File(folderName);
			if (!dir.exists()) {
				// Creates any missing parent folders; an existing file with the same name is
				// overwritten.
				dir.mkdirs();
			}

			File file = new File(folderName + File.separator + fileName);
			outputStream = new FileOutputStream(file);
			bos = new BufferedOutputStream(outputStream);
			bos.write(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	public static Bitmap decodeBitmapFile(String imageUrl) {
		FileInputStream fis = null;
		Bitmap bitmap = null;

		try {

			fis = new FileInputStream(imageUrl);
			// decodeStream returns null for data it cannot decode, and a missing file also leaves
			// the result null.
			bitmap = BitmapFactory.decodeStream(fis);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	public static NotificationManager notificationManager;
	/**
	 * Every notification uses this one id, so each new message replaces the previous one instead
	 * of stacking.
	 */
	public static final int NOTIFICATION_ID = 1;

	public static void showNotification(Context context, String title,
			String notifyText, String accountId) {
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		CharSequence message = notifyText;

		long when = System.currentTimeMillis();
		Notification notif = new Notification(R.drawable.ic_launcher,
				notifyText, when);

		Intent chatIntent = new Intent(context, ChatBoxActivity.class);
		// Define the Intent for the alert
		chatIntent.putExtra("friendId", accountId);
		// The request code is the current time cut to an int, so each call gets its own
		// PendingIntent carrying its own friendId extra.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,
				(int) System.currentTimeMillis(), chatIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notif.setLatestEventInfo(context, title, message, pendingIntent);
		notificationManager.notify(NOTIFICATION_ID, notif);
	}

	public static void cancelNotifications() {
		if (notificationManager != null) {
			notificationManager.cancelAll();
		}
	}

	public static byte[] bitmapToPngBytes(Bitmap bitmap) {
		ByteArrayOutputStream con = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument 0 is ignored and no detail is lost.
		bitmap.compress(CompressFormat.PNG, 0, con);
		byte[] bytes = con.toByteArray();
		return bytes;
	}

	public static Bitmap bytesToBitmap(byte[] bytes) {
		// bytes must not be null; data that cannot be decoded gives null.
		Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		return bitmap;
	}

	@SuppressLint("NewApi")
	public static void copyToClipboard(Context ctx, String value) {
		// 得到剪贴板管理器
		if (android.os.Build.VERSION.SDK_INT > 11) {
			android.content.ClipboardManager clip = (android.content.ClipboardManager) ctx
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clip.setText(value); // 复制
			Toast.makeText(ctx, "成功复制到粘贴板", Toast.LENGTH_SHORT).show();

		} else if (android.os.Build.VERSION.SDK_INT <= 11) {
			android.text.ClipboardManager clip = (android.text.ClipboardManager) ctx
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clip.setText(value);
			Toast.makeText(ctx, "成功复制到粘贴板", Toast.LENGTH_SHORT).show();
		}

	}

}
