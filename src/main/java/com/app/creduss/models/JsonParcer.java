package com.app.creduss.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class containing methods that parse a place search json result
 */

public class JsonParcer
{
    /**
     * Reads name, vicinity and location of one place into a hashmap;
     * the map stays empty if any of them is missing
     */
    private HashMap<String,String> parseJsonObject(JSONObject googlePlaceJson)
    {
        HashMap<String,String> googleMapHashMap = new HashMap<>();

        try
        {
            String nameOfPlace = googlePlaceJson.getString("name");
            // getString also accepts numeric lat and lng and returns their text form, so 12.5
            // becomes "12.5".
            String latitude = googlePlaceJson.getJSONObject("geometry").getJSONObject("location").getString("lat");
            String longitude = googlePlaceJson.getJSONObject("geometry").getJSONObject("location").getString("lng");
            String vicinity = googlePlaceJson.getString("vicinity");

            //map all the returned result to the map
            googleMapHashMap.put("name",nameOfPlace);
            googleMapHashMap.put("vicinity",vicinity);
            googleMapHashMap.put("lat", latitude);
            googleMapHashMap.put("lng", longitude);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return googleMapHashMap;
    }

    //parse each place object of the array
    private List<HashMap<String,String>> parseJsonArray(JSONArray jsonArray)
    {
        JSONObject googlePlaceJson;
        List<HashMap<String, String>> googleMapList = new ArrayList<>();

        // A non-object element ends the loop with a ClassCastException, and the places parsed so
        // far are returned. A null array gives an empty list.
        try
        {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                googlePlaceJson = (JSONObject) jsonArray.get(i);
                // A place missing a field still adds an empty map, so entries stay aligned with
                // array positions up to any failure.
                HashMap<String, String> googlePlaceMap = parseJsonObject(googlePlaceJson);
                googleMapList.add(googlePlaceMap);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return googleMapList;
    }

    /**
     * Parses the "results" array of the response into a list of place maps
     */
    public List<HashMap<String, String>> parseResult(JSONObject jsonObject)
    {
        JSONArray jsonArr = null;
        try
        {
            jsonArr = jsonObject.getJSONArray("results");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // A missing "results" key leaves jsonArr null, which parseJsonArray turns into an empty
        // list.
        return parseJsonArray(jsonArr);
    }
}
