/*
 * Loads country, start address, end address and region-tree data from JSON files bundled as app
 * assets, and keeps each list in one shared instance. Each public getter checks its cached field,
 * parses the matching asset on the first call, and returns that same list on later calls. Country
 * items are sorted by English name right after they are parsed. The region data becomes a
 * three-level tree of CategoryNode objects, and each child links to its parent. When an address
 * read or parse fails, the field stays null, so the next call to that getter tries the read again.
 */
package app.request;

import android.content.Context;

import app.ixneno.other.CategoryNode;
import model2.DetailItem;
import model2.OtherTripItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressDataLoader {
	/**
	 * Created lazily by getInstance, which is synchronized so that concurrent first calls share a
	 * single object.
	 */
	private static AddressDataLoader instance = null;
	/**
	 * Each cached list is null until its asset has been parsed. It also stays null after a failed
	 * read.
	 */
	private ArrayList<OtherTripItem> countries;
	private ArrayList<DetailItem> startAddresses;
	private ArrayList<DetailItem> endAddresses;
	private ArrayList<CategoryNode> addresses;
	
	public static synchronized AddressDataLoader getInstance() {
		if(instance == null){
			instance = new AddressDataLoader();
		}
		return instance;
	}
	
	public ArrayList<OtherTripItem> getCountries(Context context){
		if(countries == null){
			countries = readCountries(context);
			// The list is sorted in place only once, so every later caller gets it in English-name
			// order.
			sortCountries(countries);
		}
		
		return countries;
	}
	
	public ArrayList<DetailItem> getStartAddresses(Context context){
		if(startAddresses == null)
			startAddresses = readAddressFile(context, "startAddress.txt");
		
		return startAddresses;
	}
	
	public ArrayList<DetailItem> getEndAddresses(Context context){
		if(endAddresses == null)
			endAddresses = readAddressFile(context, "endAddress.txt");
		
		return endAddresses;
	}
	
	public ArrayList<CategoryNode> getAddresses(Context context){
		if(addresses == null)
			addresses = readAddressTree(context);
		
		return addresses;
	}
	
	/**
	 * Expects a JSON object with a "country" array, and maps each element's id, cname and ename
	 * onto an OtherTripItem. The method returns null when the asset is empty or the array is
	 * absent.
	 */
	private ArrayList<OtherTripItem> readCountries(Context context) {
		InputStream is = null;
		ArrayList<OtherTripItem> reslutList = null;
		String jsonString = "";
		try {
			is = context.getAssets().open("country.txt");
			byte[] buff = new byte[is.available()];
			is.read(buff);
			is.close();
			// The bytes are decoded with the platform default charset.
			jsonString = new String(buff);
			if (jsonString != null && !"".equals(jsonString)) {

				JSONObject jsonObject = new JSONObject(jsonString);

				if (jsonObject != null) {
					JSONArray list = jsonObject.optJSONArray("country");

					if (list != null) {
						reslutList = new ArrayList<OtherTripItem>();

						for (int i = 0; i < list.length(); i++) {
							JSONObject json = list.optJSONObject(i);
							OtherTripItem lt = new OtherTripItem();
							// optString returns an empty string for a missing key, so absent
							// fields become "" rather than null.
							lt.id = json.optString("id");
							lt.chineseName = json.optString("cname");
							lt.englishName = json.optString("ename");
							reslutList.add(lt);
						}
					}

				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return reslutList;
	}
	
	/**
	 * Reads the asset the same way, but here the root is a JSON array. Each element supplies code,
	 * cName, eName, lat and lng, and the coordinates are kept as strings.
	 */
	private ArrayList<DetailItem> readAddressFile(Context context,String fileName){
		InputStream is = null;
		ArrayList<DetailItem> resultList = null;
		String jsonString = "";
		try {
			is = context.getAssets().open(fileName);
			byte[] buff = new byte[is.available()];
			is.read(buff);
			is.close();
			jsonString = new String(buff);
			if (jsonString != null && !"".equals(jsonString)) {
				JSONArray jsonObject = new JSONArray(jsonString);

				if (jsonObject != null) {
					JSONArray list = jsonObject;

					if (list != null) {
						resultList = new ArrayList<DetailItem>();

						for (int i = 0; i < list.length(); i++) {
							JSONObject json = list.optJSONObject(i);
							
							DetailItem st = new DetailItem();
							st.id = json.optString("code");
							st.name = json.optString("cName");
							st.englishName = json.optString("eName");
							st.latitude = json.optString("lat");
							st.longitude = json.optString("lng");
							
							resultList.add(st);
						}
					}

				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resultList;
	}
	
	/**
	 * Builds a three-level tree from address.txt. Top entries are level 0, their "areaLst" entries
	 * are level 1, and those entries' own "areaLst" items are level-2 leaves. Each node keeps the
	 * code in text and the cName in url. For example, one entry with two cities of three counties
	 * each gives one root, two children and six leaves.
	 */
	private ArrayList<CategoryNode> readAddressTree(Context context) {
		InputStream is = null;
		ArrayList<CategoryNode> reslutList = null;
		String jsonString = "";
		try {
			is = context.getAssets().open("address.txt");
			byte[] buff = new byte[is.available()];
			is.read(buff);
			is.close();
			jsonString = new String(buff);
			if (jsonString != null && !"".equals(jsonString)) {

				JSONArray jsonObject = new JSONArray(jsonString);

				if (jsonObject != null) {
					JSONArray list = jsonObject;

					if (list != null) {
						reslutList = new ArrayList<CategoryNode>();
						for (int i = 0; i < list.length(); i++) {
							CategoryNode node = new CategoryNode();
							JSONObject json = list.optJSONObject(i);
							node.setText(json.optString("code"));
							node.setUrl(json.optString("cName"));
							node.setLevel(0);
							JSONArray citylist = json.optJSONArray("areaLst");
							if(citylist != null){
								node.setLeaf(false);
								node.setChildren(new ArrayList<CategoryNode>());
								for(int j = 0;j < citylist.length();j++){
									CategoryNode node2 = new CategoryNode();
									JSONObject json2 = citylist.optJSONObject(j);
									// Level-1 nodes are marked as non-leaf even when they have no
									// "areaLst" array, and in that case no child list is created
									// for them.
									node2.setLeaf(false);
									node2.setLevel(1);
									node2.setParent(node);
									node2.setText(json2.optString("code"));
									node2.setUrl(json2.optString("cName"));
									JSONArray countylist = json2.optJSONArray("areaLst");
									if(countylist != null){
										node2.setChildren(new ArrayList<CategoryNode>());
										for(int k = 0; k < countylist.length();k++){
											CategoryNode node3 = new CategoryNode();
											JSONObject json3 = countylist.optJSONObject(k);
											node3.setLeaf(true);
											node3.setLevel(2);
											node3.setParent(node2);
											node3.setText(json3.optString("code"));
											node3.setUrl(json3.optString("cName"));
											node2.addChild(node3);
										}
									}
									// The city is attached only after its counties have been
									// added, so the parent receives a complete subtree.
									node.addChild(node2);
								}
							}
							reslutList.add(node);
						}
					}

				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return reslutList;
	}
	
	/**
	 * Uses EnglishNameComparator. Collections.sort is stable, so items with the same English name
	 * keep the order they had in the file.
	 */
	private void sortCountries(ArrayList<OtherTripItem> countries){
		Collections.sort(countries, new EnglishNameComparator(this));
	}
}
