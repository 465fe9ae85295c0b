/*
 * Builds the BaseRequest for one call, chosen by an implementation type code.
 */
package network;

public interface RequestFactory {
	public BaseRequest createRequest(int requestType);
}
