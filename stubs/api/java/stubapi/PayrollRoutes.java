package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's payroll screens (see ApiServer): the employee's active
 * roles, timesheets (kept in UTC as sent), the week payroll list, tax brackets and the pay
 * figures. Hours and money are computed from the saved timesheets and the seeded rates (seed key
 * "payroll": timeZone, roles, classifications, taxBrackets); weeks run Monday to Sunday in the
 * seeded time zone.
 */
class PayrollRoutes {

    static void register(ApiServer s) {
        // Active roles of the signed-in employee (TimeSheetActivity's Add button and spinner).
        s.route("GET", "v2/company/employee/active/roles", true, req -> {
            JsonObject user = user(s, req.q("userId"), req);
            JsonArray users = new JsonArray();
            for (JsonObject role : roles(s, user)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", user.get("id").getAsString());
                o.addProperty("first_name", str(user, "first_name"));
                o.addProperty("last_name", str(user, "last_name"));
                o.addProperty("phone_number", str(user, "phone_number"));
                o.add("role_id", role.get("role_id"));
                o.add("roleTitle", role.get("roleTitle"));
                o.add("employeeRoleId", role.get("employeeRoleId"));
                users.add(o);
            }
            JsonObject out = ApiServer.ok(users.size() == 0 ? "No active employment" : "Active employment");
            out.add("users", users);
            return out;
        });

        s.route("POST", "v2/timesheet/pagination", true, req -> {
            JsonObject body = req.json();
            List<JsonObject> mine = timesheets(s, body.has("userId") ? body.get("userId").getAsString() : req.user.get("id").getAsString());
            mine.sort(Comparator.comparing((JsonObject t) -> t.get("createdAt").getAsString())
                    .thenComparing(t -> t.get("id").getAsInt()).reversed());
            return pageOf(mine, intOf(body, "page", 1), intOf(body, "size", 10));
        });

        // Add (POST) and edit (PUT) a timesheet; times are kept in UTC as sent.
        s.route("POST", "v2/timesheet/save", true, req -> save(s, req, false));
        s.route("PUT", "v2/timesheet/save", true, req -> save(s, req, true));

        // One row per week holding timesheets: hours, and gross at the employee's ordinary rates.
        s.route("POST", "v2/payroll/pagination", true, req -> {
            JsonObject body = req.json();
            JsonObject user = user(s, body.has("userId") ? body.get("userId").getAsString() : null, req);
            Map<LocalDate, List<JsonObject>> weeks = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject t : timesheets(s, user.get("id").getAsString()))
                weeks.computeIfAbsent(weekEnd(s, t), k -> new ArrayList<>()).add(t);
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<LocalDate, List<JsonObject>> w : weeks.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("weekend_start_date", w.getKey().minusDays(6).toString());
                row.addProperty("weekend_end_date", w.getKey().toString());
                row.addProperty("total_hours", round(hours(w.getValue())));
                row.addProperty("gross_revenue", round(amount(s, w.getValue())));
                row.addProperty("user_id", user.get("id").getAsInt());
                row.addProperty("first_name", str(user, "first_name"));
                row.addProperty("last_name", str(user, "last_name"));
                row.addProperty("fullName", (str(user, "first_name") + " " + str(user, "last_name")).trim());
                row.addProperty("company_name", str(user, "company_name"));
                row.addProperty("employee_id", str(user, "employeeId"));
                rows.add(row);
            }
            return pageOf(rows, intOf(body, "page", 1), intOf(body, "size", 10));
        });

        s.route("GET", "v2/tax/type/user/{user_id}", true, req -> {
            JsonObject out = ApiServer.ok("Tax brackets");
            out.add("result", payroll(s).getAsJsonArray("taxBrackets").deepCopy());
            return out;
        });

        // Week (fromDate..toDate) or year-to-date figures at the employee's rates.
        s.route("GET", "v2/timesheet/week/payroll", true, req -> {
            JsonObject user = user(s, req.q("userId"), req);
            LocalDate to = LocalDate.parse(req.q("toDate"));
            List<JsonObject> sheets = between(s, user, LocalDate.parse(req.q("fromDate")), to);
            JsonObject classification = classification(s, roles(s, user).isEmpty() ? null : roles(s, user).get(0));
            JsonObject result = new JsonObject();
            // The ordinary rate of the period's hours (their amount over their hours), else the first role's.
            result.addProperty("hourlyOrdinaryRates", hours(sheets) > 0 ? amount(s, sheets) / hours(sheets) : rate(classification, "ordinary"));
            result.addProperty("hourlyTimeAndHalfRates", rate(classification, "time_and_half"));
            result.addProperty("hourlyDoubleTimeRates", rate(classification, "double_time"));
            result.addProperty("hourlyHolidayRates", rate(classification, "holiday"));
            result.addProperty("totalOrdinaryHours", round(hours(sheets)));
            result.addProperty("totalOrdinaryAmountPaid", round(amount(s, sheets)));
            if (req.q("firstWeekEnd") != null && !req.q("firstWeekEnd").isEmpty())
                result.addProperty("yeartotalOrdinaryAmountPaid",
                        round(amount(s, between(s, user, LocalDate.parse(req.q("firstWeekEnd")), to))));
            JsonObject out = ApiServer.ok("Payroll calculation");
            out.add("result", result);
            return out;
        });

        // The timesheets of one week.
        s.route("GET", "v2/timesheet/user/pagination", true, req -> {
            JsonObject user = user(s, req.q("userId"), req);
            List<JsonObject> sheets = between(s, user, LocalDate.parse(req.q("fromDate")), LocalDate.parse(req.q("toDate")));
            sheets.sort(Comparator.comparing((JsonObject t) -> t.get("from_date").getAsString()));
            return pageOf(sheets, Integer.parseInt(req.q("page")), Integer.parseInt(req.q("size")));
        });

        // One timesheet with its classification's rates.
        s.route("GET", "v2/timesheet/get", true, req -> {
            JsonObject t = find(s, req.q("timesheetId"));
            if (t == null) return ApiServer.fail(404, "Timesheet not found");
            JsonObject out = ApiServer.ok("Timesheet");
            out.add("result", t.deepCopy());
            out.add("classificationDetail", classification(s, role(s, t.get("employeeRoleId").getAsInt())).deepCopy());
            if (req.q("firstWeekEnd") != null && !req.q("firstWeekEnd").isEmpty()) {
                JsonObject user = s.users.get(t.get("user_id").getAsString());
                out.addProperty("yeartotalOrdinaryAmountPaid", round(amount(s, between(s, user,
                        LocalDate.parse(req.q("firstWeekEnd")), LocalDate.parse(req.q("timesheetDate"))))));
            }
            return out;
        });
    }

    /* ------------------------------------------------------------ timesheets */

    private static Object save(ApiServer s, ApiServer.Req req, boolean update) {
        JsonObject b = req.json();
        JsonObject user = user(s, str(b, "userId"), req);
        String roleId = str(b, "employeRoleId"), from = str(b, "fromDate"), to = str(b, "toDate");
        String location = str(b, "workLocation"), status = str(b, "status");
        JsonObject role = null;
        for (JsonObject r : roles(s, user))
            if (r.get("employeeRoleId").getAsString().equals(roleId)) role = r;
        if (role == null) return ApiServer.fail(400, "Please select an employment");
        if (location.isEmpty()) return ApiServer.fail(400, "Please enter the work location");
        Instant fromTime, toTime;
        try {
            fromTime = Instant.parse(from);
            toTime = Instant.parse(to);
        } catch (RuntimeException e) {
            return ApiServer.fail(400, "Dates must be UTC, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
        if (toTime.isBefore(fromTime)) return ApiServer.fail(400, "The from time is after the to time");
        if (!status.equals("0") && !status.equals("1")) return ApiServer.fail(400, "Unknown status");

        JsonObject t;
        String now = ApiServer.now();
        if (update) {
            t = find(s, str(b, "timesheetId"));
            if (t == null || !t.get("user_id").getAsString().equals(user.get("id").getAsString()))
                return ApiServer.fail(404, "Timesheet not found");
            if (t.get("status").getAsInt() == 1) return ApiServer.fail(400, "A submitted timesheet can't be changed");
        } else {
            t = new JsonObject();
            t.addProperty("id", s.nextId());
            t.addProperty("user_id", user.get("id").getAsInt());
            t.addProperty("created_id", user.get("id").getAsInt());
            t.addProperty("createdAt", now);
            t.addProperty("delete_status", 0);
            t.addProperty("first_name", str(user, "first_name"));
            t.addProperty("last_name", str(user, "last_name"));
            t.addProperty("fullName", (str(user, "first_name") + " " + str(user, "last_name")).trim());
            t.addProperty("company_name", str(user, "company_name"));
            t.addProperty("employee_id", str(user, "employeeId"));
            list(s).add(t);
        }
        long minutes = (toTime.toEpochMilli() - fromTime.toEpochMilli()) / 60000;
        t.addProperty("employeeRoleId", role.get("employeeRoleId").getAsInt());
        t.addProperty("classification_id", role.get("classificationId").getAsInt());
        t.addProperty("classification_name", classification(s, role).get("classification_name").getAsString());
        t.addProperty("from_date", from);
        t.addProperty("to_date", to);
        t.addProperty("work_location", location);
        t.addProperty("status", Integer.parseInt(status));
        t.addProperty("submitted_date", status.equals("1") ? now : null);
        t.addProperty("total_time", round(minutes / 60.0));
        t.addProperty("total_time_stamp", String.valueOf(minutes * 60000));
        t.addProperty("total_time_display", String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60));
        t.addProperty("updatedAt", now);
        return ApiServer.ok(status.equals("1") ? "Timesheet submitted" : "Timesheet saved");
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> list(ApiServer s) {
        return (List<JsonObject>) s.store.computeIfAbsent("payroll.timesheets", k -> new ArrayList<JsonObject>());
    }

    private static List<JsonObject> timesheets(ApiServer s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(s))
            if (t.get("user_id").getAsString().equals(userId)) out.add(t);
        return out;
    }

    private static JsonObject find(ApiServer s, String id) {
        for (JsonObject t : list(s))
            if (t.get("id").getAsString().equals(id)) return t;
        return null;
    }

    /** The user's timesheets whose start falls on a day from..to (inclusive) in the seeded zone. */
    private static List<JsonObject> between(ApiServer s, JsonObject user, LocalDate from, LocalDate to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : timesheets(s, user.get("id").getAsString())) {
            LocalDate day = day(s, t);
            if (!day.isBefore(from) && !day.isAfter(to)) out.add(t);
        }
        return out;
    }

    private static LocalDate day(ApiServer s, JsonObject t) {
        return Instant.parse(t.get("from_date").getAsString()).atZone(ZoneId.of(payroll(s).get("timeZone").getAsString())).toLocalDate();
    }

    /** The Sunday that ends the timesheet's week. */
    private static LocalDate weekEnd(ApiServer s, JsonObject t) {
        return day(s, t).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
    }

    private static double hours(List<JsonObject> sheets) {
        double h = 0;
        for (JsonObject t : sheets) h += t.get("total_time").getAsDouble();
        return h;
    }

    /** Hours times the ordinary rate of each timesheet's classification. */
    private static double amount(ApiServer s, List<JsonObject> sheets) {
        double a = 0;
        for (JsonObject t : sheets)
            a += t.get("total_time").getAsDouble() * rate(classification(s, role(s, t.get("employeeRoleId").getAsInt())), "ordinary");
        return a;
    }

    /* ------------------------------------------------------------ seed */

    private static JsonObject payroll(ApiServer s) {
        return s.seed.getAsJsonObject("payroll");
    }

    /** The user named by id, else the signed-in one. */
    private static JsonObject user(ApiServer s, String id, ApiServer.Req req) {
        JsonObject u = id == null ? null : s.users.get(id);
        return u != null ? u : req.user;
    }

    /** The active roles of the user's employee record. */
    private static List<JsonObject> roles(ApiServer s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        if (user == null || !user.has("employeeId") || user.get("employeeId").isJsonNull()) return out;
        for (JsonElement e : payroll(s).getAsJsonArray("roles")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("employeeId").getAsString().equals(user.get("employeeId").getAsString())
                    && r.get("active").getAsBoolean()) out.add(r);
        }
        return out;
    }

    private static JsonObject role(ApiServer s, int employeeRoleId) {
        for (JsonElement e : payroll(s).getAsJsonArray("roles"))
            if (e.getAsJsonObject().get("employeeRoleId").getAsInt() == employeeRoleId) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject classification(ApiServer s, JsonObject role) {
        if (role != null)
            for (JsonElement e : payroll(s).getAsJsonArray("classifications"))
                if (e.getAsJsonObject().get("id").getAsInt() == role.get("classificationId").getAsInt()) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static double rate(JsonObject classification, String key) {
        return classification.has(key) ? Double.parseDouble(classification.get(key).getAsString()) : 0;
    }

    /* ------------------------------------------------------------ helpers */

    private static JsonObject pageOf(List<JsonObject> all, int page, int size) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : all) arr.add(o);
        JsonObject out = ApiServer.ok("List");
        out.add("result", ApiServer.page(arr, page, size));
        out.addProperty("totalPages", ApiServer.totalPages(all.size(), size));
        out.addProperty("totalCount", all.size());
        return out;
    }

    private static int intOf(JsonObject o, String key, int def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : def;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
