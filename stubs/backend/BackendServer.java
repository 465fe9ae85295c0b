// Backend stand-in: a local HTTP server answering every path of app.travel.AppConstants.apiPaths (under
// /api/) and WeChat's sign-in paths (/sns/), and serving uploaded files (under /files/), each answer
// computed from the request and an in-memory store. The app is pointed at it by the system property
// ixneno.backend, which start() sets to url().
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
	/** One API path: the merged query and form params in, the reply out. */
	public interface Handler {
		JSONObject handle(Map<String, String> p) throws Exception;
	}

	/** A refused request: answered as result "1" with the message. */
	static class Fail extends RuntimeException {
		Fail(String message) {
			super(message);
		}
	}

	// The store. Records are JSON objects keyed by their id; countries are keyed by their code.
	public final Map<String, JSONObject> users = new LinkedHashMap<>(), trips = new LinkedHashMap<>(),
			goods = new LinkedHashMap<>(), orders = new LinkedHashMap<>(), addresses = new LinkedHashMap<>(),
			images = new LinkedHashMap<>(), countries = new LinkedHashMap<>(), cities = new LinkedHashMap<>(),
			things = new LinkedHashMap<>(), trades = new LinkedHashMap<>(), brands = new LinkedHashMap<>(),
			places = new LinkedHashMap<>(), photos = new LinkedHashMap<>(), banners = new LinkedHashMap<>();
	public final List<JSONObject> messages = new ArrayList<>(), cash = new ArrayList<>(), reports = new ArrayList<>();
	/** "follower>followed" and "userId>tripId". */
	public final Set<String> follows = new LinkedHashSet<>(), favorites = new LinkedHashSet<>();
	/** The last SMS text per phone: a verification code, or a reset password. */
	public final Map<String, String> smsCodes = new HashMap<>();
	public final Map<String, String> couriers = new HashMap<>();
	public final Map<String, byte[]> files = new HashMap<>();
	/** WeChat's accounts (openid, nickname, headimgurl) by openid; "code" is the one WeChat gave the app on sign-in. */
	public final Map<String, JSONObject> wechat = new LinkedHashMap<>();
	final Map<String, String> fileTypes = new HashMap<>();
	/** The ending a stored file's name takes for its type, as a real server's URL has. */
	static final Map<String, String> ENDINGS = Map.of("application/vnd.android.package-archive", ".apk", "image/jpeg", ".jpg", "image/png", ".png");
	/** The version record the check answers with. */
	public String version = "1.0", updateType = "0", updateUrl = "", updateMsg = "";

	final Map<String, Handler> routes = new HashMap<>();
	final Random random = new Random();
	HttpServer server;
	int port, nextId = 1;

	public BackendServer(int port) {
		this.port = port;
		routes();
	}

	public BackendServer start() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::serve);
		server.start();
		port = server.getAddress().getPort();
		System.setProperty("ixneno.backend", url());
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String url() {
		return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port;
	}

	/** A link to a page of the app's web site (trip, goods), which the app opens: its query from the name and value pairs. */
	static String link(String page, String... kv) {
		StringBuilder b = new StringBuilder("http://www.shop.example/app/" + page + ".html");
		for (int i = 0; i < kv.length; i += 2)
			b.append(i == 0 ? "?" : "&").append(kv[i]).append("=").append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
		return b.toString();
	}

	public void route(String path, Handler handler) {
		routes.put(path, handler);
	}

	// ---- HTTP ----

	void serve(HttpExchange x) throws IOException {
		int status = 200;
		byte[] out;
		String type = "application/json; charset=utf-8", path = x.getRequestURI().getPath();
		try {
			synchronized (this) {
				Handler h = path.startsWith("/api/") ? routes.get(path.substring(5)) : routes.get(path);
				if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
					out = files.get(path.substring(7));
					type = fileTypes.get(path.substring(7));
				} else if (h == null) {
					status = 404;
					out = "not found".getBytes(StandardCharsets.UTF_8);
				} else {
					JSONObject reply;
					try {
						reply = h.handle(params(x));
					} catch (Fail f) {
						reply = o("result", "1", "code", "1", "message", f.getMessage());
					}
					out = reply.toString().getBytes(StandardCharsets.UTF_8);
				}
			}
		} catch (Exception e) {
			status = 500;
			out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
		}
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(status, out.length);
		x.getResponseBody().write(out);
		x.close();
	}

	/** Query string and body (form or multipart) params; a multipart file is stored and its param holds its URL. */
	Map<String, String> params(HttpExchange x) throws IOException {
		Map<String, String> p = new HashMap<>();
		decode(x.getRequestURI().getRawQuery(), p);
		InputStream in = x.getRequestBody();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) > 0;)
			buf.write(b, 0, n);
		String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
		String body = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
		if (!type.contains("multipart/")) {
			decode(new String(buf.toByteArray(), StandardCharsets.UTF_8), p);
			return p;
		}
		for (String part : body.split(Pattern.quote("--" + find("boundary=\"?([^\";]+)", type)))) {
			int h = part.indexOf("\r\n\r\n");
			String head = h < 0 ? "" : part.substring(0, h), name = find("\\bname=\"([^\"]*)\"", head);
			if (name.isEmpty())
				continue;
			byte[] value = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0)).getBytes(StandardCharsets.ISO_8859_1);
			p.put(name, head.contains("filename=") ? store(value, find("(?i)Content-Type:\\s*(\\S+)", head))
					: new String(value, StandardCharsets.UTF_8));
		}
		return p;
	}

	static String find(String regex, String s) {
		Matcher m = Pattern.compile(regex).matcher(s);
		return m.find() ? m.group(1) : "";
	}

	static void decode(String s, Map<String, String> p) throws IOException {
		if (s == null || s.isEmpty())
			return;
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
					eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
	}

	/** Keeps an uploaded file and gives the URL it is served back from, its name ending as its type's files do. */
	public synchronized String store(byte[] data, String contentType) {
		String name = id() + ENDINGS.getOrDefault(contentType, "");
		files.put(name, data);
		fileTypes.put(name, contentType.isEmpty() ? "application/octet-stream" : contentType);
		return url() + "/files/" + name;
	}

	// ---- JSON and store helpers ----

	static JSONObject set(JSONObject j, Object... kv) {
		try {
			for (int i = 0; i < kv.length; i += 2)
				j.put((String) kv[i], kv[i + 1]);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return j;
	}

	static JSONObject o(Object... kv) {
		return set(new JSONObject(), kv);
	}

	static JSONObject ok(String message, Object... kv) {
		return set(o("result", "0", "code", "0", "message", message), kv);
	}

	static String g(Map<String, String> p, String key) {
		String v = p.get(key);
		return v == null ? "" : v.trim();
	}

	static String s(JSONObject j, String key) {
		return j == null ? "" : j.optString(key);
	}

	static int num(String s, int fallback) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}

	static double dbl(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	static String money(double d) {
		return String.format("%.2f", d);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	static <T> T need(T value, String message) {
		if (value == null || "".equals(value))
			throw new Fail(message);
		return value;
	}

	String id() {
		return String.valueOf(nextId++);
	}

	/** Adds a record with a new id to a table. */
	public synchronized JSONObject add(Map<String, JSONObject> table, Object... kv) {
		JSONObject r = set(o("time", now()), kv);
		if (!r.has("id"))
			set(r, "id", id());
		table.put(s(r, "id"), r);
		return r;
	}

	static JSONObject copy(JSONObject r, Map<String, String> p, String... keys) {
		for (String k : keys)
			set(r, k, g(p, k));
		return r;
	}

	static List<JSONObject> where(Collection<JSONObject> c, Predicate<JSONObject> f) {
		return c.stream().filter(f).collect(Collectors.toList());
	}

	static List<JSONObject> newest(List<JSONObject> l) {
		l = new ArrayList<>(l);
		Collections.reverse(l);
		return l;
	}

	static JSONArray arr(List<JSONObject> l, Function<JSONObject, JSONObject> f) {
		return new JSONArray(l.stream().map(f).collect(Collectors.toList()));
	}

	/** Puts one page (pageNo from 1, pageSize default 10; all rows without pageNo) and pageCount. */
	static JSONObject page(JSONObject r, String key, List<JSONObject> l, Map<String, String> p,
			Function<JSONObject, JSONObject> f) {
		int size = p.containsKey("pageNo") ? Math.max(1, num(g(p, "pageSize"), 10)) : Math.max(1, l.size());
		int no = Math.max(1, num(g(p, "pageNo"), 1)), from = Math.min((no - 1) * size, l.size());
		return set(r, "pageCount", (l.size() + size - 1) / size, key, arr(l.subList(from, Math.min(from + size, l.size())), f));
	}

	JSONObject user(String id) {
		return need(users.get(id), "用户不存在，请重新登录");
	}

	JSONObject byPhone(String phone) {
		return where(users.values(), u -> phone.equals(s(u, "phone"))).stream().findFirst().orElse(null);
	}

	static String name(JSONObject u) {
		return s(u, "surName") + s(u, "name");
	}

	JSONObject trip(String id) {
		return need(trips.get(id), "行程不存在");
	}

	JSONObject order(Map<String, String> p) {
		return need(orders.get(g(p, "orderId")), "订单不存在");
	}

	JSONObject sellerOrder(Map<String, String> p) {
		JSONObject x = order(p);
		if (!s(x, "seller").equals(g(p, "userId")))
			throw new Fail("不是您的订单");
		return x;
	}

	/** A country by code, Chinese or English name, or by a city in it: its name, or its place code (country code + 3 letters). */
	JSONObject country(String key) {
		for (JSONObject c : countries.values())
			if (!key.isEmpty() && (key.equals(s(c, "code")) || key.equals(s(c, "cName")) || key.equals(s(c, "eName"))
					|| key.matches(Pattern.quote(s(c, "code")) + "[A-Z]{3}")))
				return c;
		for (JSONObject city : cities.values())
			if (!key.isEmpty() && (key.equals(s(city, "nameCn")) || key.equals(s(city, "nameEn"))))
				return countries.get(s(city, "countryCode"));
		return null;
	}

	/** The code of the country the key names (see country), or the key itself. */
	String countryCode(String key) {
		JSONObject c = country(key);
		return c == null ? key : s(c, "code");
	}

	List<JSONObject> tripsIn(String countryCode) {
		return where(trips.values(), t -> countryCode.equals(s(t, "countryCode")));
	}

	List<JSONObject> visibleTrips() {
		return newest(where(trips.values(), t -> !"1".equals(s(t, "visiable"))));
	}

	/** "0" marks the ids listed in the "_"-joined selection, "1" the others. */
	static String chosen(String selection, String id) {
		return ("_" + selection + "_").contains("_" + id + "_") ? "0" : "1";
	}

	String thingName(String id) {
		return s(things.get(id), "name");
	}

	String tradeName(String id) {
		return s(trades.get(id), "name");
	}

	/** The brand id, creating a brand named proBrand under proType when proBrandId is "-1". */
	String brand(Map<String, String> p) {
		if (!"-1".equals(g(p, "proBrandId")))
			return g(p, "proBrandId");
		return s(add(brands, "cName", g(p, "proBrand"), "eName", g(p, "proBrand"), "pId", g(p, "proType")), "id");
	}

	List<JSONObject> imagesOf(String... groups) {
		return where(images.values(), i -> { for (String g : groups) if (!g.isEmpty() && g.equals(s(i, "imageId"))) return true; return false; });
	}

	String firstImage(String... groups) {
		List<JSONObject> l = imagesOf(groups);
		return l.isEmpty() ? "" : s(l.get(0), "imageUrl");
	}

	JSONObject tripItem(JSONObject t, String me) {
		JSONObject u = users.get(s(t, "userId"));
		String id = s(t, "id");
		return o("id", id, "name", name(u), "imageUrl", s(t, "imagePath"), "head", s(u, "head"), "time", s(t, "time"),
				"startAddress", s(t, "startAddress"), "endAddress", s(t, "endAddress"), "startTime", s(t, "startTime"),
				"endTime", s(t, "endTime"), "curAddress", s(t, "address"), "isAttention", favorites.contains(me + ">" + id) ? "1" : "0",
				"purNum", "" + where(orders.values(), x -> id.equals(s(x, "travelId"))).size(),
				"comNum", "" + where(goods.values(), x -> id.equals(s(x, "travelId"))).size(),
				"lauNum", "" + favorites.stream().filter(f -> f.endsWith(">" + id)).count());
	}

	String percent(long part, long all) {
		return all == 0 ? "0" : String.valueOf(100 * part / all);
	}

	JSONObject userInfo(JSONObject u) {
		String id = s(u, "id");
		List<JSONObject> sold = where(orders.values(), x -> id.equals(s(x, "seller")));
		return o("name", name(u), "head", s(u, "head"), "country", s(u, "country"), "city", s(u, "city"),
				"orderPercent", percent(where(sold, x -> x.optInt("status") == 90).size(), sold.size()),
				"replyPercent", percent(where(sold, x -> x.optInt("status") > 10).size(), sold.size()),
				"attentionNum", "" + follows.stream().filter(f -> f.startsWith(id + ">")).count(),
				"fansNum", "" + follows.stream().filter(f -> f.endsWith(">" + id)).count(),
				"tripNum", "" + where(trips.values(), t -> id.equals(s(t, "userId"))).size(), "ctime", s(u, "time"),
				"balance", BigDecimal.valueOf(u.optDouble("balance", 0)).stripTrailingZeros().toPlainString(),
				"orderAllNum", "" + where(orders.values(), x -> id.equals(s(x, "seller")) || id.equals(s(x, "buyer"))).size(),
				"pendingNum", "" + where(sold, x -> x.optInt("status") == 10).size(), "chkEmail", s(u, "chkEmail"),
				"chkPhone", s(u, "chkPhone"), "chkCardId", s(u, "chkCardId"), "chkWeiXin", s(u, "chkWeiXin"),
				"chkWeibo", s(u, "chkWeibo"), "info", s(u, "info"), "birthday", s(u, "birthday"), "sex", s(u, "sex"),
				"phone", s(u, "phone"));
	}

	/** The account id a sign-in service gives: the WeChat openid travels in token, the Weibo uid in uid. */
	static String snsKey(Map<String, String> p) {
		return need(g(p, "w".equals(g(p, "regType")) ? "token" : "uid"), "授权失败");
	}

	JSONObject snsUser(Map<String, String> p) {
		String key = snsKey(p);
		return where(users.values(), u -> key.equals(s(u, "sns" + g(p, "regType")))).stream().findFirst().orElse(null);
	}

	JSONObject login(JSONObject u, String message) {
		return ok(message, "userId", s(u, "id"), "pushId", s(u, "pushId"));
	}

	public JSONObject addUser(String phone, String pwd, String surName, String name) {
		JSONObject u = add(users, "phone", phone, "pwd", pwd, "surName", surName, "name", name, "head", "",
				"balance", 0.0, "chkPhone", phone.isEmpty() ? "1" : "0", "chkEmail", "1", "chkCardId", "1",
				"chkWeiXin", "1", "chkWeibo", "1");
		return set(u, "pushId", "push" + s(u, "id"));
	}

	public JSONObject addCountry(String code, String cName, String eName, double lat, double lng) {
		return add(countries, "id", code, "code", code, "cName", cName, "eName", eName, "lat", lat, "lng", lng, "imageUrl", "");
	}

	public JSONObject addTrip(String userId, String countryCode, String startTime, String endTime) {
		JSONObject c = countries.get(countryCode);
		return add(trips, "userId", userId, "countryCode", countryCode, "startAddress", "中国", "endAddress", s(c, "cName"),
				"startTime", startTime, "endTime", endTime, "visiable", "0", "lat", c == null ? 0 : c.optDouble("lat"),
				"lng", c == null ? 0 : c.optDouble("lng"), "info", "", "address", s(c, "cName"), "proType", "",
				"location", "", "imagePath", "");
	}

	/** What a payment notice does (the payment SDK stand-ins never send one): the order is paid. */
	public synchronized void pay(String orderId) {
		move(orders.get(orderId), "buyer", 30, 20);
	}

	/** A few countries, cities, goods types, trade modes, brands and one traveller with two trips. */
	public BackendServer seed() {
		addCountry("JP", "日本", "Japan", 35.68, 139.69);
		addCountry("KR", "韩国", "Korea", 37.56, 126.97);
		addCountry("FR", "法国", "France", 48.85, 2.35);
		add(cities, "countryCode", "JP", "nameCn", "东京", "nameEn", "Tokyo");
		add(cities, "countryCode", "JP", "nameCn", "大阪", "nameEn", "Osaka");
		add(cities, "countryCode", "KR", "nameCn", "首尔", "nameEn", "Seoul");
		add(cities, "countryCode", "FR", "nameCn", "巴黎", "nameEn", "Paris");
		String cosmetics = s(add(things, "name", "化妆品"), "id");
		add(things, "name", "箱包");
		add(things, "name", "电子产品");
		add(trades, "name", "快递");
		add(trades, "name", "当面交易");
		add(brands, "cName", "资生堂", "eName", "Shiseido", "pId", cosmetics);
		couriers.put("shunfeng", "顺丰快递");
		couriers.put("ems", "EMS快递");
		String traveller = s(addUser("13800000000", "123456", "张", "三"), "id");
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		addTrip(traveller, "JP", today, today);
		addTrip(traveller, "KR", today, today);
		// more destinations, a city each (place search lists seven); added last, so the ids above stay as they were
		addCountry("IT", "意大利", "Italy", 41.9, 12.5);
		addCountry("GB", "英国", "United Kingdom", 51.51, -0.13);
		addCountry("TH", "泰国", "Thailand", 13.75, 100.5);
		addCountry("DE", "德国", "Germany", 52.52, 13.4);
		add(cities, "countryCode", "IT", "nameCn", "罗马", "nameEn", "Rome");
		add(cities, "countryCode", "GB", "nameCn", "伦敦", "nameEn", "London");
		add(cities, "countryCode", "TH", "nameCn", "曼谷", "nameEn", "Bangkok");
		add(cities, "countryCode", "DE", "nameCn", "柏林", "nameEn", "Berlin");
		// a place, so that the place search has a list to show its destinations above
		add(places, "name", "卢浮宫", "countryCode", "FR", "vicinity", "巴黎里沃利街", "lat", 48.861, "lng", 2.336);
		return this;
	}

	// ---- orders ----

	static final int[] STATUS = { 0, 10, 20, 30, 40, 50, 90, 100 };
	static final String[] STATUS_TEXT = { "等待行程", "等待旅行者确认", "等待付款", "已付款，待购买", "已买好，待发货", "已发货，待收货", "交易成功",
			"已拒绝" };

	static String statusText(int status) {
		for (int i = 0; i < STATUS.length; i++)
			if (STATUS[i] == status)
				return STATUS_TEXT[i];
		return "";
	}

	/** Moves an order from one of the given statuses to the next, sending an order message from the acting side. */
	JSONObject move(JSONObject order, String actor, int to, int... from) {
		need(order, "订单不存在");
		boolean allowed = false;
		for (int f : from)
			allowed |= order.optInt("status") == f;
		if (!allowed)
			throw new Fail("订单状态已变为：" + statusText(order.optInt("status")));
		set(order, "status", to, "time" + to, now());
		String sender = s(order, actor), receiver = s(order, "buyer".equals(actor) ? "seller" : "buyer");
		if (users.containsKey(sender) && users.containsKey(receiver))
			message(sender, receiver, statusText(to), "3", s(order, "id"));
		return order;
	}

	/** A chat message; smsType "1" text, "2" image URL, "3" order notice (token = order id). */
	public JSONObject message(String from, String to, String content, String type, String token) {
		JSONObject m = o("id", id(), "sendId", from, "receiveId", to, "content", content, "smsType", type, "token", token,
				"time", now(), "read", "0");
		messages.add(m);
		return m;
	}

	String countryCodeOf(JSONObject order) {
		String code = s(order, "countryCode");
		return code.isEmpty() ? s(trips.get(s(order, "travelId")), "countryCode") : code;
	}

	JSONObject orderItem(JSONObject x, boolean forSeller) {
		JSONObject other = users.get(s(x, forSeller ? "buyer" : "seller")), t = trips.get(s(x, "travelId"));
		JSONObject c = countries.get(countryCodeOf(x));
		return o("uid", s(other, "id"), "header", s(other, "head"), "brandName", s(x, "proBrand"), "goodsName", s(x, "proName"),
				"countryName", s(c, "cName"), "travelId", s(x, "travelId"), "orderCode", s(x, "code"), "orderId", s(x, "id"),
				"orderStatus", s(x, "status"), "ordStatus", s(x, "status"), "time", s(x, "time"), "payNo", s(x, "code"),
				"sCountryName", t == null ? "中国" : s(t, "startAddress"), "eCountryName", t == null ? s(c, "cName") : s(t, "endAddress"));
	}

	JSONObject orderDetail(JSONObject x, String message) {
		JSONObject b = users.get(s(x, "buyer")), sl = users.get(s(x, "seller")), t = trips.get(s(x, "travelId"));
		JSONObject c = countries.get(countryCodeOf(x)), d = addresses.get(s(x, "deliveryId"));
		int status = x.optInt("status");
		return ok(message, "proTime", s(x, "time"), "goodsId", s(x, "goodsId"), "publishArea", s(c, "cName"), "title", s(x, "proName"),
				"imageUrl", firstImage(s(x, "imageId"), s(x, "id")), "proInfo", s(x, "goodsDetail"), "proType", thingName(s(x, "proType")),
				"proBrand", s(x, "proBrand"), "proName", s(x, "proName"), "proNum", s(x, "num"), "proArea", s(x, "areaCode"),
				"disMode", tradeName(s(x, "tranMode")), "sellerId", s(x, "seller"), "sellerName", name(sl), "sellerHead", s(sl, "head"),
				"expressUrl", s(x, "expressNo").isEmpty() ? "" : url() + "/api/expressInfo?expressId=" + s(x, "id"), "buyerId", s(x, "buyer"), "buyerName", name(b), "buyerHead", s(b, "head"), "orderNum", s(x, "num"),
				"orderPrice", s(x, "price"), "orderArea", s(x, "deliAddress") + s(x, "addressDetails"), "orderTrade", tradeName(s(x, "tranMode")),
				"orderSendTime", s(x, "time50"), "orderBuyTime", s(x, "time40"), "orderStatus", statusText(status),
				"orderStatusCode", "" + status, "expressId", d == null ? "" : s(x, "id"),
				"startTime", s(t, "startTime"), "startAddress", s(t, "startAddress"), "startAddressCode", "",
				"endAddress", s(t, "endAddress"), "endAddressCode", s(t, "countryCode"), "endTime", s(t, "endTime"),
				"deliveryId", s(d, "id"), "deliveryName", s(d, "name"), "deliveryMobile", s(d, "mobile"), "deliveryAddress", s(d, "address"),
				"imageList", arr(imagesOf(s(x, "imageId"), s(x, "id")), i -> o("id", s(i, "id"), "imageUrl", s(i, "imageUrl"))));
	}

	JSONObject express(JSONObject x, String message) {
		JSONObject d = addresses.get(s(x, "deliveryId"));
		return ok(message, "name", s(d, "name"), "address", s(d, "address"), "mobile", s(d, "mobile"), "expressNo", s(x, "expressNo"),
				"expressName", couriers.getOrDefault(s(x, "expressCode"), s(x, "expressCode")));
	}

	// ---- people ----

	JSONObject person(JSONObject u) {
		String id = s(u, "id");
		return o("uid", id, "name", name(u), "header", s(u, "head"),
				"travelCnt", "" + where(trips.values(), t -> id.equals(s(t, "userId"))).size(), "snsType", "0");
	}

	List<JSONObject> linked(String id, boolean followed) {
		List<JSONObject> l = new ArrayList<>();
		for (String f : follows) {
			String[] ab = f.split(">");
			if (ab[followed ? 0 : 1].equals(id) && users.containsKey(ab[followed ? 1 : 0]))
				l.add(set(person(users.get(ab[followed ? 1 : 0])), "snsType", follows.contains(ab[1] + ">" + ab[0]) ? "1" : "0"));
		}
		return newest(l);
	}

	JSONObject sms(JSONObject m) {
		JSONObject x = orders.get(s(m, "token"));
		return o("content", s(m, "content"), "time", s(m, "time"), "smsType", s(m, "smsType"), "smsId", s(m, "id"),
				"header", s(users.get(s(m, "sendId")), "head"), "token", s(m, "token"), "sellerId", s(x, "seller"),
				"buyerId", s(x, "buyer"), "uid", s(m, "sendId"));
	}

	JSONObject nearby(JSONObject c, List<JSONObject> l) {
		return ok("", "countryCode", s(c, "code"), "countryNameCN", s(c, "cName"), "countryNameEn", s(c, "eName"),
				"lat", c == null ? 0 : c.optDouble("lat"), "lng", c == null ? 0 : c.optDouble("lng"),
				"lbs", arr(l, t -> o("userId", s(t, "userId"), "lat", t.optDouble("lat", 0), "lng", t.optDouble("lng", 0),
						"head", s(users.get(s(t, "userId")), "head"), "travelId", s(t, "id"))));
	}

	JSONObject upload(Map<String, String> p, String message) {
		return ok(need(p.get("attach"), "请选择图片"), "id", 0);
	}

	// ---- the routes, by the names in AppConstants.apiPaths ----

	void routes() {
		route("login", p -> {
			JSONObject u = byPhone(need(g(p, "phone"), "请输入手机号"));
			if (u == null || !s(u, "pwd").equals(g(p, "pwd")))
				throw new Fail("手机号或密码错误");
			return login(u, "登录成功");
		});
		route("sendVerifyCode", p -> {
			String phone = need(g(p, "phone"), "请输入手机号");
			if (byPhone(phone) != null)
				throw new Fail("该手机号已注册");
			smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
			return ok("验证码已发送到" + phone, "userId", "", "pushId", "");
		});
		route("checkVerifyCode", p -> {
			if (!g(p, "valiCode").equals(smsCodes.get(g(p, "phone"))))
				throw new Fail("验证码错误");
			return ok("验证成功");
		});
		route("bindPhone", p -> {
			JSONObject u = user(g(p, "userId")), other = byPhone(g(p, "phone"));
			if (!g(p, "code").equals(smsCodes.get(g(p, "phone"))))
				throw new Fail("验证码错误");
			if (other != null && other != u)
				throw new Fail("该手机号已被绑定");
			set(u, "phone", g(p, "phone"), "chkPhone", "0");
			smsCodes.remove(g(p, "phone"));
			return ok("手机号绑定成功");
		});
		route("createAccount", p -> {
			String phone = need(g(p, "phone"), "请输入手机号");
			if (!g(p, "valiCode").equals(smsCodes.get(phone)))
				throw new Fail("验证码错误");
			if (byPhone(phone) != null)
				throw new Fail("该手机号已注册");
			smsCodes.remove(phone);
			return login(addUser(phone, need(g(p, "pwd"), "请输入密码"), g(p, "surName"), need(g(p, "name"), "请输入名字")), "注册成功");
		});
		route("resetPassword", p -> {
			JSONObject u = need(byPhone(g(p, "phone")), "该手机号未注册");
			set(u, "pwd", String.format("%06d", random.nextInt(1000000)));
			smsCodes.put(s(u, "phone"), s(u, "pwd"));
			return ok("新密码已通过短信发送到" + s(u, "phone"));
		});
		route("snsLogin", p -> {
			JSONObject u = snsUser(p);
			return login(need(u, "该账号尚未注册"), "登录成功");
		});
		route("snsSignUp", p -> {
			JSONObject u = snsUser(p), me = users.get(g(p, "userId"));
			if (u != null && me != null && u != me)
				throw new Fail("该账号已绑定其他用户");
			if (u == null)
				u = me != null ? me : set(addUser("", "", "", g(p, "nickname")), "head", g(p, "avatar"));
			set(u, "w".equals(g(p, "regType")) ? "chkWeiXin" : "chkWeibo", "0", "sns" + g(p, "regType"), snsKey(p));
			return login(u, "授权成功");
		});
		// WeChat's own API (its hosts are pointed here too): the sign-in code for a token, the token for the profile
		route("/sns/oauth2/access_token", p -> {
			// WeChat's access_token endpoint also checks appid, secret and grant_type; this stub
			// looks only at code, and a bad code gives result "1" with a message instead of
			// WeChat's errcode and errmsg.
			JSONObject a = need(where(wechat.values(), w -> g(p, "code").equals(s(w, "code"))).stream().findFirst().orElse(null), "invalid code");
			set(a, "code", "", "access_token", "wx" + id() + random.nextInt(1000000));
			// refresh_token is always empty here, unlike WeChat, which returns one for renewing
			// the token.
			return o("access_token", s(a, "access_token"), "expires_in", 7200, "refresh_token", "", "openid", s(a, "openid"),
					"scope", "snsapi_userinfo");
		});
		route("/sns/userinfo", p -> {
			JSONObject a = wechat.get(g(p, "openid"));
			if (a == null || g(p, "access_token").isEmpty() || !g(p, "access_token").equals(s(a, "access_token")))
				throw new Fail("invalid access_token");
			// WeChat's userinfo also returns fields such as sex, province, city and country; this
			// stub gives only openid, nickname and headimgurl.
			return o("openid", s(a, "openid"), "nickname", s(a, "nickname"), "headimgurl", s(a, "headimgurl"));
		});
		route("mineInfo", p -> set(ok(""), "userInfo", userInfo(user(g(p, "userId")))));
		route("userInfo", p -> set(ok(""), "userInfo", userInfo(user(g(p, "userId")))));
		route("personalData", p -> {
			JSONObject u = user(g(p, "userId"));
			String me = g(p, "myId");
			return ok("", "userInfo", set(userInfo(u), "follow", follows.contains(me + ">" + s(u, "id")) ? 1 : 0), "travelList",
					arr(newest(where(trips.values(), t -> s(u, "id").equals(s(t, "userId")))), t -> tripItem(t, me)));
		});
		route("updateUserInfo", p -> {
			JSONObject u = user(g(p, "userId"));
			String field = Map.of("details", "info", "birthday", "birthday", "gender", "sex").get(g(p, "key"));
			set(u, need(field, "不能修改该项"), g(p, "value"));
			return ok("修改成功");
		});
		route("follow", p -> {
			String me = s(user(g(p, "userId")), "id"), other = s(user(g(p, "snsId")), "id");
			if (me.equals(other))
				throw new Fail("不能关注自己");
			follows.add(me + ">" + other);
			return ok("关注成功");
		});
		route("unfollow", p -> {
			follows.remove(g(p, "userId") + ">" + g(p, "snsId"));
			return ok("已取消关注");
		});
		route("followList", p -> page(ok(""), "myFollowList", linked(s(user(g(p, "userId")), "id"), true), p, x -> x));
		route("fansList", p -> page(ok(""), "myFansLists", linked(s(user(g(p, "userId")), "id"), false), p, x -> x));
		route("uploadHead", p -> {
			set(user(g(p, "userId")), "head", need(p.get("attach"), "请选择图片"));
			return upload(p, "头像已更新");
		});
		route("uploadIdPhoto", p -> {
			set(user(g(p, "userId")), "idPhoto", need(p.get("attach"), "请选择图片"), "chkCardId", "2");
			return upload(p, "证件照已提交，等待审核");
		});
		route("reportLocation", p -> {
			JSONObject u = user(g(p, "userId"));
			reports.add(o("userId", s(u, "id"), "lat", dbl(g(p, "lat")), "lng", dbl(g(p, "lng")), "place", g(p, "place"), "ctime", now()));
			return ok("");
		});

		// home and trips
		route("recommend", p -> {
			String me = g(p, "userId");
			List<JSONObject> withTrips = where(countries.values(), c -> !tripsIn(s(c, "code")).isEmpty());
			List<JSONObject> l = visibleTrips();
			return ok("", "isEmail", users.containsKey(me) ? s(users.get(me), "chkEmail") : "1",
					"countryList", arr(withTrips, c -> o("id", s(c, "code"), "name", s(c, "cName"), "imageUrl", s(c, "imageUrl"))),
					"dynamicList", arr(new ArrayList<>(banners.values()), b -> o("param", s(b, "param"), "imageUrl", s(b, "imageUrl"))),
					"touristList", arr(l.subList(0, Math.min(10, l.size())), t -> tripItem(t, me)));
		});
		route("tripCountries", p -> {
			List<JSONObject> all = new ArrayList<>(countries.values());
			return ok("", "tripList", arr(where(all, c -> !tripsIn(s(c, "code")).isEmpty()), c -> o("id", s(c, "code"),
					"cName", s(c, "cName"), "eName", s(c, "eName"), "imageUrl", s(c, "imageUrl"), "tripNum", "" + tripsIn(s(c, "code")).size())),
					"otherTripList", arr(where(all, c -> tripsIn(s(c, "code")).isEmpty()),
							c -> o("id", s(c, "code"), "cName", s(c, "cName"), "eName", s(c, "eName"))));
		});
		route("countryTrips", p -> {
			String code = g(p, "countryCode"), city = g(p, "cityId"), type = g(p, "typeId");
			List<JSONObject> l = where(visibleTrips(), t -> code.equals(s(t, "countryCode"))
					&& (city.isEmpty() || "0".equals(chosen(s(t, "location"), city))) && (type.isEmpty() || "0".equals(chosen(s(t, "proType"), type))));
			if ("1".equals(g(p, "sort")))
				l.sort((a, b) -> s(a, "startTime").compareTo(s(b, "startTime")));
			return page(ok("", "s1", arr(where(cities.values(), c -> code.equals(s(c, "countryCode"))), c -> o("code", s(c, "id"), "value", s(c, "nameCn"))),
					"s2", arr(new ArrayList<>(things.values()), t -> o("code", s(t, "id"), "value", s(t, "name"))),
					"s3", new JSONArray(List.of(o("code", "0", "value", "最新发布"), o("code", "1", "value", "即将出发")))),
					"touristList", l, p, t -> tripItem(t, g(p, "userId")));
		});
		route("countryInfo", p -> {
			JSONObject c = need(country(g(p, "countryCode")), "没有该国家");
			return ok("", "countryCode", s(c, "code"), "countryNameCn", s(c, "cName"), "countryNameEn", s(c, "eName"),
					"travelCnt", "" + tripsIn(s(c, "code")).size(), "picPath", s(c, "imageUrl"));
		});
		route("searchCountry", p -> ok("", "countryList", arr(where(countries.values(),
				c -> (s(c, "cName") + " " + s(c, "eName").toLowerCase()).contains(g(p, "keyword").toLowerCase())),
				c -> o("code", s(c, "code"), "cName", s(c, "cName"), "eName", s(c, "eName")))));
		route("searchDestination", p -> {
			List<JSONObject> l = new ArrayList<>(countries.values());
			l.sort((a, b) -> tripsIn(s(b, "code")).size() - tripsIn(s(a, "code")).size());
			return ok("", "searchList", arr(l.size() < 7 ? List.<JSONObject>of() : l, c -> o("id", s(c, "code"), "cName", s(c, "cName"),
					"eName", s(c, "eName"), "lat", s(c, "lat"), "lng", s(c, "lng"))),
					"placeList", arr(new ArrayList<>(places.values()), x -> o("placeId", s(x, "id"), "placeName", s(x, "name"),
							"countryCode", s(x, "countryCode"), "address", s(x, "vicinity"), "lat", s(x, "lat"), "lng", s(x, "lng"))));
		});
		route("countryMap", p -> {
			JSONObject c = need(countries.get(g(p, "countryCode")), "没有该国家");
			return nearby(c, where(visibleTrips(), t -> s(c, "code").equals(s(t, "countryCode"))));
		});
		route("nearbyTrips", p -> {
			List<JSONObject> l = visibleTrips();
			return nearby(null, l.subList(0, Math.min(10, l.size())));
		});
		route("goodsTypes", p -> {
			String chosen = s(trips.get(g(p, "travelId")), "proType");
			return ok("", "thingList", arr(new ArrayList<>(things.values()), t -> o("id", s(t, "id"), "name", s(t, "name"),
					"isSelect", chosen(chosen, s(t, "id")))));
		});
		route("tradeModes", p -> ok("", "tradeList", arr(new ArrayList<>(trades.values()),
				t -> o("id", s(t, "id"), "name", s(t, "name"), "isSelect", "1"))));
		route("tripLocations", p -> {
			JSONObject t = trips.get(g(p, "travelId"));
			String code = g(p, "countryCode").isEmpty() ? s(t, "countryCode") : countryCode(g(p, "countryCode"));
			return ok("", "locationList", arr(where(cities.values(), c -> code.equals(s(c, "countryCode"))), c -> o("id", s(c, "id"),
					"nameCn", s(c, "nameCn"), "nameEn", s(c, "nameEn"), "isSelect", chosen(s(t, "location"), s(c, "id")))));
		});
		route("tripPhotos", p -> {
			String code = countryCode(g(p, "countryCode")), chosen = s(trips.get(g(p, "travelId")), "imagePath");
			return ok("", "travelPhotoList", arr(where(photos.values(), x -> code.isEmpty() || code.equals(s(x, "countryCode"))),
					x -> o("id", s(x, "id"), "name", s(x, "name"), "path", s(x, "path"), "isSelect", chosen.equals(s(x, "path")) ? "1" : "0")));
		});
		route("uploadTripImage", p -> {
			user(g(p, "userId"));
			return upload(p, "上传成功");
		});
		route("createTrip", p -> {
			user(g(p, "userId"));
			need(g(p, "startTime"), "请选择出发日期");
			need(g(p, "endTime"), "请选择回程日期");
			JSONObject c = country(g(p, "endAddress"));
			JSONObject t = copy(add(trips, "countryCode", s(c, "code"), "lat", dbl(g(p, "lat")), "lng", dbl(g(p, "lng"))), p, "userId",
					"startTime", "endTime", "startAddress", "endAddress", "info", "address", "proType", "location", "visiable", "imagePath");
			return ok("发布成功", "travelId", s(t, "id"));
		});
		route("tripProfile", p -> {
			JSONObject t = trip(g(p, "tripId")), u = users.get(s(t, "userId"));
			JSONObject c = countries.get(s(t, "countryCode"));
			return ok("", "userId", s(u, "id"), "name", name(u), "head", s(u, "head"), "startAddress", s(t, "startAddress"),
					"endAddress", s(t, "endAddress"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"), "countryCode", s(c, "code"),
					"countryName", s(c, "cName"), "curCoor", s(t, "lat") + "," + s(t, "lng"), "profile", s(t, "info"), "pAddress", s(t, "address"),
					"travelPic", s(t, "imagePath"), "favorite", favorites.contains(g(p, "userId") + ">" + s(t, "id")) ? "1" : "0",
					"simList", arr(where(visibleTrips(), x -> x != t && s(c, "code").equals(s(x, "countryCode"))),
							x -> o("id", s(x, "id"), "head", s(users.get(s(x, "userId")), "head"))),
					"lbs", arr(where(reports, r -> s(u, "id").equals(s(r, "userId"))), r -> r));
		});
		route("tripWants", p -> {
			JSONObject t = trip(g(p, "tripId")), u = users.get(s(t, "userId"));
			return ok("", "head", s(u, "head"), "name", name(u), "userId", s(u, "id"), "startAddress", s(t, "startAddress"),
					"endAddress", s(t, "endAddress"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"),
					"withList", arr(newest(where(orders.values(), x -> s(t, "id").equals(s(x, "travelId")))), x -> o("id", s(x, "goodsId"),
							"head", s(users.get(s(x, "buyer")), "head"), "imageUrl", firstImage(s(x, "imageId"), s(x, "id")),
							"username", name(users.get(s(x, "buyer"))), "title", s(x, "proName"), "userId", s(x, "buyer"))));
		});
		route("tripGoods", p -> {
			JSONObject t = trip(g(p, "tripId")), u = users.get(s(t, "userId"));
			return ok("", "head", s(u, "head"), "name", name(u), "userId", s(u, "id"), "startAddress", s(t, "startAddress"),
					"endAddress", s(t, "endAddress"), "startTime", s(t, "startTime"), "endTime", s(t, "endTime"),
					"proList", arr(newest(where(goods.values(), x -> s(t, "id").equals(s(x, "travelId")))), x -> o("goodsId", s(x, "id"),
							"imageUrl", firstImage(s(x, "imageId")), "title", s(x, "proName"), "price", s(x, "price"),
							"isAttention", "0", "address", s(x, "placeName"))));
		});
		route("addFavorite", p -> {
			favorites.add(s(user(g(p, "userId")), "id") + ">" + s(trip(g(p, "snsId")), "id"));
			return ok("收藏成功");
		});
		route("removeFavorite", p -> {
			favorites.remove(g(p, "userId") + ">" + g(p, "snsId"));
			return ok("已取消收藏");
		});
		route("myTrips", p -> {
			String me = s(user(g(p, "userId")), "id");
			return page(ok(""), "myTravelList", newest(where(trips.values(), t -> me.equals(s(t, "userId")))), p, t -> tripItem(t, me));
		});
		route("myFavorites", p -> {
			String me = s(user(g(p, "userId")), "id");
			return page(ok(""), "myFavoriteList", newest(where(trips.values(), t -> favorites.contains(me + ">" + s(t, "id")))), p,
					t -> tripItem(t, me));
		});
		route("shareTrip", p -> {
			JSONObject t = trip(g(p, "travelId"));
			return ok("", "txt", name(users.get(s(t, "userId"))) + "：" + s(t, "startAddress") + " → " + s(t, "endAddress") + " " + s(t, "startTime"),
					"imageUrl", s(t, "imagePath"), "link", link("trip", "id", s(t, "id"), "imageUrl", s(t, "imagePath")));
		});

		// goods, brands, places
		route("brandList", p -> ok("", "brandList", arr(where(brands.values(), b -> g(p, "brandType").isEmpty()
				|| g(p, "brandType").equals(s(b, "pId"))), b -> o("id", s(b, "id"), "cName", s(b, "cName"), "eName", s(b, "eName"), "pId", s(b, "pId")))));
		route("nearbyPlaces", p -> {
			double lng = dbl(g(p, "lx")), lat = dbl(g(p, "ly"));
			List<JSONObject> l = new ArrayList<>(places.values());
			l.sort((a, b) -> Double.compare(Math.hypot(a.optDouble("lat") - lat, a.optDouble("lng") - lng),
					Math.hypot(b.optDouble("lat") - lat, b.optDouble("lng") - lng)));
			return ok("", "placeList", arr(l, x -> o("id", s(x, "id"), "name", s(x, "name"), "vicinity", s(x, "vicinity"),
					"lat", s(x, "lat"), "lng", s(x, "lng"))));
		});
		route("uploadGoodsImage", p -> {
			JSONObject i = add(images, "imageId", g(p, "imageId"), "imageUrl", need(p.get("attach"), "请选择图片"), "userId", g(p, "userId"),
					"isUse", "T");
			return set(upload(p, "上传成功"), "id", Integer.parseInt(s(i, "id")));
		});
		route("deleteImage", p -> {
			JSONObject i = need(images.get(g(p, "id")), "图片不存在");
			if (!s(i, "userId").equals(g(p, "userId")))
				throw new Fail("不能删除别人的图片");
			images.remove(s(i, "id"));
			return ok("删除成功");
		});
		route("publishGoods", p -> {
			JSONObject t = trip(g(p, "travelId"));
			if (!s(t, "userId").equals(g(p, "userId")))
				throw new Fail("只能在自己的行程上发布商品");
			if (!g(p, "placeName").isEmpty() && !places.containsKey(g(p, "placeId")))
				add(places, "id", g(p, "placeId").isEmpty() ? id() : g(p, "placeId"), "name", g(p, "placeName"),
						"vicinity", g(p, "placeAddress"), "lat", dbl(g(p, "lat")), "lng", dbl(g(p, "lng")), "countryCode", s(t, "countryCode"));
			JSONObject x = copy(add(goods, "proBrandId", brand(p), "countryCode", s(t, "countryCode")), p, "travelId", "userId", "proType",
					"proName", "proBrand", "tranMode", "placeId", "placeName", "placeAddress", "goodsDetail", "price", "num", "imageId");
			need(s(x, "proName"), "请输入商品名称");
			return ok("发布成功", "userId", g(p, "userId"), "pushId", "", "goodsId", s(x, "id"));
		});
		route("goodsDetail", p -> {
			JSONObject x = need(goods.get(g(p, "goodsId")), "商品不存在"), t = trips.get(s(x, "travelId")), u = users.get(s(x, "userId"));
			return ok("", "userId", s(u, "id"), "name", name(u), "head", s(u, "head"), "launchAddress", s(t, "endAddress"),
					"launchTime", s(t, "startTime"), "title", s(x, "proName"), "proInfo", s(x, "goodsDetail"), "proType", thingName(s(x, "proType")),
					"proBrand", s(x, "proBrand"), "disMode", tradeName(s(x, "tranMode")), "imageUrl", firstImage(s(x, "imageId")),
					"proName", s(x, "proName"), "time", s(x, "time"), "proPrice", s(x, "price"), "proArea", s(x, "placeName"),
					"proTypeId", s(x, "proType"), "proBrandId", s(x, "proBrandId"), "disModeId", s(x, "tranMode"),
					"imageList", arr(imagesOf(s(x, "imageId")), i -> o("id", s(i, "id"), "isUse", s(i, "isUse"), "imageUrl", s(i, "imageUrl"))));
		});
		route("shareGoods", p -> {
			JSONObject x = need(goods.get(g(p, "goodsId")), "商品不存在"), t = trips.get(s(x, "travelId")), u = users.get(s(x, "userId"));
			return ok("", "txt", s(x, "proName") + " " + s(x, "price"), "imageUrl", firstImage(s(x, "imageId")),
					"link", link("goods", "tripId", s(t, "id"), "goodsId", s(x, "id"), "sellId", s(u, "id"), "countryCode", s(t, "countryCode"),
							"countryName", s(countries.get(s(t, "countryCode")), "cName"), "name", name(u), "head", s(u, "head"), "userId", s(u, "id"),
							"startAddress", s(t, "startAddress"), "endAddress", s(t, "endAddress"), "startTime", s(t, "startTime"),
							"endTime", s(t, "endTime"), "imageUrl", s(t, "imagePath")));
		});

		// orders
		route("publishWant", p -> {
			JSONObject u = user(g(p, "userId")), c = need(country(g(p, "countryCode")), "请选择国家");
			need(g(p, "proName"), "请输入商品名称");
			JSONObject x = copy(add(goods, "proBrandId", brand(p), "countryCode", s(c, "code")), p, "userId", "proType", "proName",
					"proBrand", "tranMode", "num", "imageId", "deliAddress", "addressDetails");
			JSONObject order = copy(add(orders, "buyer", s(u, "id"), "seller", "", "travelId", "", "goodsId", s(x, "id"), "status", 0,
					"proBrandId", s(x, "proBrandId"), "price", "", "countryCode", s(c, "code")), p, "proType", "proName", "proBrand",
					"tranMode", "num", "imageId", "deliAddress", "addressDetails");
			set(order, "code", "1000" + s(order, "id"));
			return ok("发布成功", "goodsId", s(x, "id"), "travelCnt", "" + tripsIn(s(c, "code")).size(), "orderId", s(order, "id"),
					"countryCode", s(c, "code"), "countryName", s(c, "cName"));
		});
		route("countryWants", p -> ok("", "myTakeList", arr(newest(where(orders.values(), x -> x.optInt("status") == 0
				&& g(p, "countryCode").equals(s(x, "countryCode")))), x -> o("uid", s(x, "buyer"), "header", s(users.get(s(x, "buyer")), "head"),
				"goodsName", s(x, "proName"), "eCountryName", s(countries.get(s(x, "countryCode")), "cName"), "time", s(x, "time"),
				"orderId", s(x, "id")))));
		route("takeWant", p -> {
			JSONObject x = order(p);
			String seller = s(user(g(p, "seller")), "id");
			if (seller.equals(s(x, "buyer")))
				throw new Fail("不能接自己的求带");
			set(x, "seller", seller);
			move(x, "seller", 10, 0);
			return ok("接单成功", "brandList", new JSONArray());
		});
		route("askTraveller", p -> {
			JSONObject t = trip(g(p, "travelId")), buyer = user(g(p, "buyer")), x = goods.get(g(p, "goodsId"));
			if (s(buyer, "id").equals(s(t, "userId")))
				throw new Fail("不能向自己下单");
			JSONObject order = copy(add(orders, "buyer", s(buyer, "id"), "seller", s(t, "userId"), "status", 10, "proBrandId", brand(p),
					"price", s(x, "price"), "countryCode", s(t, "countryCode")), p, "travelId", "goodsId", "proType", "proName", "proBrand",
					"areaCode", "tranMode", "goodsDetail", "num", "imageId");
			need(s(order, "proName"), "请输入商品名称");
			// What is asked for that is not on sale is kept as the buyer's goods, as publishWant keeps a want.
			if (x == null)
				set(order, "goodsId", s(copy(add(goods, "userId", s(buyer, "id"), "proBrandId", s(order, "proBrandId"), "countryCode", s(t, "countryCode")), p,
						"proType", "proName", "proBrand", "tranMode", "goodsDetail", "num", "imageId"), "id"));
			set(order, "code", "1000" + s(order, "id"));
			message(s(buyer, "id"), s(t, "userId"), statusText(10), "3", s(order, "id"));
			return ok("提交成功", "orderId", s(order, "id"), "countryList", new JSONArray());
		});
		route("submitPrice", p -> {
			JSONObject x = sellerOrder(p);
			double price = dbl(g(p, "price"));
			if (price < 0.01)
				throw new Fail("请输入正确的价格");
			set(move(x, "seller", 20, 10), "price", money(price));
			return ok("报价成功", "orderId", s(x, "id"));
		});
		route("refuseOrder", p -> {
			move(sellerOrder(p), "seller", 100, 0, 10);
			return ok("已拒绝");
		});
		route("orderDetail", p -> orderDetail(order(p), ""));
		route("payOrder", p -> orderDetail(order(p), ""));
		route("orderStatus", p -> ok("", "auditCode", "" + order(p).optInt("status")));
		route("sellerOrders", p -> {
			String me = s(user(g(p, "userId")), "id"), code = g(p, "code");
			return page(ok(""), "applyOrderList", newest(where(orders.values(), x -> me.equals(s(x, "seller"))
					&& (code.isEmpty() || code.equals(s(x, "status"))))), p, x -> orderItem(x, true));
		});
		route("buyerOrders", p -> {
			String me = s(user(g(p, "userId")), "id"), code = g(p, "code");
			return page(ok(""), "applyOrderList", newest(where(orders.values(), x -> me.equals(s(x, "buyer"))
					&& (code.isEmpty() || code.equals(s(x, "status"))))), p, x -> orderItem(x, false));
		});
		route("confirmPay", p -> {
			JSONObject x = order(p), d = need(addresses.get(g(p, "deliveryId")), "请选择收货地址");
			if (!s(x, "buyer").equals(g(p, "buyerId")) || !s(d, "userId").equals(g(p, "buyerId")))
				throw new Fail("不是您的订单");
			if (x.optInt("status") != 20)
				throw new Fail("订单状态已变为：" + statusText(x.optInt("status")));
			set(x, "deliveryId", s(d, "id"));
			return ok("请选择支付方式", "applyOrderList", new JSONArray());
		});
		route("payType", p -> {
			JSONObject x = order(p);
			if (x.optInt("status") != 20)
				throw new Fail("订单状态已变为：" + statusText(x.optInt("status")));
			set(x, "payType", need(g(p, "payType"), "请选择支付方式"));
			String info = "alipayapp".equals(g(p, "payType"))
					? "out_trade_no=\"" + s(x, "code") + "\"&subject=\"" + s(x, "proName") + "\"&total_fee=\"" + s(x, "price") + "\""
					: o("appid", "", "partnerid", "", "prepayid", s(x, "code"), "package", "Sign=WXPay", "noncestr", s(x, "id"),
							"timestamp", "" + System.currentTimeMillis() / 1000, "sign", "").toString();
			return ok("", "payInfo", info);
		});
		route("markBought", p -> {
			JSONObject x = order(p);
			if (!s(x, "seller").equals(g(p, "sellerId")))
				throw new Fail("不是您的订单");
			move(x, "seller", 40, 30);
			return ok("已通知对方", "brandList", new JSONArray());
		});
		route("markShipped", p -> {
			JSONObject x = order(p);
			need(g(p, "expressNo"), "请输入运单号");
			move(x, "seller", 50, 40);
			copy(x, p, "expressCode", "expressNo");
			return ok("已通知对方发货", "userId", s(x, "buyer"), "pushId", "");
		});
		route("confirmReceipt", p -> {
			JSONObject x = move(order(p), "buyer", 90, 50), seller = users.get(s(x, "seller"));
			double amount = dbl(s(x, "price")) * Math.max(1, num(s(x, "num"), 1));
			if (seller != null) {
				set(seller, "balance", seller.optDouble("balance", 0) + amount);
				cash.add(o("userId", s(seller, "id"), "payType", "1", "payStatus", "1", "payMoney", money(amount), "goodsName",
						s(x, "proName"), "header", s(users.get(s(x, "buyer")), "head"), "address", s(x, "deliAddress"), "payBank", "",
						"time", now(), "balance", money(seller.optDouble("balance"))));
			}
			return express(x, "交易成功");
		});
		route("expressInfo", p -> express(need(orders.get(g(p, "expressId")), "没有物流信息"), ""));

		// addresses and wallet
		route("addressList", p -> {
			String me = s(user(g(p, "userId")), "id");
			return ok("", "deliveryList", arr(where(addresses.values(), a -> me.equals(s(a, "userId"))),
					a -> o("id", s(a, "id"), "name", s(a, "name"), "mobile", s(a, "mobile"), "address", s(a, "address"))));
		});
		route("saveAddress", p -> {
			String me = s(user(g(p, "userId")), "id");
			copy(add(addresses, "userId", me, "mobile", need(g(p, "phone"), "请输入手机号"), "name", need(g(p, "name"), "请输入收货人"),
					"address", need(g(p, "address"), "请选择地区") + g(p, "details")), p, "addressCode", "details", "postCode");
			return routes.get("addressList").handle(p);
		});
		route("deleteAddress", p -> {
			JSONObject a = need(addresses.get(g(p, "id")), "地址不存在");
			if (!s(a, "userId").equals(g(p, "userId")))
				throw new Fail("不能删除别人的地址");
			addresses.remove(s(a, "id"));
			return ok("删除成功");
		});
		route("balance", p -> {
			JSONObject u = user(g(p, "userId"));
			return page(ok("", "balance", money(u.optDouble("balance", 0))), "cashList",
					newest(where(cash, c -> s(u, "id").equals(s(c, "userId")))), p, c -> c);
		});
		route("withdraw", p -> {
			JSONObject u = user(g(p, "userId"));
			double money = dbl(g(p, "money")), balance = u.optDouble("balance", 0);
			if (money <= 0 || money > balance)
				throw new Fail("提现金额不能超过余额");
			need(g(p, "account"), "请输入银行卡号");
			set(u, "balance", balance - money);
			cash.add(o("userId", s(u, "id"), "payType", "0", "payStatus", "3", "payMoney", money(money), "payBank", g(p, "bank"),
					"goodsName", "", "header", "", "address", g(p, "account"), "time", now(), "balance", money(balance - money)));
			return ok("提现申请已提交", "brandList", new JSONArray());
		});

		// messages
		route("sendMessage", p -> {
			String from = s(user(g(p, "sendId")), "id"), to = s(user(g(p, "receiveId")), "id");
			message(from, to, need(g(p, "content"), "请输入内容"), "1", "");
			return ok("发送成功");
		});
		route("uploadChatImage", p -> {
			String from = s(user(g(p, "sendId")), "id"), to = s(user(g(p, "receiveId")), "id");
			message(from, to, need(p.get("attach"), "请选择图片"), "2", "");
			return upload(p, "发送成功");
		});
		route("chatHistory", p -> {
			String me = g(p, "myId");
			JSONObject friend = user(g(p, "friendId"));
			String f = s(friend, "id");
			List<JSONObject> l = newest(where(messages, m -> (me.equals(s(m, "sendId")) && f.equals(s(m, "receiveId")))
					|| (f.equals(s(m, "sendId")) && me.equals(s(m, "receiveId")))));
			for (JSONObject m : l)
				if (me.equals(s(m, "receiveId")))
					set(m, "read", "1");
			return page(ok("", "friendHead", s(friend, "head"), "friendName", name(friend)), "smsList", l, p, this::sms);
		});
		route("inbox", p -> {
			String me = s(user(g(p, "userId")), "id");
			Map<String, JSONObject> last = new LinkedHashMap<>();
			for (JSONObject m : newest(messages)) {
				String other = me.equals(s(m, "sendId")) ? s(m, "receiveId") : me.equals(s(m, "receiveId")) ? s(m, "sendId") : null;
				if (other != null && !last.containsKey(other))
					last.put(other, m);
			}
			return page(ok(""), "myMailList", new ArrayList<>(last.values()), p, m -> {
				String other = me.equals(s(m, "sendId")) ? s(m, "receiveId") : s(m, "sendId");
				return o("uid", other, "header", s(users.get(other), "head"), "userName", name(users.get(other)), "content", s(m, "content"),
						"time", s(m, "time"), "unReads", "" + where(messages, x -> other.equals(s(x, "sendId")) && me.equals(s(x, "receiveId"))
								&& "0".equals(s(x, "read"))).size());
			});
		});

		route("checkVersion", p -> ok("", "versionInfo", o("platform", "android", "curVersion", version, "latVersion", version,
				"updateType", updateType, "url", updateUrl, "msg", updateMsg, "versionName", version, "forceUpdate", updateType,
				"description", updateMsg, "downloadUrl", updateUrl)));
	}
}
