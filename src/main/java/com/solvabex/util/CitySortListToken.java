/*
 * Gson type token for a List of ordercity, used by Config.getcitysort.
 */
package com.solvabex.util;

import com.google.gson.reflect.TypeToken;
import com.solvabex.model.ordercity;

import java.util.List;

class CitySortListToken extends TypeToken<List<ordercity>> {}
