/*
 * Reads one order's full detail from the top level of the reply body: goods, seller, buyer, order,
 * route and delivery fields, plus an image list. Each scalar field is copied as a string from a
 * key of the same name, so a missing key gives an empty string, not null. The class declares
 * Serializable.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;

import model2.ImageItem;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderDetailResponse extends BaseResponse implements Serializable{
    // 商品信息
    public String proTime;
    /**
     * goodsId through disMode each take their value from the JSON key of the same name.
     */
    public String goodsId;
    public String publishArea;
    public String title;
    public String imageUrl;
    public String proInfo;
    public String proType;
    public String proBrand;
    public String proName;
    public String proNum;
    public String proArea;
    public String disMode;
    /**
     * The seller fields come first, then expressUrl, then the buyer fields, each holding an id, a
     * name and a head.
     */
    public String sellerId;
    public String sellerName;
    public String sellerHead;
    public String expressUrl;
    public String buyerId;
    public String buyerName;
    public String buyerHead;
    /**
     * Number, price and the two times are kept as text; nothing here parses a number or a date.
     */
    public String orderNum;
    public String orderPrice;
    public String orderArea;
    public String orderTrade;
    public String orderSendTime;
    public String orderBuyTime;
    /**
     * orderStatus and orderStatusCode come from separate keys, and each is filled on its own.
     */
    public String orderStatus;
    public String expressId;
    /**
     * The route has a start and an end, each with a time, an address and an address code.
     */
    public String startTime;
    public String startAddress;
    public String startAddressCode;
    public String endAddress;
    public String endAddressCode;
    public String endTime;
    /**
     * The delivery contact is separate from the buyer fields and comes from its own deliveryId,
     * deliveryName, deliveryMobile and deliveryAddress keys.
     */
    public String deliveryId;
    public String deliveryName;
    public String deliveryMobile;
    public String deliveryAddress;
    public String orderStatusCode;
    public ArrayList<ImageItem> images;

    @Override
    public void parse(JSONObject jsonObject) {
        if(jsonObject != null) {
            proTime = jsonObject.optString("proTime");
            goodsId = jsonObject.optString("goodsId");
            publishArea = jsonObject.optString("publishArea");
            title = jsonObject.optString("title");
            imageUrl = jsonObject.optString("imageUrl");
            proInfo = jsonObject.optString("proInfo");
            proType = jsonObject.optString("proType");
            proBrand = jsonObject.optString("proBrand");
            proName = jsonObject.optString("proName");
            proNum = jsonObject.optString("proNum");
            proArea = jsonObject.optString("proArea");
            disMode = jsonObject.optString("disMode");
            sellerId = jsonObject.optString("sellerId");
            sellerName = jsonObject.optString("sellerName");
            sellerHead = jsonObject.optString("sellerHead");
            expressUrl = jsonObject.optString("expressUrl");
            buyerId = jsonObject.optString("buyerId");
            buyerName = jsonObject.optString("buyerName");
            buyerHead = jsonObject.optString("buyerHead");
            orderNum = jsonObject.optString("orderNum");
            orderPrice = jsonObject.optString("orderPrice");
            orderArea = jsonObject.optString("orderArea");
            orderTrade = jsonObject.optString("orderTrade");
            orderSendTime = jsonObject.optString("orderSendTime");
            orderBuyTime = jsonObject.optString("orderBuyTime");
            orderStatus = jsonObject.optString("orderStatus");
            expressId = jsonObject.optString("expressId");
            startTime = jsonObject.optString("startTime");
            startAddress = jsonObject.optString("startAddress");
            endAddress = jsonObject.optString("endAddress");
            endTime = jsonObject.optString("endTime");
            // The two address codes are read after the addresses, out of field order. Each read
            // stands alone, so the order has no effect.
            endAddressCode = jsonObject.optString("endAddressCode");
            startAddressCode = jsonObject.optString("startAddressCode");
            deliveryId = jsonObject.optString("deliveryId");
            deliveryName = jsonObject.optString("deliveryName");
            deliveryMobile = jsonObject.optString("deliveryMobile");
            deliveryAddress = jsonObject.optString("deliveryAddress");
            orderStatusCode = jsonObject.optString("orderStatusCode");
            JSONArray jsonArray = jsonObject.optJSONArray("imageList");
            // When imageList is missing, images stays null. Otherwise it holds one ImageItem per
            // element, in array order.
            if (jsonArray != null) {
                images = new ArrayList<ImageItem>();
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ImageItem image = new ImageItem();
                    image.id = json.optString("id");
                    // This is each image's own imageUrl, separate from the order's top-level
                    // imageUrl field.
                    image.imageUrl = json.optString("imageUrl");
                    images.add(image);
                }
            }
        }
    }
}
