// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: its records, kept in memory, seeded from the data file.
package com.valnovan.boss.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Named collections of records (JSON objects, or plain values for lists of names). Lists filter by
 * the request fields the records hold and by keyWords, newest first.
 */
public class DataStore {

    private static final Set<String> PAGING = Set.of("currentPage", "pageSize", "page", "keyWords");

    private final Map<String, List<JsonElement>> collections = new HashMap<>();
    private long sequence = 1000;

    public DataStore(JsonObject data) {
        if (data.has("collections")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("collections").entrySet()) {
                JsonObject c = e.getValue().getAsJsonObject();
                List<JsonElement> records = collection(e.getKey());
                if (c.has("records")) {
                    for (JsonElement r : c.getAsJsonArray("records")) {
                        records.add(r.deepCopy());
                    }
                }
            }
        }
    }

    public synchronized List<JsonElement> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * Order-like keys ("orderNo", "taskNo") get a dated number, other keys a plain sequence.
     */
    public synchronized String newId(String idKey) {
        sequence++;
        if (idKey.endsWith("No")) {
            return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + sequence;
        }
        return String.valueOf(sequence);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public synchronized JsonObject create(String collection, String idKey, Map<String, String> fields) {
        JsonObject record = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            record.addProperty(e.getKey(), e.getValue());
        }
        if (!record.has(idKey)) {
            record.addProperty(idKey, newId(idKey));
        }
        if (!record.has("createTime")) {
            record.addProperty("createTime", now());
        }
        collection(collection).add(0, record);
        return record;
    }

    public synchronized JsonObject find(String collection, String idKey, String id) {
        for (JsonElement r : collection(collection)) {
            if (r.isJsonObject() && id.equals(text(r.getAsJsonObject().get(idKey)))) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized JsonObject edit(String collection, String idKey, String id, Map<String, String> fields) {
        JsonObject record = find(collection, idKey, id);
        if (record != null) {
            for (Map.Entry<String, String> e : fields.entrySet()) {
                record.addProperty(e.getKey(), e.getValue());
            }
            record.addProperty("updateTime", now());
        }
        return record;
    }

    public synchronized int delete(String collection, String idKey, List<String> ids) {
        int removed = 0;
        for (Iterator<JsonElement> it = collection(collection).iterator(); it.hasNext(); ) {
            JsonElement r = it.next();
            if (r.isJsonObject() && ids.contains(text(r.getAsJsonObject().get(idKey)))) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    /**
     * Records that hold every filter field the request sends with the same value (a category's
     * name: a part of it), and contain keyWords in one of their values when it is sent.
     */
    public synchronized List<JsonElement> query(String collection, Map<String, String> request) {
        List<JsonElement> records = collection(collection);
        List<JsonElement> result = new ArrayList<>();
        String keyWords = request.get("keyWords");
        for (JsonElement r : records) {
            if (!r.isJsonObject()) {
                if (keyWords == null || text(r).contains(keyWords)) {
                    result.add(r);
                }
                continue;
            }
            JsonObject record = r.getAsJsonObject();
            boolean match = true;
            for (Map.Entry<String, String> e : request.entrySet()) {
                if (!PAGING.contains(e.getKey()) && record.has(e.getKey())
                        && !e.getValue().equals(text(record.get(e.getKey())))
                        && !(collection.equals("category") && e.getKey().equals("categoryName")
                        && String.valueOf(text(record.get(e.getKey()))).contains(e.getValue()))) {
                    match = false;
                    break;
                }
            }
            if (match && keyWords != null && !record.toString().contains(keyWords)) {
                match = false;
            }
            if (match) {
                result.add(record);
            }
        }
        return result;
    }

    /**
     * data of an RLRES: one page in "list" and the paging counters.
     */
    public static JsonObject page(List<JsonElement> records, Map<String, String> request, int defaultSize) {
        int page = number(request.get("currentPage"), number(request.get("page"), 1));
        int size = number(request.get("pageSize"), defaultSize);
        if (page < 1) {
            page = 1;
        }
        if (size < 1) {
            size = defaultSize;
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            list.add(records.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("totalPages", (records.size() + size - 1) / size);
        data.addProperty("currentPage", page);
        data.addProperty("numsPerPage", size);
        data.addProperty("count", records.size());
        return data;
    }

    static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? ((JsonPrimitive) e).getAsString() : e.toString();
    }
}
