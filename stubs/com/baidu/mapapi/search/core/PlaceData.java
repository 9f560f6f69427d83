// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: not a class of the SDK but
// the place data its search stand-ins answer from, in place of the map service's.
package com.baidu.mapapi.search.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The places the search stand-ins know: the markets of the server stand-in's data file
 * (stubs/server-data.json, or the file named by the "boss.server.data" system property), each
 * with its name, address, province, city, district and point.
 */
public class PlaceData {
    private static final double METRES_PER_DEGREE = 111320;

    private PlaceData() {
    }

    public static List<JsonObject> places() {
        List<JsonObject> places = new ArrayList<>();
        String file = System.getProperty("boss.server.data", "stubs/server-data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            JsonObject collections = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("collections");
            if (collections != null && collections.has("market")) {
                for (JsonElement r : collections.getAsJsonObject("market").getAsJsonArray("records")) {
                    if (r.isJsonObject() && r.getAsJsonObject().has("latitude") && r.getAsJsonObject().has("longitude")) {
                        places.add(r.getAsJsonObject());
                    }
                }
            }
        } catch (IOException e) {
            // No data file: no places.
        }
        return places;
    }

    /**
     * The place nearest to the point within radius metres, or null when none is that near.
     */
    public static JsonObject nearest(double latitude, double longitude, double radius) {
        JsonObject nearest = null;
        for (JsonObject place : places()) {
            double dLat = (number(place, "latitude") - latitude) * METRES_PER_DEGREE;
            double dLng = (number(place, "longitude") - longitude) * METRES_PER_DEGREE * Math.cos(Math.toRadians(latitude));
            double distance = Math.sqrt(dLat * dLat + dLng * dLng);
            if (distance <= radius) {
                radius = distance;
                nearest = place;
            }
        }
        return nearest;
    }

    public static String text(JsonObject place, String key) {
        return place.has(key) && !place.get(key).isJsonNull() ? place.get(key).getAsString() : null;
    }

    public static double number(JsonObject place, String key) {
        return Double.parseDouble(text(place, key));
    }
}
