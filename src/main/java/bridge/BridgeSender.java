package bridge;

/**
 * Carries JsBridge's replies back to the web side.
 */
public interface BridgeSender {

    void send(BridgeMessage message);

}
