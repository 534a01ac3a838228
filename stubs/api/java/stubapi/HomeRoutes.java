package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's endpoints for the app's home screens (see ApiServer): the drawer's badge counts,
 * logout, and the pre-qualification forms (seed key home.forms) with their stored answers.
 */
class HomeRoutes {

    static void register(ApiServer s) {
        // GsonBadgeCount: {success, message, result: DataBadgeCount}, for an employee id.
        s.route("GET", "v2/employee/pending/count/{user_id}", true, req -> {
            String employeeId = req.params.get("user_id");
            JsonObject counts = new JsonObject();
            counts.addProperty("pendingPersonalCount", pendingForms(s, employeeId) + pending(s, "personal", employeeId));
            counts.addProperty("pendingEmployeementCount", pending(s, "employment", employeeId));
            counts.addProperty("pendingPayrollCount", pending(s, "payroll", employeeId));
            counts.addProperty("pendingTrainingCount", pending(s, "training", employeeId));
            counts.addProperty("pendingNoteCount", pending(s, "notes", employeeId));
            JsonObject o = ApiServer.ok("Pending counts.");
            o.add("result", counts);
            return o;
        });

        // GsonLogout: {success, message, error}. The token used ends, with the device's push registration.
        s.route("POST", "v2/mobile/logout", true, req -> {
            JsonObject b = req.json();
            String userId = req.user.get("id").getAsString();
            if (!userId.equals(str(b, "userId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("success", false);
                o.addProperty("message", "This session belongs to another user.");
                o.addProperty("error", "This session belongs to another user.");
                return o;
            }
            s.tokens.remove(req.headers.get("Authorization").get(0).trim());
            AuthRoutes.devices(s).removeIf(d -> d.get("userId").getAsString().equals(userId)
                    && d.get("deviceToken").getAsString().equals(str(b, "deviceToken")));
            return ApiServer.ok("Logged out.");
        });

        // GsonQuestionsList: {success, message, data: [DataQuestionsList]}; the app sends the user's id as employeeId.
        s.route("POST", "v2/mobileapis/getEmployeeForm", true, req -> {
            JsonObject o = ApiServer.ok("Forms.");
            o.add("data", forms(s));
            return o;
        });

        // GsonMsg. Every question needs yes or no, and an explanation where the form asks for one.
        s.route("POST", "v2/mobileapis/submitQuestionnaire", true, req -> {
            JsonObject b = req.json();
            JsonObject form = null;
            for (JsonElement f : forms(s))
                if (f.getAsJsonObject().get("id").getAsString().equals(str(b, "formId"))) form = f.getAsJsonObject();
            if (form == null)
                return ApiServer.fail(404, "No such form.");
            JsonArray answers;
            try {
                answers = JsonParser.parseString(str(b, "answerJson")).getAsJsonArray();
            } catch (RuntimeException e) {
                return ApiServer.fail(400, "The answers are not readable.");
            }
            for (JsonElement sec : form.getAsJsonArray("sections")) {
                for (JsonElement q : sec.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    JsonObject answer = response(answers, sec.getAsJsonObject().get("id").getAsString(), question.get("id").getAsString());
                    String response = answer == null ? "" : str(answer, "response");
                    if (!response.equals("yes") && !response.equals("no"))
                        return refused("Please answer: " + question.get("question_text").getAsString());
                    boolean explain = question.get(response.equals("yes") ? "please_explain_yes" : "please_explain_no").getAsInt() == 1;
                    if (explain && str(answer, "description").trim().isEmpty())
                        return refused("Please explain your answer to: " + question.get("question_text").getAsString());
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("formId", str(b, "formId"));
            stored.addProperty("userId", req.user.get("id").getAsString());
            stored.add("answers", answers);
            questionnaires(s).removeIf(a -> a.get("formId").equals(stored.get("formId")) && a.get("userId").equals(stored.get("userId")));
            questionnaires(s).add(stored);
            return ApiServer.ok("Thank you, your answers have been submitted.");
        });
    }

    /** The answered questionnaires, one per user and form. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> questionnaires(ApiServer s) {
        return (List<JsonObject>) s.store.computeIfAbsent("questionnaires", k -> new ArrayList<JsonObject>());
    }

    private static JsonArray forms(ApiServer s) {
        JsonObject home = s.seed.has("home") ? s.seed.getAsJsonObject("home") : new JsonObject();
        return home.has("forms") ? home.getAsJsonArray("forms") : new JsonArray();
    }

    /** Forms not yet answered by the users who are this employee. */
    private static int pendingForms(ApiServer s, String employeeId) {
        List<String> userIds = new ArrayList<>();
        for (JsonObject u : s.users.values())
            if (u.has("employeeId") && u.get("employeeId").getAsString().equals(employeeId)) userIds.add(u.get("id").getAsString());
        int count = 0;
        for (JsonElement f : forms(s)) {
            boolean answered = false;
            for (JsonObject a : questionnaires(s))
                answered |= a.get("formId").getAsString().equals(f.getAsJsonObject().get("id").getAsString())
                        && userIds.contains(a.get("userId").getAsString());
            if (!answered) count++;
        }
        return count;
    }

    /**
     * Records of one area (its seed key and what the app stored under keys starting with its
     * name) that belong to the employee, or to everyone, and still wait on them: a status of
     * "Pending" or a read flag that is false or 0. Areas that keep nothing count 0.
     */
    private static int pending(ApiServer s, String area, String employeeId) {
        int count = 0;
        if (s.seed.has(area)) count += pending(s.seed.get(area), employeeId);
        for (Map.Entry<String, Object> e : s.store.entrySet()) {
            if (!e.getKey().startsWith(area)) continue;
            try {
                count += pending(s.tree(e.getValue()), employeeId);
            } catch (RuntimeException notJson) {
                // Not a record kept as JSON-shaped data; nothing to count.
            }
        }
        return count;
    }

    private static int pending(JsonElement e, String employeeId) {
        int count = 0;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) count += pending(x, employeeId);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            String owner = o.has("employeeId") ? str(o, "employeeId") : o.has("employee_id") ? str(o, "employee_id") : null;
            if (owner == null || owner.equals(employeeId)) {
                if (str(o, "status").equalsIgnoreCase("pending")) count++;
                else for (String flag : new String[]{"isRead", "is_read", "read"})
                    if (o.has(flag) && o.get(flag).isJsonPrimitive()
                            && (o.get(flag).getAsString().equals("false") || o.get(flag).getAsString().equals("0"))) {
                        count++;
                        break;
                    }
            }
            for (Map.Entry<String, JsonElement> child : o.entrySet())
                if (child.getValue().isJsonArray() || child.getValue().isJsonObject()) count += pending(child.getValue(), employeeId);
        }
        return count;
    }

    private static JsonObject response(JsonArray answers, String sectionId, String questionId) {
        for (JsonElement sec : answers) {
            JsonObject section = sec.getAsJsonObject();
            if (!str(section, "section_id").equals(sectionId) || !section.has("responses")) continue;
            for (JsonElement r : section.getAsJsonArray("responses"))
                if (str(r.getAsJsonObject(), "id").equals(questionId)) return r.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject refused(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
