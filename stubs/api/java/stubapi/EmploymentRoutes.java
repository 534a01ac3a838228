package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's employment screens (see ApiServer).
 *
 * The employments come from seed.json's "employment.employments" (the employer offers them); what
 * the app saves or submits is kept in store "employment" (employment id to the saved record: stage,
 * licences, registrations, certificates, forms, contracts) and read back by the list and the
 * detail. A submit (stage "Submitted") is refused with result.redirect "personal" while the
 * employee's personal details are not submitted, then "training" while one of the employee's
 * trainings is not complete; both are read, without changing them, from what the personal and
 * training areas keep in the seed and the store, and a record not found counts as not done.
 */
class EmploymentRoutes {

    private static final String[] LISTS = {"licenses", "registrations", "certificates", "forms", "contracts"};
    private static final String[] DETAIL = {"createdAt", "companyId", "stage", "endDate", "roleId",
            "employeeUniqueId", "employeeId", "id", "userId", "startDate", "updatedAt"};

    static void register(ApiServer s) {

        // List: POST body EmploymentAPI {employeeId, page, size, orderBy, orderType}
        s.route("POST", "v2/employees/employment", true, req -> {
            JsonObject body = req.json();
            String employeeId = str(body.get("employeeId"));
            List<JsonObject> mine = employments(s, req, employeeId);
            String orderBy = body.has("orderBy") && !str(body.get("orderBy")).isEmpty() ? str(body.get("orderBy")) : "createdAt";
            Comparator<JsonObject> order = Comparator.comparing(e -> str(e.get(orderBy)));
            if (!"ASC".equalsIgnoreCase(str(body.get("orderType")))) order = order.reversed();
            mine.sort(order);
            JsonArray all = new JsonArray();
            for (JsonObject e : mine) {
                JsonObject row = new JsonObject();
                for (Map.Entry<String, JsonElement> f : e.entrySet())
                    if (!isList(f.getKey())) row.add(f.getKey(), f.getValue());
                all.add(row);
            }
            int page = body.has("page") ? body.get("page").getAsInt() : 1;
            int size = body.has("size") ? body.get("size").getAsInt() : 0;
            JsonObject out = ApiServer.ok("Employment list");
            out.add("data", ApiServer.page(all, page, size));
            out.addProperty("totalPages", ApiServer.totalPages(all.size(), size));
            out.addProperty("totalCount", all.size());
            return out;
        });

        // Detail: GET ?employeeId=&employmentId=
        s.route("GET", "v2/employees/employment/detail", true, req -> {
            JsonObject e = find(s, req, req.q("employeeId"), req.q("employmentId"));
            if (e == null) return ApiServer.fail(200, "Employment not found");
            JsonObject data = new JsonObject();
            JsonObject detail = new JsonObject();
            for (String k : DETAIL) detail.add(k, e.has(k) ? e.get(k) : null);
            data.add("employmentDetail", detail);
            for (String k : LISTS) data.add(k, e.has(k) ? e.get(k) : new JsonArray());
            JsonObject out = ApiServer.ok("Employment details");
            out.add("data", data);
            return out;
        });

        // Save / submit: POST body DataEmploymentDetails {employmentDetail{stage,...}, lists, employeeId, employementId}
        s.route("POST", "v2/employees/employment/save", true, req -> {
            JsonObject body = req.json();
            JsonObject e = find(s, req, str(body.get("employeeId")), str(body.get("employementId")));
            if (e == null) return ApiServer.fail(200, "Employment not found");
            JsonObject detail = body.has("employmentDetail") && body.get("employmentDetail").isJsonObject()
                    ? body.getAsJsonObject("employmentDetail") : new JsonObject();
            String stage = detail.has("stage") && !detail.get("stage").isJsonNull() ? detail.get("stage").getAsString() : str(e.get("stage"));
            boolean submit = "Submitted".equals(stage);
            if (submit) {
                String employeeId = str(e.get("employeeId"));
                if (!personalSubmitted(s, req, employeeId))
                    return refused("Please submit your personal details before accepting this employment.", "personal");
                if (!trainingsComplete(s, req, employeeId))
                    return refused("Please complete your training before accepting this employment.", "training");
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("stage", stage);
            for (String k : LISTS)
                if (body.has(k) && body.get(k).isJsonArray()) {
                    ApiServer.keepUnsent(body.getAsJsonArray(k), e.get(k));
                    saved.add(k, body.get(k));
                }
            saved.addProperty("updatedAt", Instant.now().toString());
            savedRecords(s).put(str(e.get("id")), saved);
            JsonObject out = ApiServer.ok(submit ? "Employment submitted successfully" : "Employment details saved successfully");
            JsonObject result = new JsonObject();
            result.addProperty("message", out.get("message").getAsString());
            out.add("result", result);
            return out;
        });
    }

    /** A refusal in the shape every submit error path of the app reads: 200, success false, result.redirect. */
    private static JsonObject refused(String message, String redirect) {
        JsonObject out = new JsonObject();
        out.addProperty("success", false);
        out.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.addProperty("redirect", redirect);
        result.addProperty("message", message);
        out.add("result", result);
        return out;
    }

    /* ---------------------------------------------------------------- employments */

    @SuppressWarnings("unchecked")
    private static Map<String, JsonObject> savedRecords(ApiServer s) {
        return (Map<String, JsonObject>) s.store.computeIfAbsent("employment", k -> new java.util.concurrent.ConcurrentHashMap<String, JsonObject>());
    }

    /**
     * The employee's employments as the app sees them: the seeded record with what the app saved
     * laid over it, for the employee id the app asked with (or else the signed-in user's).
     */
    private static List<JsonObject> employments(ApiServer s, ApiServer.Req req, String employeeId) {
        String own = req.user != null && req.user.has("employeeId") ? str(req.user.get("employeeId")) : "";
        if (employeeId == null || employeeId.isEmpty()) employeeId = own;
        List<JsonObject> out = new ArrayList<>();
        JsonObject area = s.seed.has("employment") && s.seed.get("employment").isJsonObject() ? s.seed.getAsJsonObject("employment") : new JsonObject();
        if (!area.has("employments")) return out;
        for (JsonElement el : area.getAsJsonArray("employments")) {
            JsonObject e = el.getAsJsonObject().deepCopy();
            if (!str(e.get("employeeId")).equals(employeeId)) continue;
            JsonObject saved = savedRecords(s).get(str(e.get("id")));
            if (saved != null) for (Map.Entry<String, JsonElement> f : saved.entrySet()) e.add(f.getKey(), f.getValue().deepCopy());
            e.add("employeeId", number(employeeId));
            out.add(e);
        }
        return out;
    }

    /**
     * The item of that id in one of the employee's employments' lists (in what the app saved, else
     * in the seed), to read or change in place; null if there is none.
     */
    static JsonObject item(ApiServer s, String employeeId, String list, String id) {
        if (id == null || id.isEmpty() || id.equals("0") || !s.seed.has("employment")) return null;
        for (JsonElement el : s.seed.getAsJsonObject("employment").getAsJsonArray("employments")) {
            JsonObject e = el.getAsJsonObject();
            if (!str(e.get("employeeId")).equals(employeeId)) continue;
            JsonObject saved = savedRecords(s).get(str(e.get("id")));
            JsonObject holder = saved != null && saved.has(list) ? saved : e;
            if (holder.has(list) && holder.get(list).isJsonArray())
                for (JsonElement i : holder.getAsJsonArray(list))
                    if (str(i.getAsJsonObject().get("id")).equals(id)) return i.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject find(ApiServer s, ApiServer.Req req, String employeeId, String employmentId) {
        if (employmentId == null || employmentId.isEmpty()) return null;
        for (JsonObject e : employments(s, req, employeeId))
            if (str(e.get("id")).equals(employmentId)) return e;
        return null;
    }

    /* ---------------------------------------------------------------- personal and training state */

    /**
     * True when the employee's personal record holds details the employee submitted (submitStatus
     * 1, as the Personal screen's submit sends it, or a stage moved on from "personal", which later
     * saves keep): the record the personal area keeps in store
     * ("personal:<employeeId>"), else its seed ("personal.employees.<employeeId>"), else anything of
     * the personal area's seed or store that names this employee.
     */
    private static boolean personalSubmitted(ApiServer s, ApiServer.Req req, String employeeId) {
        List<JsonElement> records = new ArrayList<>();
        JsonElement stored = json(s, s.store.get("personal:" + employeeId));
        JsonElement seeded = path(s.seed, "personal", "employees", employeeId);
        if (stored != null) records.add(stored);
        else if (seeded != null) records.add(seeded);
        else records.addAll(ownedBy(s, "personal", req, employeeId));
        for (JsonElement r : records)
            if (anyObject(r, o -> isOne(o.get("submitStatus")) || isOne(o.get("submitUser")) || movedOn(o))) return true;
        return false;
    }

    /**
     * False while one of the employee's trainings is not complete. The trainings are the training
     * area's assignments (seed "training.assignments", by the employee's e-mail or id) with what
     * the employee did kept in store "training" by employee training id: complete once answered
     * (a completedDate) or marked "Complete". Where there are no assignments, any training-like
     * record of the area naming the employee is read the same way. No training at all: complete.
     */
    private static boolean trainingsComplete(ApiServer s, ApiServer.Req req, String employeeId) {
        JsonElement progress = json(s, s.store.get("training"));
        JsonElement assignments = path(s.seed, "training", "assignments");
        if (assignments != null && assignments.isJsonArray()) {
            String email = req.user != null ? str(req.user.get("email")) : "";
            for (JsonElement el : s.seed.getAsJsonArray("employees"))
                if (str(el.getAsJsonObject().get("id")).equals(employeeId)) email = str(el.getAsJsonObject().get("email"));
            for (JsonElement el : assignments.getAsJsonArray()) {
                if (!el.isJsonObject()) continue;
                JsonObject a = el.getAsJsonObject();
                boolean mine = email.equalsIgnoreCase(str(a.get("employee"))) || employeeId.equals(str(a.get("employeeId")));
                if (!mine) continue;
                JsonElement done = progress != null ? path(progress, str(a.get("employeeTrainingId"))) : null;
                if (!complete(done != null && done.isJsonObject() ? done.getAsJsonObject() : a)) return false;
            }
            return true;
        }
        for (JsonElement owned : ownedBy(s, "training", req, employeeId))
            if (anyObject(owned, o -> (o.has("readStatus") || o.has("employeeTrainingId")) && !complete(o))) return false;
        return true;
    }

    /** A personal record whose stage has moved past "personal" (its submit moves it on; later saves keep it). */
    private static boolean movedOn(JsonObject detail) {
        String stage = str(detail.get("stage"));
        return (detail.has("submitStatus") || detail.has("employee_id")) && !stage.isEmpty() && !stage.equals("personal");
    }

    private static boolean complete(JsonObject training) {
        return !str(training.get("completedDate")).isEmpty()
                || "Complete".equals(str(training.get("readStatus"))) || "Complete".equals(str(training.get("status")));
    }

    /**
     * The parts of an area's seed and store values that belong to this employee: values under a key
     * equal to the employee's (or the user's) id, and objects whose employeeId / employee_id /
     * userId / user_id equals it.
     */
    private static List<JsonElement> ownedBy(ApiServer s, String area, ApiServer.Req req, String employeeId) {
        List<String> ids = new ArrayList<>();
        if (employeeId != null && !employeeId.isEmpty()) ids.add(employeeId);
        if (req.user != null) {
            if (req.user.has("employeeId")) ids.add(str(req.user.get("employeeId")));
            if (req.user.has("id")) ids.add(str(req.user.get("id")));
        }
        List<JsonElement> out = new ArrayList<>();
        List<JsonElement> roots = new ArrayList<>();
        if (s.seed.has(area)) roots.add(s.seed.get(area));
        JsonElement stored = json(s, s.store.get(area));
        if (stored != null) roots.add(stored);
        for (JsonElement r : roots) collectOwned(r, ids, out);
        return out;
    }

    private static void collectOwned(JsonElement el, List<String> ids, List<JsonElement> out) {
        if (el == null) return;
        if (el.isJsonArray()) {
            for (JsonElement c : el.getAsJsonArray()) collectOwned(c, ids, out);
        } else if (el.isJsonObject()) {
            JsonObject o = el.getAsJsonObject();
            boolean owner = false;
            for (String k : new String[]{"employeeId", "employee_id", "userId", "user_id"})
                if (o.has(k) && !o.get(k).isJsonNull()) {
                    if (ids.contains(str(o.get(k)))) {
                        out.add(o);
                        return;
                    }
                    owner = true;
                }
            // someone else's record
            if (owner) return;
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (ids.contains(f.getKey())) out.add(f.getValue());
                else collectOwned(f.getValue(), ids, out);
            }
        }
    }

    private static boolean anyObject(JsonElement el, java.util.function.Predicate<JsonObject> test) {
        if (el == null) return false;
        if (el.isJsonArray()) {
            for (JsonElement c : el.getAsJsonArray()) if (anyObject(c, test)) return true;
        } else if (el.isJsonObject()) {
            if (test.test(el.getAsJsonObject())) return true;
            for (Map.Entry<String, JsonElement> f : el.getAsJsonObject().entrySet())
                if (anyObject(f.getValue(), test)) return true;
        }
        return false;
    }

    /* ---------------------------------------------------------------- values */

    /** A stored value as JSON, or null when there is none or Gson can't write it. */
    private static JsonElement json(ApiServer s, Object stored) {
        if (stored == null) return null;
        try {
            return s.tree(stored);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    /** The value at these keys, or null. */
    private static JsonElement path(JsonElement from, String... keys) {
        JsonElement at = from;
        for (String k : keys) {
            if (at == null || !at.isJsonObject() || !at.getAsJsonObject().has(k)) return null;
            at = at.getAsJsonObject().get(k);
        }
        return at == null || at.isJsonNull() ? null : at;
    }

    private static boolean isList(String key) {
        for (String k : LISTS) if (k.equals(key)) return true;
        return false;
    }

    private static boolean isOne(JsonElement v) {
        return "1".equals(str(v)) || "1.0".equals(str(v)) || "true".equals(str(v));
    }

    private static JsonElement number(String id) {
        try {
            return new JsonPrimitive(Long.parseLong(id));
        } catch (NumberFormatException notNumber) {
            return new JsonPrimitive(id);
        }
    }
}
