package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's training screens (see ApiServer). The employer's
 * trainings (title, video, questions with their options and right answer) and their assignments
 * to employees are seed.training; what the employee does (viewing, answers, attempts) is kept in
 * store under "training", by employee training id.
 */
class TrainingRoutes {

    static void register(ApiServer s) {
        // One page of the signed-in employee's trainings, newest assignment first.
        s.route("POST", "v2/training/employee/pagination", true, req -> {
            JsonObject body = req.json();
            String employeeId = str(req.user, "employeeId");
            if (employeeId.isEmpty() || !employeeId.equals(str(body, "employeeId")))
                return ApiServer.fail(403, "Not your trainings");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : assignments(s)) {
                JsonObject a = e.getAsJsonObject();
                JsonObject emp = s.employeeByEmail(a.get("employee").getAsString());
                if (emp != null && employeeId.equals(emp.get("id").getAsString())) mine.add(a);
            }
            mine.sort((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()));
            JsonArray rows = new JsonArray();
            for (JsonObject a : mine) rows.add(row(s, a));
            int size = body.has("size") ? body.get("size").getAsInt() : rows.size();
            int page = body.has("page") ? body.get("page").getAsInt() : 1;
            JsonObject out = ApiServer.ok("Trainings");
            out.add("result", ApiServer.page(rows, page, size));
            out.addProperty("totalPage", ApiServer.totalPages(rows.size(), size));
            return out;
        });

        // The employee has watched the training's video.
        s.route("PUT", "v2/training/employee/read/{training_id}", true, req -> {
            JsonObject a = assignment(s, req, req.params.get("training_id"));
            if (a == null) return ApiServer.fail(404, "No such training");
            progress(s, a).addProperty("readStatus", "Viewed");
            return ApiServer.ok("Training marked as viewed");
        });

        // The training's questions, with the answers and attempts saved so far.
        s.route("GET", "v2/employee/training/detail", true, req -> {
            JsonObject a = assignment(s, req, req.q("employeeTrainingId"));
            if (a == null) return ApiServer.fail(404, "No such training");
            JsonObject training = training(s, a.get("trainingId").getAsInt());
            JsonObject p = progress(s, a);
            JsonObject answers = p.has("answers") ? p.getAsJsonObject("answers") : new JsonObject();

            JsonObject trainingDetail = new JsonObject();
            trainingDetail.addProperty("id", training.get("id").getAsInt());
            trainingDetail.addProperty("title", training.get("title").getAsString());
            trainingDetail.addProperty("url", training.get("url").getAsString());
            trainingDetail.addProperty("version", training.get("version").getAsInt());

            JsonObject employeeTrainingDetail = new JsonObject();
            employeeTrainingDetail.addProperty("id", a.get("employeeTrainingId").getAsInt());
            employeeTrainingDetail.addProperty("trainingId", training.get("id").getAsInt());
            employeeTrainingDetail.addProperty("type", "Training");
            employeeTrainingDetail.addProperty("status", p.has("status") ? p.get("status").getAsString() : "Pending");
            employeeTrainingDetail.add("completedDate", p.get("completedDate"));
            employeeTrainingDetail.add("Training", trainingDetail);

            JsonArray questions = new JsonArray();
            for (JsonElement e : training.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("trainingId", training.get("id").getAsInt());
                JsonObject saved = answers.getAsJsonObject(q.get("id").getAsString());
                q.add("answer", saved != null ? saved.get("answer") : null);
                q.addProperty("totalAttempt", saved != null ? saved.get("totalAttempt").getAsInt() : 0);
                for (JsonElement o : q.getAsJsonArray("questionOptions")) {
                    o.getAsJsonObject().addProperty("edit", false);
                    o.getAsJsonObject().addProperty("isSelected", false);
                }
                questions.add(q);
            }

            JsonObject result = new JsonObject();
            result.addProperty("employeeTrainingId", a.get("employeeTrainingId").getAsString());
            result.add("employeeTrainingDetail", employeeTrainingDetail);
            result.add("trainingDetail", trainingDetail);
            result.add("questions", questions);
            JsonObject out = ApiServer.ok("Training detail");
            out.add("result", result);
            return out;
        });

        // The employee's answers: every question of the training needs one, then the training is
        // done and the answer names what the employer asks for next, if anything.
        s.route("POST", "v2/training/employee/answer/save", true, req -> {
            JsonObject body = req.json();
            JsonObject a = assignment(s, req, str(body, "employeeTrainingId"));
            if (a == null) return ApiServer.fail(404, "No such training");
            JsonObject training = training(s, a.get("trainingId").getAsInt());
            JsonObject sent = new JsonObject();
            if (body.has("questions") && body.get("questions").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("questions"))
                    sent.add(e.getAsJsonObject().get("id").getAsString(), e);
            JsonObject answers = new JsonObject();
            for (JsonElement e : training.getAsJsonArray("questions")) {
                String id = e.getAsJsonObject().get("id").getAsString();
                JsonObject q = sent.getAsJsonObject(id);
                String answer = str(q, "answer");
                if (answer.trim().isEmpty())
                    return ApiServer.fail(400, "Please answer all the questions");
                JsonObject saved = new JsonObject();
                saved.addProperty("answer", answer);
                saved.addProperty("totalAttempt", q.has("totalAttempt") ? q.get("totalAttempt").getAsInt() : 0);
                answers.add(id, saved);
            }
            JsonObject p = progress(s, a);
            p.add("answers", answers);
            p.addProperty("status", "Viewed");
            p.addProperty("readStatus", "Viewed");
            p.addProperty("completedDate", ApiServer.now());
            JsonObject out = ApiServer.ok("Training submitted");
            out.add("redirect", a.get("redirect"));
            return out;
        });
    }

    private static JsonArray assignments(ApiServer s) {
        return s.seed.getAsJsonObject("training").getAsJsonArray("assignments");
    }

    private static JsonObject training(ApiServer s, int id) {
        for (JsonElement e : s.seed.getAsJsonObject("training").getAsJsonArray("trainings"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new IllegalStateException("seed.training has no training " + id);
    }

    /** The signed-in employee's assignment with this employee training id, or null. */
    private static JsonObject assignment(ApiServer s, ApiServer.Req req, String employeeTrainingId) {
        String employeeId = str(req.user, "employeeId");
        for (JsonElement e : assignments(s)) {
            JsonObject a = e.getAsJsonObject();
            JsonObject emp = s.employeeByEmail(a.get("employee").getAsString());
            if (a.get("employeeTrainingId").getAsString().equals(employeeTrainingId)
                    && emp != null && emp.get("id").getAsString().equals(employeeId)) return a;
        }
        return null;
    }

    /** What the employee did on this assignment (kept in store). */
    private static JsonObject progress(ApiServer s, JsonObject a) {
        JsonObject all = (JsonObject) s.store.computeIfAbsent("training", k -> new JsonObject());
        String id = a.get("employeeTrainingId").getAsString();
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    private static JsonObject row(ApiServer s, JsonObject a) {
        JsonObject training = training(s, a.get("trainingId").getAsInt());
        JsonObject p = progress(s, a);
        JsonObject r = new JsonObject();
        r.addProperty("employeeTrainingId", a.get("employeeTrainingId").getAsInt());
        r.addProperty("trainingId", training.get("id").getAsInt());
        r.addProperty("trainingTitle", training.get("title").getAsString());
        r.addProperty("url", training.get("url").getAsString());
        r.addProperty("companyName", s.employeeByEmail(a.get("employee").getAsString()).get("companyName").getAsString());
        r.addProperty("jobTitle", a.get("jobTitle").getAsString());
        r.addProperty("readStatus", p.has("readStatus") ? p.get("readStatus").getAsString() : "Pending");
        r.addProperty("createdAt", a.get("createdAt").getAsString());
        return r;
    }
}
