package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's home screens (see ApiServer): the drawer's badge counts,
 * read from the other areas' seed keys and stored records, logout, and the pre-qualification forms
 * (seed key home.forms) with their stored answers.
 */
class HomeRoutes {

    static void register(ApiServer s) {
        // GsonBadgeCount: {success, message, result: DataBadgeCount}, for an employee id.
        s.route("GET", "v2/employee/pending/count/{user_id}", true, req -> {
            String employeeId = req.params.get("user_id");
            JsonObject counts = new JsonObject();
            counts.addProperty("pendingPersonalCount", pendingForms(s, employeeId) + pending(s, employeeId, HomeRoutes::personal));
            counts.addProperty("pendingEmployeementCount", pending(s, employeeId, HomeRoutes::employment));
            counts.addProperty("pendingPayrollCount", pending(s, employeeId, HomeRoutes::payroll));
            counts.addProperty("pendingTrainingCount", pending(s, employeeId, HomeRoutes::training));
            counts.addProperty("pendingNoteCount", pending(s, employeeId, HomeRoutes::notes));
            JsonObject o = ApiServer.ok("Pending counts.");
            o.add("result", counts);
            return o;
        });

        // GsonLogout: {success, message, error}. The token used ends, with the device's push registration.
        s.route("POST", "v2/mobile/logout", true, req -> {
            JsonObject b = req.json();
            String userId = req.user.get("id").getAsString();
            if (!userId.equals(str(b, "userId")))
                return ApiServer.fail(200, "This session belongs to another user.");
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
                        return ApiServer.fail(200, "Please answer: " + question.get("question_text").getAsString());
                    boolean explain = question.get(response.equals("yes") ? "please_explain_yes" : "please_explain_no").getAsInt() == 1;
                    if (explain && str(answer, "description").trim().isEmpty())
                        return ApiServer.fail(200, "Please explain your answer to: " + question.get("question_text").getAsString());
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

    /** Counts what one area holds for the employee; an area whose keys are missing or shaped otherwise counts 0. */
    private interface Counter {
        int count(ApiServer s, String employeeId);
    }

    private static int pending(ApiServer s, String employeeId, Counter counter) {
        try {
            return counter.count(s, employeeId);
        } catch (RuntimeException unreadable) {
            return 0;
        }
    }

    /** The employee's personal record (as saved, else as seeded): forms not completed and contracts not accepted. */
    private static int personal(ApiServer s, String employeeId) {
        JsonObject record = s.store.get("personal:" + employeeId) instanceof JsonObject ? (JsonObject) s.store.get("personal:" + employeeId)
                : s.seed.getAsJsonObject("personal").getAsJsonObject("employees").getAsJsonObject(employeeId);
        int count = 0;
        if (record == null) return 0;
        for (JsonElement f : record.getAsJsonArray("forms"))
            if (!str(f.getAsJsonObject(), "status").equalsIgnoreCase("Completed")) count++;
        for (JsonElement c : record.getAsJsonArray("contracts"))
            if (!str(c.getAsJsonObject(), "status").equalsIgnoreCase("Accepted")) count++;
        return count;
    }

    /** Employments offered to the employee and not yet submitted (the saved stage over the seeded one). */
    @SuppressWarnings("unchecked")
    private static int employment(ApiServer s, String employeeId) {
        Map<String, JsonObject> saved = s.store.get("employment") instanceof Map ? (Map<String, JsonObject>) s.store.get("employment") : Map.of();
        int count = 0;
        for (JsonElement e : s.seed.getAsJsonObject("employment").getAsJsonArray("employments")) {
            JsonObject employment = e.getAsJsonObject();
            if (!str(employment, "employeeId").equals(employeeId)) continue;
            JsonObject over = saved.get(str(employment, "id"));
            String stage = over != null && over.has("stage") ? str(over, "stage") : str(employment, "stage");
            if (stage.equalsIgnoreCase("Offered")) count++;
        }
        return count;
    }

    /** Timesheets the employee saved and has not submitted (status 0). */
    @SuppressWarnings("unchecked")
    private static int payroll(ApiServer s, String employeeId) {
        int count = 0;
        if (s.store.get("payroll.timesheets") instanceof List)
            for (JsonObject t : (List<JsonObject>) s.store.get("payroll.timesheets"))
                if (str(t, "employee_id").equals(employeeId) && str(t, "status").equals("0")) count++;
        return count;
    }

    /** Trainings assigned to the employee that they have not done yet. */
    private static int training(ApiServer s, String employeeId) {
        JsonObject progress = s.store.get("training") instanceof JsonObject ? (JsonObject) s.store.get("training") : new JsonObject();
        int count = 0;
        for (JsonElement e : s.seed.getAsJsonObject("training").getAsJsonArray("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (!isEmployee(s, str(a, "employee"), employeeId)) continue;
            JsonObject p = progress.has(str(a, "employeeTrainingId")) ? progress.getAsJsonObject(str(a, "employeeTrainingId")) : new JsonObject();
            if (!p.has("status") || str(p, "status").equalsIgnoreCase("Pending")) count++;
        }
        return count;
    }

    /** The employer's notes to the employee since the employee last wrote. */
    private static int notes(ApiServer s, String employeeId) {
        String lastReply = "";
        if (s.store.get("notes") instanceof JsonArray)
            for (JsonElement e : (JsonArray) s.store.get("notes")) {
                JsonObject n = e.getAsJsonObject();
                if (str(n, "employeeId").equals(employeeId) && str(n, "createdAt").compareTo(lastReply) > 0) lastReply = str(n, "createdAt");
            }
        int count = 0;
        for (JsonElement e : s.seed.getAsJsonObject("notes").getAsJsonArray("notes")) {
            JsonObject n = e.getAsJsonObject();
            if (isEmployee(s, str(n, "employee"), employeeId) && str(n, "createdAt").compareTo(lastReply) > 0) count++;
        }
        return count;
    }

    private static boolean isEmployee(ApiServer s, String email, String employeeId) {
        JsonObject emp = s.employeeByEmail(email);
        return emp != null && str(emp, "id").equals(employeeId);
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
}
