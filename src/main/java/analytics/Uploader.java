/*
 * Serializes the payload to UTF-8 JSON bytes and POSTs them, gzipped when asked, to the URL from
 * EventCache.resolveUrl(0). It returns the server's status code, or -1 when any I/O step fails.
 */
package analytics;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

/**
 * Posts an event payload as JSON to the URL EventCache resolves.
 */
public class Uploader {

    /**
     * @param compress gzip the body
     * @return the HTTP status, or -1 when no connection could be made
     */
    public static int upload(Context context, JSONObject payload, boolean compress) {
        HttpURLConnection connection = null;
        try {
            byte[] body = payload.toString().getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(EventCache.resolveUrl(0)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // Headers must be set before getOutputStream, which starts the request.
            if (compress) {
                connection.setRequestProperty("Content-Encoding", "gzip");
            }
            OutputStream out = connection.getOutputStream();
            if (compress) {
                out = new GZIPOutputStream(out);
            }
            out.write(body);
            // Closing the gzip stream writes its trailer, so the body is complete before
            // getResponseCode sends it and waits for the answer.
            out.close();
            return connection.getResponseCode();
        } catch (IOException e) {
            Logger.error();
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
