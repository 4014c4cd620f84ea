/*
 * Maps city and area ids to names. loadCityNames reads the cityname.aa asset as UTF-8 JSON and
 * builds an id-to-name map. getAreaNames looks up the parentId key in a table of soft references
 * and otherwise delegates to citySortAreamodel.getareadic.
 */
package com.solvabex.util;

import android.content.Context;

import com.google.gson.Gson;
import com.solvabex.model.citySortAreamodel;
import com.solvabex.model.ordercity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

public class CityNameCache {
	
	/**
	 * Soft reference to a name map; the constructor refers to nothing, so get() on such an entry
	 * returns null.
	 */
	private class CacheEntry extends SoftReference<Map<Integer, String>> {
		protected CacheEntry() {
			super(null);
		}
	}
	
    private Hashtable<String, CacheEntry> entries;
    private ReferenceQueue<Map<Integer, String>> refQueue;
    
    private static CityNameCache instance;
    
    public CityNameCache() {
        entries = new Hashtable<String, CacheEntry>();
        refQueue = new ReferenceQueue<Map<Integer, String>>();
    }
    
    /**
     * Creates the shared instance on first call; the public constructor still allows separate
     * instances.
     */
    public static CityNameCache getInstance() {
        if (instance == null)
            instance = new CityNameCache();
        return instance;
    }
    
    public static Map<Integer, String> loadCityNames(Context context) {
    	Map<Integer, String> citynames = new HashMap<Integer, String>();
		String result = "";
		List<ordercity> list = null;
		try (InputStream in = context.getAssets().open("cityname.aa")) {
			// available() is taken as the whole asset length, and a single read fills the buffer.
			int length = in.available();
			byte[] buffer = new byte[length];			
			in.read(buffer);	
			result = EncodingUtils.getString(buffer, "UTF-8");			
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		// Any failure while parsing or iterating is swallowed, so the caller gets whatever entries
		// were added, possibly none.
		try{
			Gson gson = new Gson();
			Type type = new CityNameListToken().getType();
			list = gson.fromJson(result, type);
			for (ordercity city : list)
			{
				citynames.put(city.getcityid(), city.getcityname());
			}
		}
		catch(Exception ex){}
		return citynames;
    }
    
    public Map<Integer, String> getAreaNames(int parentId, Context context) {
    	Map<Integer, String> areaNames = null;
    	String key = String.valueOf(parentId);
    	// An entry whose map has been collected yields null here instead of a reload.
    	if (entries.containsKey(key))
    	{
    		areaNames = entries.get(key).get();
    	}
    	else {
    		areaNames = citySortAreamodel.getareadic(context, parentId);
    	}
    	return areaNames;
    }
}
