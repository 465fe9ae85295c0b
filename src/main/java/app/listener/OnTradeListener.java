/*
 * A single callback that receives a parsed TradeListResponse as its result.
 */
package app.listener;

import app.model2.TradeListResponse;

public interface OnTradeListener {
    void onTrades(TradeListResponse result);
}
