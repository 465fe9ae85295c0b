/*
 * Copies a stream into a file, closing the input on each path, and provides a close helper that
 * tolerates null.
 */
package util2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具
 */
public class FileUtils {

	/**
	 * 把流写入文件（覆盖原有内容），需要时创建上级目录，写完关闭流
	 */
	public static void writeToFile(InputStream in, File file) throws IOException {
		File parent = file.getParentFile();
		if (parent != null) {
			// The mkdirs result is ignored. If it fails, the FileOutputStream constructor throws
			// instead.
			parent.mkdirs();
		}
		FileOutputStream out;
		try {
			out = new FileOutputStream(file);
		} catch (IOException e) {
			// The input is closed before rethrowing, so the caller never has to close it.
			in.close();
			throw e;
		}
		try {
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
		} finally {
			// Both streams are closed after the copy, including after a read or write error.
			out.close();
			in.close();
		}
	}

	/**
	 * 关闭流，忽略 null 和关闭时的异常
	 */
	public static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}
}
