package model2;

/**
 * One chat message from smsList. smsType "2" holds an image URL in content, "3" an order.
 */
public class ChatMessage {
    public String smsId;
    public String content;
    public String time;
    public String smsType;
    public String headUrl;
    public String orderId;
    public String sellerId;
    public String buyerId;
    public String senderId;
}
