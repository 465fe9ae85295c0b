package bridge;

import org.json.JSONObject;

/**
 * One message between the web side and JsBridge: a "call" from the page, or a "callback" reply
 * keyed by the caller's clientId.
 */
public final class BridgeMessage {

    /**
     * Sent to the web side by ordinal, so the order is the contract: 0 is no error.
     */
    public enum ErrorCode {
        NONE_ERROR, INVALID_PARAMETER, RUNTIME_ERROR
    }

    public final String type;
    public String clientId;
    public String bundleName;
    public String func;
    public JSONObject param;

    public BridgeMessage(String type) {
        this.type = type;
    }

}
