/*
 * Runs one request off the main thread and reports the outcome back on it. onPreExecute resets the
 * status, may show a loading dialog and gets the RequestManager. doInBackground reads four
 * positional arguments and fetches the reply, from the network or, in debug mode, from an asset
 * file. It then parses the reply, may cache it, and maps each exception to a status code.
 * onPostExecute closes the loading dialog and calls onSuccess or onError on the callback, while
 * onCancelled aborts the shared manager's current request.
 */
package network;

import android.os.AsyncTask;

import com.example.library.BaseActivity;
import com.example.library.InitApplication;
import com.example.library.ResourceIds.StringResources;
import com.example.library.exception.NetworkUnavailableException;
import com.example.library.exception.UndefinedCommandException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import parsing.ResponseParserFactory;
import util2.CommonUtils;
import util2.FileUtils;
import util2.LibraryLog;

public class RequestTask extends AsyncTask<Object, Void, Object> {

    /**
     * Code 0 is the no-error status; onPostExecute treats result code 0 as success.
     */
    public static final byte TYPE_NONE = 0x00;

    /** IO error */
    public static final byte STATUS_IO_ERROR = 0x01;

    /** Parsing error */
    public static final byte STATUS_PARSE_ERROR = 0x02;

    /** No available network */
    public static final byte STATUS_NETWORK_UNAVAILABLE = 0x03;

    /** Bad request */
    public static final byte STATUS_UNKNOWN_REQUEST = 0x04;

    /** Internal exception */
    public static final byte STATUS_SYSTEM_ERROR = 0x05;
    public static final byte STATUS_HTTP_PROTOCOL = 0x06;

    public static final byte STATUS_LOGIN_OUT = 0x07;

    /** Reference to BaseActivity */
    protected BaseActivity activity = null;

    /** Instance of RequestManager */
    protected RequestManager requestManager = null;

    /** Request result */
    protected ResultStatus result = null;

    /**
     * Provides the GET/POST choice and the debug asset path, and receives the outcome.
     */
    RequestCallback callback = null;

    /**
     * Constructor
     */
    public RequestTask(BaseActivity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Do Asyncronous Request on Background Thread
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Object doInBackground(Object... args) {
        // Parse arguments
        byte type = 0;
        HashMap<String, String> params;
        Object parser;
        String requestUrl = "";

        // args holds four items: [0] a Byte implementation type, [1] the parameter map, [2] the
        // parser object and [3] the url. A null item is logged and left at its default. Type 0 is
        // not TYPE_NULL (3), so the factory falls back to ApacheRequest.
        if (args[0] != null && args[0] instanceof Byte) {
            type = (Byte) args[0];
        } else {
            LibraryLog.logError("请传入网络请求类型参数，例如API_TYPE_JAVA、API_TYPE_APACHE");
        }
        // args[1] must be a HashMap: the check admits any Map, but the cast needs a HashMap.
        if (args[1] != null && args[1] instanceof Map<?, ?>) {
            params = (HashMap<String, String>) args[1];
        } else {
            params = null;
            LibraryLog.logError("请传入网络请求参数hashMap键值对");
        }
        if (args[2] != null && args[2] instanceof Object) {
            parser = args[2];
        } else {
            parser = null;
            LibraryLog.logError("请传入接口解析对象");
        }
        if (args[3] != null) {
            requestUrl = (String) args[3];
        } else {
            LibraryLog.logError("传入接口URL地址");
        }
        Object obj = null;
        // Each catch below sets result and leaves obj null. The specific catches come first, so a
        // non-200 reply from ApacheRequest, which is an IOException, becomes STATUS_IO_ERROR
        // rather than STATUS_SYSTEM_ERROR.
        try {
            // Fire request
            String reply = "";
            // In debug mode no network call is made; the reply is read from the asset named by
            // callback.getApiUrl().
            if (!InitApplication.isDebugMode()) {
                int requestType = callback.getRequestType();
                // type selects the implementation and requestType selects the HTTP method.
                reply = requestManager.execute(type, requestType, params, requestUrl,
                        activity);
                LibraryLog.logWithTag("requestData", reply);
            } else {
                InputStream is = activity.getAssets().open(callback.getApiUrl());
                reply = CommonUtils.readStream(is);
            }

            // Parse result
            obj = new ResponseParserFactory().createParser(activity.getCommHelper().getTimeout()).parse(reply, parser);
            // When loading is enabled, the raw reply is written to the base path plus tag; for
            // example, tag "home" gives basePath + "home". This happens only after parse returns
            // without throwing.
            if (activity.getCommHelper().loadingEnabled) {
                FileUtils.writeToFile(new ByteArrayInputStream(reply
                                .getBytes()),
                        new File(InitApplication.getBasePath() + activity.getCommHelper().tag));
            }
        } catch (NetworkUnavailableException nue) {
            // network is unavailable
            nue.printStackTrace();
            result = new ResultStatus(STATUS_NETWORK_UNAVAILABLE);

        } catch (UndefinedCommandException uce) {
            // There is no command associated with comannd id
            uce.printStackTrace();
            result = new ResultStatus(STATUS_UNKNOWN_REQUEST);

        } catch (IOException ioe) {
            // Io exception
            ioe.printStackTrace();
            result = new ResultStatus(STATUS_IO_ERROR);

        } catch (Exception e) {
            e.printStackTrace();
            LibraryLog.logError("e = " + e.toString());
            // Any other failure, including runtime errors in parsing or caching, is reported as a
            // system error.
            result = new ResultStatus(STATUS_SYSTEM_ERROR);
        }
        return obj;
    }

    @Override
    protected void onPostExecute(Object response) {
        // The loading dialog is dismissed whatever the outcome.
        if (activity != null) {
            activity.dismissLoadingDialog();
        }

        // onPreExecute reset the code to 0, so 0 here means doInBackground caught nothing.
        if (result.code == 0) {
            boolean noParseException = true;
            // A null parse result is treated as a failure, yet no callback runs; only a log entry
            // is written.
            if (response == null) {
                noParseException = false;
            }
            if (noParseException && !isCancelled()) {
                // parsing successful
                LibraryLog.logWithTag("request Success", response + "");
                callback.onSuccess(response);

            } else {
                LibraryLog.logWithTag("Request", "请检查是否在ConnectNetHelper类中设置了解析方式，默认是json解析，如果不重新设置则有可能出现解析后的数据为nulll");
            }
        } else {
            LibraryLog.logWithTag("request faild", response + "");
            // Exceptions thrown while building or showing the error dialog are caught and printed.
            try {
                callback.onError(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Show loading dialog
    @Override
    protected void onPreExecute() {
        // Resetting here makes each execution start from code 0.
        result = new ResultStatus(TYPE_NONE);

        // When the comm helper's isAutoDismiss is false, no loading dialog is shown.
        if (activity.getCommHelper().isAutoDismiss()) {
            activity.showLoadingDialog(activity.getString(StringResources.loading_prompt));
        }
        // Obtained on the main thread before doInBackground uses it.
        requestManager = RequestManager.getInstance(activity);
    }

    @Override
    protected void onCancelled() {
        LibraryLog.logError("Cancelled");
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
        if (requestManager != null) {
            requestManager.cancel();
        }
    }
}
