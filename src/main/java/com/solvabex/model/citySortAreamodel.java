/*
 * Turns the bundled asset "mycitys.aa" into a pick list of areas for one city. getareadic reads
 * the asset as UTF-8 text and has Gson parse it as a JSON array of tclass.cityarea. It then copies
 * the areas of the requested city into an insertion-ordered map of area id to name, after a
 * leading entry 0 labelled "不限地区".
 */
package com.solvabex.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.util.EncodingUtils;

public class citySortAreamodel {
    
    public static Map<Integer, String> getareadic(Context context,int cityid) {
        String result = "";
        Map<Integer, String> dic = new LinkedHashMap<Integer, String>();
        // The stream closes when the block ends. The buffer is sized from available() and filled
        // by one read. On an IOException, result stays as the empty string.
        try (InputStream in = context.getAssets().open("mycitys.aa")) {
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            result = EncodingUtils.getString(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Gson gson = new Gson();
            List<tclass.cityarea> areas = gson.fromJson(result,
                    new TypeToken<List<tclass.cityarea>>() {
                    }.getType());
            // Put before the loop so the LinkedHashMap yields it first; areas whose id is 0 are
            // skipped below, so they cannot replace this label.
            dic.put(0, "不限地区");
            if (areas != null) {
                for (int i = 0; i < areas.size(); i++) {
                    int id = areas.get(i).getareaid();// 当前区的id
                    int pid = areas.get(i).getcityid();// 所属城市的id
                    String name = areas.get(i).getareaname();
                    // Example: for cityid 5, an entry with cityid 5, areaid 12 and name "A"
                    // becomes 12 → "A", while entries of other cities are left out; a repeated
                    // areaid keeps its first position but takes the later name.
                    if (pid == cityid) {
                        if(id!=0){
                        dic.put(id, name);
                        }
                    }

                }
            }
            return dic;

        } catch (Exception e) {
        }

        // Reached only when an exception was caught: the map is empty if Gson failed to parse, or
        // holds the 0 entry and any earlier areas if the loop failed.
        return dic;
    }

}
