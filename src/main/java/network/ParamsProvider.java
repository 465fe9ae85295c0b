/*
 * Supplies the request parameters, which RequestCallback reads once in its constructor.
 */
package network;

import android.app.Activity;

import java.util.HashMap;

public interface ParamsProvider {

	HashMap<String, String> buildParams(Activity activity);

}
