// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the trucks' positions, read from the track points of the data file's "track" collection.
package com.valnovan.boss.stubserver;

import static com.valnovan.boss.stubserver.StubServer.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A truck is on the network when it has track points; its last position is its newest point.
 * /api/track/historyTrack lists the points of one logisticsNo through the generic routes. Other
 * paths go on to the farmer, address and partner routes.
 */
class LocationRoutes {

    static JsonObject answer(String path, Map<String, String> params, String phone, DataStore store, Map<String, JsonObject> profiles) {
        switch (path) {
            case "/api/location/checkTruckExist":
                return checkTruckExist(params.get("carPlate"), store);
            case "/api/location/lastLocation":
                return lastLocation(params.get("logisticsNos"), store);
            default:
                JsonObject farmer = phone == null ? null : FarmerRoutes.answer(path, params, phone, store);
                JsonObject address = farmer != null ? farmer : AddressRoutes.answer(path, params, phone, store);
                return address != null ? address : PartnerRoutes.answer(path, params, phone, store, profiles);
        }
    }

    private static JsonObject checkTruckExist(String carPlate, DataStore store) {
        if (carPlate == null || carPlate.isEmpty()) {
            return reply("1005", "参数不能为空：carPlate", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isExist", newest(store, "carPlate", carPlate) != null ? "0" : "1");
        return reply("0", "操作成功", data);
    }

    private static JsonObject lastLocation(String logisticsNos, DataStore store) {
        if (logisticsNos == null || logisticsNos.isEmpty()) {
            return reply("1005", "参数不能为空：logisticsNos", null);
        }
        JsonArray plates = new JsonArray();
        JsonArray list = new JsonArray();
        for (String logisticsNo : logisticsNos.split("\\s*,\\s*")) {
            JsonObject point = newest(store, "logisticsNo", logisticsNo);
            if (point == null) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("logisticsNo", logisticsNo);
            bean.addProperty("carPlate", DataStore.text(point.get("carPlate")));
            bean.addProperty("latitude", DataStore.text(point.get("lat")));
            bean.addProperty("longitude", DataStore.text(point.get("lon")));
            bean.addProperty("spd", DataStore.text(point.get("spd")));
            bean.addProperty("address", DataStore.text(point.get("address")));
            bean.addProperty("positionTime", DataStore.text(point.get("gtm")));
            bean.addProperty("isOffline", "N");
            plates.add(bean.get("carPlate"));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("successCarPlateList", plates);
        data.add("failCarPlateList", new JsonArray());
        data.add("successList", list);
        return reply("0", "操作成功", data);
    }

    /**
     * The track point with the latest time among those whose field holds the value.
     */
    private static JsonObject newest(DataStore store, String field, String value) {
        JsonObject newest = null;
        for (JsonElement r : store.collection("track")) {
            if (!r.isJsonObject() || !value.equals(DataStore.text(r.getAsJsonObject().get(field)))) {
                continue;
            }
            JsonObject point = r.getAsJsonObject();
            if (newest == null || DataStore.text(point.get("gtm")).compareTo(DataStore.text(newest.get("gtm"))) > 0) {
                newest = point;
            }
        }
        return newest;
    }
}
