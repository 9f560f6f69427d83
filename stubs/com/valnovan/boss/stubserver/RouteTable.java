// Stands in for the app's own back end (the server behind ApiService), which this project does not
// have: the table of its endpoints, read from ApiService's annotations and return types.
package com.valnovan.boss.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valnovan.boss.constants.ApiService;
import com.valnovan.boss.constants.RLRES;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import retrofit2.http.Field;
import retrofit2.http.POST;

/**
 * One route per ApiService path. The kind comes from the path's last segment (add/save/create,
 * edit/update/modify/set, del/delete/remove, ...list/names, ...detail/get/query/search; any other
 * read of a list is a list, of a bean an object from the data file), the collection from the
 * segments before it, the reply shape from the declared return type. The data file's "routes",
 * "aliases" and "collections" sections override any of these.
 */
public class RouteTable {

    public enum Kind {CREATE, EDIT, UPSERT, DELETE, LIST, DETAIL, OBJECT, UNKNOWN}

    public enum Shape {PAGE, ARRAY, OBJECT, STRING, ANY}

    private static final Pattern ID_FIELD = Pattern.compile("^(id|\\w+Id|\\w+No)$");
    private static final Pattern ID_LIST_FIELD = Pattern.compile("^(ids|\\w+Ids|\\w+Nos)$");

    public static class Route {
        public String path;
        public Kind kind;
        public String collection;
        public Shape shape;
        /**
         * The bean a RES&lt;Bean&gt; reply is read into, or null.
         */
        public Class<?> bean;
        public final Set<String> fields = new LinkedHashSet<>();
        public final List<String> required = new ArrayList<>();
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, String> idKeys = new HashMap<>();

    public RouteTable(JsonObject data) {
        for (Method method : ApiService.class.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            if (post == null) {
                continue;
            }
            String path = normalize(post.value());
            Route route = routes.get(path);
            if (route == null) {
                route = new Route();
                route.path = path;
                route.kind = kindOf(path);
                route.collection = path.substring("/api/".length(), path.lastIndexOf('/'));
                setShape(route, method.getGenericReturnType());
                if (route.kind == Kind.UNKNOWN && (route.shape == Shape.ARRAY || route.shape == Shape.PAGE)) {
                    route.kind = Kind.LIST;
                } else if (route.kind == Kind.UNKNOWN && route.shape == Shape.OBJECT) {
                    route.kind = Kind.OBJECT;
                }
                routes.put(path, route);
            }
            for (Annotation[] annotations : method.getParameterAnnotations()) {
                for (Annotation annotation : annotations) {
                    if (annotation instanceof Field) {
                        route.fields.add(((Field) annotation).value());
                    }
                }
            }
        }
        JsonObject aliases = data.has("aliases") ? data.getAsJsonObject("aliases") : new JsonObject();
        JsonObject overrides = data.has("routes") ? data.getAsJsonObject("routes") : new JsonObject();
        for (Route route : routes.values()) {
            if (aliases.has(route.collection)) {
                route.collection = aliases.get(route.collection).getAsString();
            }
            if (overrides.has(route.path)) {
                JsonObject o = overrides.getAsJsonObject(route.path);
                if (o.has("kind")) {
                    route.kind = Kind.valueOf(o.get("kind").getAsString().toUpperCase());
                }
                if (o.has("collection")) {
                    route.collection = o.get("collection").getAsString();
                }
                if (o.has("required")) {
                    for (JsonElement e : o.getAsJsonArray("required")) {
                        route.required.add(e.getAsString());
                    }
                }
            }
            if (!hasOverride(overrides, route.path, "required") && route.kind == Kind.CREATE) {
                // A create call needs its first name, title or content field.
                for (String field : route.fields) {
                    if (field.endsWith("Name") || field.endsWith("name") || field.endsWith("Title") || field.equals("content")) {
                        route.required.add(field);
                        break;
                    }
                }
            }
        }
        JsonObject collections = data.has("collections") ? data.getAsJsonObject("collections") : new JsonObject();
        for (Route route : routes.values()) {
            if (!idKeys.containsKey(route.collection)) {
                JsonObject c = collections.has(route.collection) ? collections.getAsJsonObject(route.collection) : null;
                idKeys.put(route.collection, c != null && c.has("idKey") ? c.get("idKey").getAsString() : deriveIdKey(route.collection));
            }
        }
    }

    private static boolean hasOverride(JsonObject overrides, String path, String key) {
        return overrides.has(path) && overrides.getAsJsonObject(path).has(key);
    }

    public static String normalize(String path) {
        return path.replaceAll("/{2,}", "/");
    }

    public Route get(String path) {
        return routes.get(normalize(path));
    }

    public String idKey(String collection) {
        String key = idKeys.get(collection);
        return key == null ? "id" : key;
    }

    /**
     * The fields the collection's create routes take; an id-like field among them is a reference
     * to another record, not the record's own id.
     */
    public Set<String> createFields(String collection) {
        Set<String> fields = new LinkedHashSet<>();
        for (Route route : routes.values()) {
            if (route.collection.equals(collection) && route.kind == Kind.CREATE) {
                fields.addAll(route.fields);
            }
        }
        return fields;
    }

    public static boolean isIdField(String field) {
        return ID_FIELD.matcher(field).matches();
    }

    public static boolean isIdListField(String field) {
        return ID_LIST_FIELD.matcher(field).matches();
    }

    /**
     * "orderNos" names a list of "orderNo", "ids" of "id".
     */
    public static String singular(String field) {
        return field.substring(0, field.length() - 1);
    }

    private String deriveIdKey(String collection) {
        Set<String> created = createFields(collection);
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Integer> all = new LinkedHashMap<>();
        for (Route route : routes.values()) {
            if (!route.collection.equals(collection)
                    || (route.kind != Kind.EDIT && route.kind != Kind.DELETE && route.kind != Kind.DETAIL)) {
                continue;
            }
            for (String field : route.fields) {
                String key = isIdListField(field) ? singular(field) : isIdField(field) ? field : null;
                if (key == null) {
                    continue;
                }
                all.merge(key, 1, Integer::sum);
                if (!created.contains(key)) {
                    counts.merge(key, 1, Integer::sum);
                }
            }
        }
        Map<String, Integer> pick = counts.isEmpty() ? all : counts;
        String best = "id";
        int bestCount = 0;
        for (Map.Entry<String, Integer> e : pick.entrySet()) {
            if (e.getValue() > bestCount) {
                best = e.getKey();
                bestCount = e.getValue();
            }
        }
        return best;
    }

    private static Kind kindOf(String path) {
        String action = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        if (action.startsWith("del") || action.startsWith("remove")) {
            return Kind.DELETE;
        }
        if ((action.startsWith("add") && !action.startsWith("address")) || action.startsWith("save") || action.startsWith("create")) {
            return Kind.CREATE;
        }
        if (action.startsWith("edit") || action.startsWith("update") || action.startsWith("modify")) {
            return Kind.EDIT;
        }
        if (action.startsWith("set")) {
            return Kind.UPSERT;
        }
        if (action.endsWith("list") || action.startsWith("list") || action.endsWith("names")) {
            return Kind.LIST;
        }
        if (action.contains("detail") || action.startsWith("get") || action.startsWith("info")
                || action.equals("query") || action.equals("search")) {
            return Kind.DETAIL;
        }
        return Kind.UNKNOWN;
    }

    private static void setShape(Route route, Type type) {
        // Observable<RES<...>> or Observable<RLRES<...>>
        Type reply = ((ParameterizedType) type).getActualTypeArguments()[0];
        Class<?> raw = (Class<?>) (reply instanceof ParameterizedType ? ((ParameterizedType) reply).getRawType() : reply);
        if (raw == RLRES.class) {
            route.shape = Shape.PAGE;
            return;
        }
        if (!(reply instanceof ParameterizedType)) {
            route.shape = Shape.ANY;
            return;
        }
        Type data = ((ParameterizedType) reply).getActualTypeArguments()[0];
        if (data instanceof ParameterizedType && List.class.isAssignableFrom((Class<?>) ((ParameterizedType) data).getRawType())) {
            route.shape = Shape.ARRAY;
        } else if (data == String.class) {
            route.shape = Shape.STRING;
        } else if (data instanceof Class && data != Object.class) {
            route.shape = Shape.OBJECT;
            route.bean = (Class<?>) data;
        } else {
            route.shape = Shape.ANY;
        }
    }
}
