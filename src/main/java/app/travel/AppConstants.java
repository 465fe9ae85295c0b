/*
 * Holds the positional table of backend path names that request classes pick by number in
 * getCommand.
 */
package app.travel;

/**
 * Path names of the backend calls: URL = host + "/api/" + apiPaths[N]. Each name says what the
 * request at that index does.
 */
public class AppConstants {
	/**
	 * Entries are addressed only by position, so inserting or removing one shifts every later
	 * index and points hard-coded callers at other paths; removing "login" would make apiPaths[2]
	 * yield "createAccount". Index 37 is used by two request classes. The final modifier fixes
	 * only the array reference, and its elements can still be reassigned.
	 */
	public static final String[] apiPaths = {
		"login", // 0
		"sendVerifyCode", // 1
		"checkVerifyCode", // 2
		"createAccount", // 3
		"recommend", // 4
		"searchCountry", // 5
		"goodsTypes", // 6
		"tradeModes", // 7
		"tripLocations", // 8
		"createTrip", // 9
		"tripCountries", // 10
		"countryTrips", // 11
		"tripProfile", // 12
		"tripWants", // 13
		"tripGoods", // 14
		"goodsDetail", // 15
		"askTraveller", // 16
		"publishGoods", // 17
		"brandList", // 18
		"publishWant", // 19
		"tripPhotos", // 20
		"sellerOrders", // 21
		"orderDetail", // 22
		"myTrips", // 23
		"myFavorites", // 24
		"buyerOrders", // 25
		"mineInfo", // 26
		"addFavorite", // 27
		"countryInfo", // 28
		"userInfo", // 29
		"personalData", // 30
		"payOrder", // 31
		"bindPhone", // 32
		"uploadHead", // 33
		"resetPassword", // 34
		"inbox", // 35
		"snsLogin", // 36
		"snsSignUp", // 37
		"markBought", // 38
		"addressList", // 39
		"updateUserInfo", // 40
		"nearbyPlaces", // 41
		"uploadTripImage", // 42
		"searchDestination", // 43
		"payType", // 44
		"uploadGoodsImage", // 45
		"unfollow", // 46
		"markShipped", // 47
		"confirmReceipt", // 48
		"chatHistory", // 49
		"sendMessage", // 50
		"countryMap", // 51
		"removeFavorite", // 52
		"confirmPay", // 53
		"followList", // 54
		"fansList", // 55
		"balance", // 56
		"withdraw", // 57
		"nearbyTrips", // 58
		"reportLocation", // 59
		"orderStatus", // 60
		"uploadChatImage", // 61
		"follow", // 62
		"submitPrice", // 63
		"takeWant", // 64
		"refuseOrder", // 65
		"saveAddress", // 66
		"deleteAddress", // 67
		"deleteImage", // 68
		"uploadIdPhoto", // 69
		"expressInfo", // 70
		"checkVersion", // 71
		"shareTrip", // 72
		"shareGoods", // 73
		"countryWants", // 74
	};
}
