/*
 * Gson type token for a List of ordercity, used by CityNameCache.loadCityNames.
 */
package com.solvabex.util;

import com.google.gson.reflect.TypeToken;
import com.solvabex.model.ordercity;

import java.util.List;

class CityNameListToken extends TypeToken<List<ordercity>> {

}
