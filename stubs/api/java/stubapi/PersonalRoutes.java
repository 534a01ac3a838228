package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's personal screens (see ApiServer). Each employee's record
 * (DataPersonalDetails shape) starts from seed.personal.employees and lives in store under
 * "personal:<employeeId>"; the Personal save replaces it, the record screens' deletes, the forms and
 * the contracts change it. The forms and contracts of an employment are found and changed there
 * (EmploymentRoutes.item). Form answers live in store under
 * "personal:answers:<employeeId>:<formId>", or "employment:answers:<employee form id>".
 */
class PersonalRoutes {

    static void register(ApiServer s) {
        s.route("GET", "v2/superfund/list", true, req -> {
            JsonObject out = seed(s).getAsJsonObject("dropdowns").deepCopy();
            out.addProperty("success", true);
            return out;
        });

        s.route("GET", "v2/employees/detail", true, req -> {
            JsonObject record = record(s, req.q("employeeId"), req.user);
            if (record == null) return ApiServer.fail(404, "No such employee");
            JsonObject out = ApiServer.ok("Personal details");
            out.add("result", record);
            return out;
        });

        s.route("PUT", "v2/employees/update", true, req -> {
            String employeeId = str(req.user, "employeeId");
            JsonObject old = record(s, employeeId, req.user);
            if (old == null) return ApiServer.fail(404, "No such employee");
            JsonObject body = req.json();
            JsonObject detail = body.has("employeeDetail") && body.get("employeeDetail").isJsonObject()
                    ? body.getAsJsonObject("employeeDetail") : new JsonObject();
            int status = detail.has("submitStatus") ? detail.get("submitStatus").getAsInt() : 0;
            String stage = str(old.getAsJsonObject("employeeDetail"), "stage");
            if (status == 1 && !stage.isEmpty() && !stage.equals("personal")) {
                JsonObject out = new JsonObject();
                out.addProperty("success", false);
                out.addProperty("message", "Please complete your " + (stage.equals("employement") ? "employment" : stage) + " details first.");
                JsonObject result = new JsonObject();
                result.addProperty("redirect", stage);
                out.add("result", result);
                return out;
            }
            JsonObject record = body.deepCopy();
            // What only the server keeps stays as it was.
            detail = record.has("employeeDetail") && record.get("employeeDetail").isJsonObject()
                    ? record.getAsJsonObject("employeeDetail") : new JsonObject();
            JsonObject oldDetail = old.getAsJsonObject("employeeDetail");
            for (String k : new String[]{"id", "employee_id", "stage"})
                if (oldDetail.has(k)) detail.add(k, oldDetail.get(k));
            record.add("employeeDetail", detail);
            record.add("roleTaskStatus", old.get("roleTaskStatus"));
            record.add("job", old.get("job"));
            for (String list : new String[]{"licenses", "registrations", "certificates", "superfunds"}) {
                JsonArray items = record.has(list) && record.get(list).isJsonArray() ? record.getAsJsonArray(list) : new JsonArray();
                ApiServer.keepUnsent(items, old.get(list));
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.has("id") || item.get("id").getAsInt() == 0) item.addProperty("id", s.nextId());
                }
                record.add(list, items);
            }
            if (status == 1) {
                // A submitted personal record moves the employee on to the employment stage.
                detail.addProperty("stage", "employement");
                for (JsonElement t : record.getAsJsonArray("roleTaskStatus")) t.getAsJsonObject().addProperty("stage", "employement");
            }
            s.store.put(key(employeeId), record);
            JsonObject out = ApiServer.ok(status == 1 ? "Personal details submitted" : "Personal details saved");
            JsonObject result = new JsonObject();
            result.addProperty("redirect", "personal");
            out.add("result", result);
            return out;
        });

        s.route("POST", "v2/uploadattachment", true, req -> {
            ApiServer.Upload file = req.files.get("file");
            if (file == null) return ApiServer.fail(400, "No file");
            JsonObject attachment = new JsonObject();
            attachment.addProperty("filename", s.saveUpload(file));
            JsonArray list = new JsonArray();
            list.add(attachment);
            JsonObject out = ApiServer.ok("File uploaded");
            out.add("attachment", list);
            return out;
        });

        delete(s, "v2/employee/license/delete", "licenses");
        delete(s, "v2/employee/registration/delete", "registrations");
        delete(s, "v2/employee/superfund/delete", "superfunds");
        delete(s, "v2/employee/certificate/delete", "certificates");

        s.route("POST", "v2/mobile/form/single/answer", true, req -> {
            JsonObject body = req.json();
            JsonObject form = byId(seed(s).getAsJsonArray("forms"), str(body, "form_id"));
            if (form == null) return ApiServer.fail(404, "No such form");
            String employeeId = str(body, "employeeId");
            JsonObject employment = employmentItem(s, record(s, employeeId, req.user), employeeId, "forms", str(body, "employeeFormId"));
            JsonObject saved = (JsonObject) s.store.get(answersKey(employeeId, str(form, "id"), employment));
            JsonObject data = form.deepCopy();
            for (JsonElement sec : data.getAsJsonArray("sections"))
                for (JsonElement q : sec.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject question = q.getAsJsonObject();
                    JsonObject answer = saved == null ? null : byKey(saved.getAsJsonArray("questions"), "questionId", str(question, "id"));
                    question.addProperty("userOption", answer == null ? "" : str(answer, "userOption"));
                    question.addProperty("explainAnswer", answer == null ? "" : str(answer, "explainAnswer"));
                    question.addProperty("employeeFormAnsId", answer == null ? 0 : answer.get("employeeFormAnsId").getAsInt());
                }
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            JsonObject employeeForm = new JsonObject();
            employeeForm.addProperty("id", employment != null ? employment.get("id").getAsInt() : saved == null ? 0 : saved.get("id").getAsInt());
            employeeForm.addProperty("status", employment != null ? str(employment, "status") : saved == null ? "Pending" : str(saved, "status"));
            out.add("employeeForm", employeeForm);
            JsonArray formData = new JsonArray();
            formData.add(data);
            out.add("formData", formData);
            return out;
        });

        s.route("POST", "v2/employee/forms/save", true, req -> {
            JsonObject body = req.json();
            JsonObject record = record(s, str(body, "employeeId"), req.user);
            if (record == null) return ApiServer.fail(404, "No such employee");
            String id = str(body, "id");
            JsonObject employment = employmentItem(s, record, str(body, "employeeId"), "forms", id);
            JsonObject item = employment != null ? employment : byKey(record.getAsJsonArray("forms"), "formId", str(body, "formId"));
            if (item == null) return ApiServer.fail(404, "No such form");
            if (id.isEmpty() || id.equals("0")) id = item.get("id").getAsInt() != 0 ? str(item, "id") : String.valueOf(s.nextId());
            JsonObject saved = body.deepCopy();
            for (JsonElement q : saved.getAsJsonArray("questions")) {
                JsonObject answer = q.getAsJsonObject();
                if (!answer.has("employeeFormAnsId") || answer.get("employeeFormAnsId").getAsInt() == 0)
                    answer.addProperty("employeeFormAnsId", s.nextId());
            }
            saved.addProperty("id", Integer.parseInt(id));
            s.store.put(answersKey(str(body, "employeeId"), str(body, "formId"), employment), saved);
            item.addProperty("id", Integer.parseInt(id));
            item.addProperty("status", str(body, "status"));
            return ApiServer.ok("Form saved");
        });

        s.route("POST", "v2/mobile/contract/single/level", true, req -> {
            JsonObject body = req.json();
            JsonObject contract = byId(seed(s).getAsJsonArray("contracts"), str(body, "contractId"));
            if (contract == null) return ApiServer.fail(404, "No such contract");
            JsonObject item = contract(s, req, str(body, "employeeId"), str(body, "employeeContractId"));
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            if (item != null) {
                JsonObject employeeContract = new JsonObject();
                employeeContract.add("id", item.get("id"));
                employeeContract.add("status", item.get("status"));
                out.add("employeeContract", employeeContract);
            }
            out.add("data", contract.get("data").deepCopy());
            return out;
        });

        s.route("PUT", "v2/mobile/contract/update/status", true, req -> {
            JsonObject item = contract(s, req, str(req.user, "employeeId"), str(req.json(), "employeeContractId"));
            if (item == null) return ApiServer.fail(404, "No such contract");
            item.addProperty("status", "Accepted");
            return ApiServer.ok("Contract accepted");
        });
    }

    /** DELETE path?id=: removes the employee's own (User) item of that id from the list. */
    private static void delete(ApiServer s, String path, String list) {
        s.route("DELETE", path, true, req -> {
            JsonObject record = record(s, str(req.user, "employeeId"), req.user);
            if (record == null) return ApiServer.fail(404, "No such employee");
            JsonArray items = record.getAsJsonArray(list);
            for (int i = 0; i < items.size(); i++) {
                JsonObject item = items.get(i).getAsJsonObject();
                if (str(item, "id").equals(req.q("id"))) {
                    if (!"User".equals(str(item, "type"))) return ApiServer.fail(403, "Only your own items can be deleted");
                    items.remove(i);
                    return ApiServer.ok("Deleted");
                }
            }
            return ApiServer.fail(404, "No such item");
        });
    }

    private static JsonObject seed(ApiServer s) {
        return s.seed.getAsJsonObject("personal");
    }

    private static String key(String employeeId) {
        return "personal:" + employeeId;
    }

    /** The employee's record, made from the seed on first use, with the signed-in user's details. */
    private static JsonObject record(ApiServer s, String employeeId, JsonObject user) {
        if (employeeId == null) return null;
        JsonObject record = (JsonObject) s.store.get(key(employeeId));
        if (record == null) {
            JsonObject seeded = seed(s).getAsJsonObject("employees").getAsJsonObject(employeeId);
            if (seeded == null) return null;
            record = seeded.deepCopy();
            JsonObject u = new JsonObject();
            if (user != null) {
                u.addProperty("id", Integer.parseInt(str(user, "id")));
                for (String k : new String[]{"first_name", "last_name", "email", "phone_number"}) u.add(k, user.get(k));
            }
            record.add("user", u);
            s.store.put(key(employeeId), record);
        }
        return record;
    }

    /** The employee contract of that id: the personal record's, else an employment's; null if none. */
    private static JsonObject contract(ApiServer s, ApiServer.Req req, String employeeId, String id) {
        JsonObject record = record(s, employeeId, req.user);
        JsonObject item = record == null ? null : byId(record.getAsJsonArray("contracts"), id);
        return item != null ? item : EmploymentRoutes.item(s, employeeId, "contracts", id);
    }

    /** The employment's item of that id, or null when the personal record has one of that id, or none has. */
    private static JsonObject employmentItem(ApiServer s, JsonObject record, String employeeId, String list, String id) {
        if (record != null && byId(record.getAsJsonArray(list), id) != null) return null;
        return EmploymentRoutes.item(s, employeeId, list, id);
    }

    /** Where an employee's answers to one form are kept: the personal record's, or an employment's form. */
    private static String answersKey(String employeeId, String formId, JsonObject employmentForm) {
        return employmentForm != null ? "employment:answers:" + str(employmentForm, "id") : "personal:answers:" + employeeId + ":" + formId;
    }

    private static JsonObject byId(JsonArray list, String id) {
        return byKey(list, "id", id);
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        if (list == null || value.isEmpty()) return null;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }
}
