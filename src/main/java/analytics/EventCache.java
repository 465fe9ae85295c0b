/*
 * Keeps a queue of analytics events as a JSON object in an app-private file, mirrored in memory by
 * pendingData, and uploads it in size-limited batches. Callers hand events to enqueue or
 * enqueueUpload, which run an UploadTask on a single background thread. flush merges new events
 * into the queue and saves them when no network is reported; otherwise it splits them with
 * splitIntoBatches and sends each batch through Uploader with device fields from addDeviceInfo.
 * The response code decides whether the batch is dropped, the remaining batches are rewritten, or
 * the whole queue is cleared. File writes go through writeJsonFile under one lock, and the token
 * builders hash a timestamp, a device key and optionally compressed post data.
 */
package analytics;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ixneno.other.StringUtils;

/**
 * The strings table is filled by decode when the class loads and is read by fixed positions
 * throughout, so reordering it changes every key, file name and URL part taken from it. endpoint
 * is built from the table and urlSuffix, which are declared above it and so are already set.
 * pendingData holds the queue in memory and is replaced or nulled whenever the queue file is
 * rewritten.
 */
public class EventCache {

    /**
     * Decoded string table.
     */
    private static final String[] strings = {
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode("")
    };
    private static final String logTag = EventCache.class.getSimpleName();
    /**
     * Base URL.
     */
    private static String baseUrl = "";
    /**
     * Suffix appended to the base URL.
     */
    private static String urlSuffix = decode("");
    /**
     * Host used for the host URL.
     */
    private static String host = decode("");
    /**
     * Endpoint URL.
     */
    private static final String endpoint = new StringBuilder(strings[36]).append(urlSuffix).toString();
    /**
     * Single-thread executor for upload tasks.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Cached event payload.
     */
    public static JSONObject pendingData = null;
    /**
     * Static object to lock on when updating event and message files.
     */
    private static Object lock = new Object();

    /**
     * XORs each character with a repeating five-value mask.
     */
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        for (int idx = 0; idx < chars.length; idx++) {
            int mask;
            // The mask depends only on the index modulo 5, so indexes 0, 5 and 10 use 60 and
            // indexes 2 and 7 use 121. Applying the same mask twice restores the character.
            switch (idx % 5) {
                case 0:
                    mask = 60;
                    break;
                case 1:
                    mask = 52;
                    break;
                case 2:
                    mask = 121;
                    break;
                case 3:
                    mask = 7;
                    break;
                default:
                    mask = 31;
                    break;
            }
            chars[idx] = (char) (mask ^ chars[idx]);
        }
        // Interning makes equal decoded values share one instance.
        return new String(chars).intern();
    }

    /**
     * Gets basic publish URL.
     * @return the URL
     */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns the basic URL if the lookup host can't be resolved, else the host URL.
     * @return URL
     */
    public static String resolveUrl(int unused) {
        try {
            // The address found is discarded; only whether the lookup throws matters. Since
            // getByName may query DNS, this call can block the calling thread.
            InetAddress.getByName(EventCache.strings[35]);
        } catch (Exception ignore) {
            // Any failure, including an unknown host, falls back to the value last stored by
            // setBaseUrl, which is empty until that runs.
            return baseUrl;
        }
        return new StringBuilder(EventCache.strings[36]).append(host).toString();
    }

    /**
     * Builds a token from the device values.
     * @param context
     * @return token or null
     */
    public static String buildToken(Context context) {
        // A zero timestamp is treated as missing device data and yields null.
        long timestamp = DeviceInfo.getTimestamp(context);
        if (timestamp == 0L) {
            Logger.debug();
            return null;
        }
        String buildNumber = DeviceInfo.getKey(context);
        if (StringUtils.isEmpty(buildNumber)) {
            Logger.debug();
            return null;
        }
        String buildHash = buildNumber;
        buildHash = DeviceInfo.hash(buildHash);
        // The key is hashed once, then hashed again together with the timestamp. With timestamp
        // 12345 the result is "12345" followed by hash("12345" + hash(key)), so the timestamp
        // stays readable as the token prefix.
        String token = timestamp + buildHash;
        buildHash = DeviceInfo.hash(token);
        if (StringUtils.isEmpty(buildHash)) {
            return null;
        }
        token = timestamp + "" + buildHash;
        return token;
    }

    /**
     * Builds a token from the device values and the compressed post data.
     * @param context
     * @param postData
     * @return token or null
     */
    public static String buildPayloadToken(Context context, String postData, int unused) {
        // Empty post data is rejected before compression is attempted.
        if (StringUtils.isEmpty(postData)) {
            Logger.debug();
            return null;
        }
        // If compress returns null, the string concatenation below inserts the text null in its
        // place.
        String data = compress(postData);
        long timestamp = DeviceInfo.getTimestamp(context);
        if (timestamp == 0L) {
            Logger.debug();
            return null;
        }
        String buildNumber = DeviceInfo.getKey(context);
        if (StringUtils.isEmpty(buildNumber)) {
            Logger.debug();
            return null;
        }
        String buildHash = DeviceInfo.hash(buildNumber);
        // Same layout as buildToken except the compressed data is appended inside the hashed
        // input, so the token changes with the post data while keeping the timestamp prefix.
        String token = timestamp + buildHash + data;
        buildHash = DeviceInfo.hash(token);
        if (StringUtils.isEmpty(buildHash)) {
            return null;
        }
        token = timestamp + "" + buildHash;
        return token;
    }

    /**
     * Sets basic publishing URL.
     * @param url the URL
     */
    public static String setBaseUrl(String url) {
        // url must be non-null, since startsWith is called on it directly. Each step only adds
        // what is missing, so passing in an earlier result returns the same string.
        String Base = url;
        if (!Base.startsWith(EventCache.strings[37])) {
            Base = new StringBuilder(EventCache.strings[37]).append(Base).toString();
        }
        if (!Base.endsWith(urlSuffix)) {
            Base += urlSuffix;
        }
        // The normalized value is what getBaseUrl and the resolveUrl fallback return.
        baseUrl = Base;
        return Base;
    }

    /**
     * Create event batches of at most 20480 bytes; not exceeding the maximum queue size.
     * @return ArrayList<JSONArray> List of batches
     */
    private static ArrayList<JSONArray> splitIntoBatches(JSONArray events, int maxBatchSize) {
        // Walks events from the last index to the first, so each batch and the list of batches
        // hold events in reverse of their order in events.
        JSONArray batch = new JSONArray();
        ArrayList<JSONArray> batches = new ArrayList<>();  // array of batches
        if (events != null && events.length() > 0) {
            int batchSize = 0;
            int queueSize = 0;
            for (int idx = events.length() - 1; idx >= 0; idx--) {
                JSONObject current = events.optJSONObject(idx);
                if (current != null) {
                    try {
                        // Sizes are the encoded byte lengths of each event's JSON text; an event
                        // that cannot be encoded is logged and left out of every batch.
                        int currentSize = current.toString().getBytes(EventCache.strings[3]).length;
                        queueSize += currentSize;
                        // we have exceeded max queue size
                        if (queueSize > 204800 && idx > 1) {
                            if (idx > 1) {
                                if (batch.length() > 0) {
                                    batches.add(batch);
                                }
                                return batches;
                            } else if (idx == 1) {
                                batch.put(current);
                                batches.add(batch);
                                return batches;
                            }
                        }
                        // batch is full
                        if ((batchSize + currentSize) > 20480) {
                            batches.add(batch);
                            batch = new JSONArray();
                            batchSize = 0;
                        }
                        batchSize = batchSize + currentSize;
                        batch.put(current);
                    } catch (UnsupportedEncodingException ex) {
                        Logger.error();
                    }
                }
            }
            // get anything left over
            if (batch.length() > 0) {
                batches.add(batch);
            }
        }
        return batches;
    }

    /**
     * Read a JSON format file and returns the content
     * @param context
     * @param filename of the JSON file
     * @return JSONObject
     */
    public static JSONObject readJsonFile(Context context, String filename) {
        JSONObject json = null;
        // validate args
        String logName;
        // A null or empty name, or a null context, yields null without touching storage.
        if ((filename == null) || (filename.length() <= 0)) {
            Logger.debug();
            return null;
        }
        else {
            if (filename.equals(EventCache.strings[2])) {
                logName = EventCache.strings[14];
            } else {
                logName = EventCache.strings[15];
            }

            if (context == null) {
                Logger.debug();
                return null;
            }
        }
        byte[] payload;
        FileInputStream fis = null;
        try {
            // The buffer is sized from available() plus one byte and filled by a single read. A
            // missing file, as on first run, and a read error both give null.
            fis = context.openFileInput(filename);
            int size = fis.available();
            payload = new byte[size + 1];
            fis.read(payload);
        } catch (FileNotFoundException e) {
            // this happens with new files
            Logger.debug();
            return null;
        } catch (IOException e) { // file read error on disk
            Logger.debug();
            return null;
        } finally {
            // The stream is closed on every path, including the early returns from the catch
            // blocks.
            closeQuietly(fis);
        }
        try {
            // Text that is empty or not valid JSON gives null, so callers cannot tell a corrupt
            // file from a missing one.
            String data = new String(payload, EventCache.strings[3]);
            if (StringUtils.isEmpty(data)) {
                Logger.debug();
            } else {
                json = new JSONObject(data);
            }
        } catch (UnsupportedEncodingException ex) {
            Logger.debug();
        } catch (JSONException e) {
            Logger.debug();
        }
        return json;
    }

    /**
     * Controls size of events collection
     * to maintain maximum queue size.
     */
    public static void trimCache(Context context, int newEventSize) {
        // Nothing happens when no queue is held in memory, even if the file has data.
        if (pendingData != null) {
            // maxSize is the room left for the existing queue after reserving newEventSize out of
            // 204800 bytes; an incoming event of 204800 bytes or more clears the whole queue
            // instead.
            int maxSize = 204800 - newEventSize;
            if (newEventSize >= 204800) {
                clearCache(context);
            } else {
                int currentSize = 0;
                try {
                    currentSize = pendingData.toString().getBytes(EventCache.strings[28]).length;
                } catch (UnsupportedEncodingException ignore) {
                }
                // adjustedSize is how many bytes the stored queue is over that room; zero or less
                // means no trimming.
                int adjustedSize = currentSize - maxSize;
                if (adjustedSize > 0) {
                    JSONObject trimmedData = null;
                    JSONArray trimmedEvents;
                    JSONArray queuedEvents = pendingData.optJSONArray(EventCache.strings[1]);
                    if (queuedEvents != null && queuedEvents.length() > 0) {
                        int length = 0;
                        try {
                            trimmedEvents = new JSONArray();
                            // Events are walked oldest first, and one is kept only when the bytes
                            // of the events before it already reach adjustedSize. Example:
                            // newEventSize 4800 gives maxSize 200000; a 203000-byte queue gives
                            // adjustedSize 3000; with events of 1000, 1500 and 800 bytes, running
                            // totals before each are 0, 1000 and 2500, so all three are dropped
                            // and the fourth onward kept.
                            for (int idx = 0; idx < queuedEvents.length(); idx++) {
                                JSONObject currentEvent = queuedEvents.getJSONObject(idx);
                                if (currentEvent != null) {
                                    if (length >= adjustedSize) {
                                        trimmedEvents.put(currentEvent);
                                    }
                                    length += currentEvent.toString().getBytes(EventCache.strings[28]).length;
                                }
                            }
                            // If every event was dropped, pendingData becomes null and the file is
                            // rewritten empty.
                            if (trimmedEvents.length() > 0) {
                                pendingData.put(EventCache.strings[1], trimmedEvents);
                                trimmedData = pendingData;
                            }
                            pendingData = trimmedData;
                            writeJsonFile(context, EventCache.strings[2], trimmedData);
                        } catch (JSONException | UnsupportedEncodingException ignore) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Add events and flush.
     * @param context to write files
     * @param eventList list of events
     */
    public static void enqueueUpload(Context context, JSONArray eventList) {
        // A null context or an empty list is logged and dropped; otherwise the work goes to the
        // single-thread executor, so tasks run one at a time, in submission order, off the calling
        // thread.
        if (context == null) {
            Logger.debug();
        } else if (eventList == null || eventList.length() <= 0) {
            Logger.debug();
        } else {
            executor.execute(new UploadTask(context, eventList));
        }
    }

	/**
	 * Adds an event to the upload queue.
	 * @param context to write file
	 * @param event JSONObject representing a single event
	 */
	public static void enqueue(Context context, JSONObject event) {
        // Wraps the event in a one-element array so it takes the same queued path as a list.
        JSONArray list = new JSONArray().put(event);
        enqueueUpload(context, list);
    }

	/**
	 * Saves events to disk cache.
	 * @param context to write file
	 * @param payload containing list of events
	 * @param batches collection of events
	 */
	private static void saveBatches(Context context, JSONObject payload, ArrayList<JSONArray> batches) {
        // An empty list first clears the queue, and the steps below then write back a payload with
        // an empty events array.
        if (batches == null || batches.size() <= 0) {
            clearCache(context);
        }
        // All batches, including the one just attempted, are flattened into one events array in
        // list order. Because splitIntoBatches reversed them, the saved array is the reverse of
        // the array that was split, and the next split reverses it back.
        JSONArray aggregatedEvents = new JSONArray();
        for (int idx = 0; idx < batches.size(); idx++) {
            JSONArray currentBatch = batches.get(idx);
            for (int idx2 = 0; idx2 < currentBatch.length(); idx2++) {
                if (currentBatch.optJSONObject(idx2) != null) {
                    aggregatedEvents.put(currentBatch.optJSONObject(idx2));
                }
            }
        }
        try {
            payload.put(EventCache.strings[1], aggregatedEvents);
        } catch (JSONException ignore) {
        }
        // payload also carries any device fields addDeviceInfo put into it, and those are written
        // to the file along with the events.
        pendingData = payload;
        writeJsonFile(context, EventCache.strings[2], payload);
    }

    /**
     * Drops a finished batch from the remaining list and rewrites the queue from what is left.
     * With exactly one batch remaining, the whole queue is cleared without checking which batch
     * was passed.
     */
    private static void removeBatch(Context context, JSONObject payload, JSONArray batch, ArrayList<JSONArray> batches) {
        if (batches != null) {
            if (batches.size() == 1) {
                clearCache(context);
            } else  if (batch != null && batches.size() > 1) {
                // List.remove matches by equals; the rest is flattened the same way saveBatches
                // does, so the file keeps only batches not yet accepted.
                batches.remove(batch);
                JSONArray aggregatedEvents = new JSONArray();
                for (int idx = 0; idx < batches.size(); idx++) {
                    JSONArray currentBatch = batches.get(idx);
                    for (int idx2 = 0; idx2 < currentBatch.length(); idx2++) {
                        if (currentBatch.optJSONObject(idx2) != null) {
                            aggregatedEvents.put(currentBatch.optJSONObject(idx2));
                        }
                    }
                }
                try {
                    payload.put(EventCache.strings[1], aggregatedEvents);
                } catch (JSONException ignore) {
                }
                pendingData = payload;
                writeJsonFile(context, EventCache.strings[2], payload);
            }
        }
    }

    /**
     * Close failures are ignored, so a write that failed only at close still reports true from
     * writeJsonFile.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignore) {
        }
    }


    /**
	 * Writes a JSON object to a file.
	 * @param context for the file
	 * @param filename name of the source file
	 * @param payloadJSON object to write
	 */
    public static boolean writeJsonFile(Context context, String filename, JSONObject payloadJSON) {
		// validate args
		boolean status = false;
		String logName;
		// Returns false for an empty name or a null context before any file is opened.
		if (StringUtils.isEmpty(filename)) {
			Logger.debug();
			return status;
		}
		else {
			if (filename.equals(EventCache.strings[2])) {
				logName = EventCache.strings[14];
			} else {
				logName = EventCache.strings[15];
			}
	
			if (context == null) {
				Logger.debug();
				return status;
			}
		}
		FileOutputStream fos = null;
		// The lock keeps two callers from interleaving writes to the same file; readJsonFile does
		// not take it.
		synchronized (lock) {
			// A null payload writes empty content, which is how clearCache and reset empty a file;
			// readJsonFile then returns null for it.
			String data = "";
			if (payloadJSON != null) {
				data = payloadJSON.toString();
				if (filename.equals(EventCache.strings[2])) {
	                try {
	                    payloadJSON.toString(1);
	                    Logger.info();
	                } catch (Exception ex) {
	                    Logger.info();
	                }
	            }
			}
			try {
				try {
					// MODE_PRIVATE replaces the file's contents, so each call writes the whole
					// queue rather than appending.
					fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
					fos.write(data.getBytes(EventCache.strings[3]));
					// status turns true only after the bytes were written.
					status = true;
				}
				catch (UnsupportedEncodingException e) { // writing to file using UTF-8
					Logger.debug();
				} catch (IOException e) { // file write error on disk
					Logger.debug();
                }
				catch (NullPointerException e) { // writing to file
					Logger.debug();
				}
			}
			finally {
				closeQuietly(fos);
			}
		}
		
		return status;
	}

	/**
	 * Adds device information to the JSON object.
	 * @param info JSONObject to which to add device info
	 * @param context to read
	 */
	private static boolean addDeviceInfo(JSONObject info, Context context) throws JSONException {
		// Fields are added in order, and on failure the ones already put stay in info; the first
		// key is set to an empty string on every call.
		boolean exceptionThrown = false;

        info.put(EventCache.strings[30], "");

        long timestamp = DeviceInfo.getTimestamp(context);
        // A zero timestamp or an empty token returns false, which flush treats as a reason to save
        // the remaining batches and stop.
        if (timestamp == 0L) {
            Logger.error();
            exceptionThrown = true;
        } else {
            info.put(EventCache.strings[34], timestamp);
            String buildNumber = DeviceInfo.getToken(context);
            if (StringUtils.isEmpty(buildNumber)) {
                Logger.error();
                exceptionThrown = true;

            } else {
                info.put(EventCache.strings[31], buildNumber);
                // The value at strings[33] is a fixed entry of the table rather than device data.
                info.put(EventCache.strings[33], EventCache.strings[32]);
            }
        }

		return !exceptionThrown;
	}
		
	/**
	 * Encodes the bytes of a string.
	 * @param value to encode
	 * @return encoded string or null
	 */
	public static String encodeBase(String value) {
		// A null value, or any failure in Encoder, is logged and gives null.
		String success = null;
		try {
			success = Encoder.encode(value.getBytes(), 10);
		} catch (Exception e) {
			Logger.error();
		}
		return success;
	}
	
	/**
	 * Reset the queue.
	 * @param context to delete the file
	 */
	public static void reset(Context context) {
		// Empties the file named by strings[4], then the queue file, and drops the in-memory
		// queue.
		Logger.debug();
		writeJsonFile(context, EventCache.strings[4], null);
		clearCache(context);

	}

    public static void sendEvent(Context context, JSONObject event) {
        // Sends one event at once without queuing it, in the same shape flush builds: one events
        // array plus device fields. Every exception is swallowed, so the caller gets no signal of
        // failure.
        try {
            JSONArray list = new JSONArray();
            list.put(event);
            JSONObject payload = new JSONObject();
            payload.put(EventCache.strings[1], list);
            boolean readyToSend = addDeviceInfo(payload, context);
            // Missing device data means the event is neither sent nor queued.
            if (readyToSend) {
                new StringBuilder(EventCache.strings[0]).append(event.toString()).toString();
                Logger.debug();
                // On a 200 the queued events are flushed right after, on the calling thread, with
                // no new data.
                int responseCode = Uploader.upload(context, payload, true);
                if (responseCode == 200) {
                    Logger.debug();
                    flush(context, null);
                }
            }
        } catch (JSONException ex) {
        } catch (Exception ex) {
        }
    }

    /**
     * Compress the post data
     * @param data original string
     * @return compressed and encoded data
     */
    private static String compress(String data) {
        // Encodes the text, gzips it in memory and hands the bytes to DeviceInfo.encode; an
        // encoding or stream failure prints the trace and returns null.
        String returnData = null;
        try {
            byte[] originalData = data.getBytes(EventCache.strings[3]);
            ByteArrayOutputStream obj = new ByteArrayOutputStream();
            GZIPOutputStream gogzip = new GZIPOutputStream(obj);
            gogzip.write(originalData);
            // Closing the gzip stream writes its trailer, so it must happen before toByteArray.
            gogzip.close();
            byte[] zippedData = obj.toByteArray();
            obj.close();
            returnData = DeviceInfo.encode(zippedData);
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
        return returnData;
    }

    private static void clearCache(Context context){
        // Clears both the in-memory queue and the file, so the next flush does not read old events
        // back.
        pendingData = null;
        writeJsonFile(context, EventCache.strings[2], null);
    }

    /**
     * Uploads events in queue to the server.
     * @param context to read file
     */
    static void flush(Context context, JSONArray newData) {
        // attempt to upload an ordered set of events
        String strEvents = EventCache.strings[2];
        // The file is read only when nothing is held in memory, so after the first load
        // pendingData is what flush works from.
        if (pendingData == null) {
            pendingData = readJsonFile(context, strEvents);
        }
        JSONObject payload = pendingData;
        if (payload == null) {
            payload = new JSONObject();
        }
        // A missing events array starts empty, and new events are appended after the stored ones.
        JSONArray toSave = payload.optJSONArray(EventCache.strings[1]);
        if (toSave == null) {
            toSave = new JSONArray();
        }
        try {
           if (newData != null && newData.length() > 0) {
                for (int idx2 = 0; idx2 < newData.length(); idx2++) {
                    toSave.put(newData.get(idx2));
                }
            }
            // no network is available
            if (!DeviceInfo.isNetworkAvailable(context)) {
                payload.put(EventCache.strings[1], toSave);
                writeJsonFile(context, EventCache.strings[2], payload);

                return;
            }
        }
        catch (JSONException ignore) {
        }
        // do network upload
        if (toSave.length() > 0) {
            int responseCode;
            int maxPayloadSize = 20480; // bytes
            // remainingBatches is a separate list holding the same batch objects; it shrinks as
            // batches are accepted, so saves and removals write only what is still unsent.
            ArrayList<JSONArray> batches = splitIntoBatches(toSave, maxPayloadSize);
            // save off a copy of the batches
            ArrayList<JSONArray> remainingBatches = new ArrayList<>();
            remainingBatches.addAll(batches);
            try {
                byte[] data = toSave.toString().getBytes(EventCache.strings[28]);
                Logger.debug();
            } catch (UnsupportedEncodingException ignore) {
            }
            Logger.debug();
            boolean breakWhileLoop = false;
            // Each non-empty batch replaces the events array in the one shared payload before
            // upload, so payload is overwritten on every pass.
            for (int rCount = 0; rCount < batches.size(); rCount++) {
                JSONArray payloadBatch = batches.get(rCount);
                // A 401 sets the flag, and this check at the top of the next pass stops before
                // another upload.
                if (breakWhileLoop) {
                    break;
                }
                // Empty batches, which an oversized first event can produce, leave the remaining
                // list without an upload.
                if (payloadBatch.length() <= 0) {
                    remainingBatches.remove(payloadBatch);
                } else {
                    try {
                        payload.put(EventCache.strings[1], payloadBatch);

                    } catch (JSONException ex) {
                        Logger.debug();
                        // delete this batch
                        removeBatch(context, payload, payloadBatch, remainingBatches);
                        continue;
                    }
                    try {
                        // add device info
                        if (!addDeviceInfo(payload, context)) {
                            // issue with device info - save the remaining batches and exit
                            saveBatches(context, payload, remainingBatches);
                            break;
                        }
                    }
                    catch (Exception ex) {
                        Logger.debug();
                        // save the remaining batches and exit
                        saveBatches(context, payload, remainingBatches);
                        break;
                    }
                    if (payload != null) {
                        try {
                            payload.toString(1);
                            Logger.verbose();
                        } catch (JSONException ex) {
                            Logger.verbose();
                        }
                    }
                    // Codes -1, 404, 500 and 429 rewrite the queue with all remaining batches,
                    // this one included, and the loop moves to the next batch. Codes -2 to -5 and
                    // 200 drop this batch, 401 clears the queue and ends the loop, and any other
                    // code leaves the file unchanged.
                    responseCode = Uploader.upload(context, payload, true);
                    switch (responseCode) {
                        case -1:
                        case 404:
                        case 500:
                        case 429:
                            // SAVE REMAINING
                            saveBatches(context, payload, remainingBatches);
                            break;
                        case -2:
                        case -3:
                        case -4:
                        case -5:
                            // DELETE
                            // remove batch from queue
                            removeBatch(context, payload, payloadBatch, remainingBatches);
                            break;
                        case 200:
                            // DELETE
                            // remove batch from queue
                            removeBatch(context, payload, payloadBatch, remainingBatches);
                            break;
                        case 401:
                            // DELETE REMAINING AND BREAK
                            clearCache(context);
                            breakWhileLoop = true;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
