package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's notes screens (see ApiServer): one thread per employee,
 * made of the employer's notes in seed.notes and the notes the employee sends (kept in store under
 * "notes").
 */
class NotesRoutes {

    static void register(ApiServer s) {
        // One page of the employee's thread, newest first.
        s.route("GET", "v2/note/pagination", true, req -> {
            String employeeId = str(req.user, "employeeId");
            if (employeeId.isEmpty() || !employeeId.equals(req.q("employeeId")))
                return ApiServer.fail(403, "Not your notes");
            List<JsonObject> thread = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonObject("notes").getAsJsonArray("notes")) {
                JsonObject n = e.getAsJsonObject();
                JsonObject emp = s.employeeByEmail(n.get("employee").getAsString());
                if (emp != null && employeeId.equals(emp.get("id").getAsString())) thread.add(employerNote(n));
            }
            for (JsonElement e : sent(s))
                if (employeeId.equals(e.getAsJsonObject().get("employeeId").getAsString())) thread.add(e.getAsJsonObject());
            thread.sort((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()));
            JsonArray all = new JsonArray();
            for (JsonObject n : thread) all.add(n);
            int size = req.q("size") != null ? Integer.parseInt(req.q("size")) : all.size();
            int page = req.q("page") != null ? Integer.parseInt(req.q("page")) : 1;
            JsonObject out = ApiServer.ok("Notes");
            out.add("result", ApiServer.page(all, page, size));
            out.addProperty("totalRecord", all.size());
            out.addProperty("totalPage", ApiServer.totalPages(all.size(), size));
            return out;
        });

        // The employee sends a note: a text, or a file uploaded before (uploads/NAME).
        s.route("POST", "v2/note/create", true, req -> {
            JsonObject body = req.json();
            String employeeId = str(req.user, "employeeId");
            if (employeeId.isEmpty() || !employeeId.equals(str(body, "employeeId")))
                return ApiServer.fail(403, "Not your notes");
            String type = str(body, "noteType");
            String message = str(body, "noteMessage");
            String attachment = str(body, "noteAttachment");
            if ("TEXT".equals(type)) {
                if (message.trim().isEmpty()) return ApiServer.fail(400, "The note is empty");
            } else if ("IMAGE".equals(type) || "DOCUMENT".equals(type)) {
                if (attachment.isEmpty()) return ApiServer.fail(400, "The note has no file");
            } else {
                return ApiServer.fail(400, "Unknown note type");
            }
            String now = ApiServer.now();
            JsonObject n = new JsonObject();
            n.addProperty("id", s.nextId());
            n.addProperty("employeeId", employeeId);
            n.addProperty("noteMessage", message);
            n.addProperty("noteAttachment", attachment);
            n.addProperty("noteType", type);
            n.addProperty("senderUserId", req.user.get("id").getAsString());
            n.addProperty("noteSendDate", now);
            n.addProperty("deleteStatus", 0);
            n.addProperty("createdAt", now);
            n.addProperty("updatedAt", now);
            n.addProperty("first_name", str(req.user, "first_name"));
            n.addProperty("last_name", str(req.user, "last_name"));
            n.addProperty("profile_image", str(req.user, "profile_image"));
            sent(s).add(n);
            JsonObject out = ApiServer.ok("Note sent");
            out.add("data", n);
            return out;
        });
    }

    /** A seeded note in the shape of the app's DataNotes. */
    private static JsonObject employerNote(JsonObject seeded) {
        JsonObject n = new JsonObject();
        n.addProperty("id", seeded.get("id").getAsInt());
        n.addProperty("noteMessage", str(seeded, "noteMessage"));
        n.addProperty("noteAttachment", str(seeded, "noteAttachment"));
        n.addProperty("noteType", seeded.get("noteType").getAsString());
        JsonObject sender = seeded.getAsJsonObject("sender");
        n.addProperty("senderUserId", sender.get("userId").getAsString());
        n.addProperty("noteSendDate", seeded.get("createdAt").getAsString());
        n.addProperty("deleteStatus", 0);
        n.addProperty("createdAt", seeded.get("createdAt").getAsString());
        n.addProperty("updatedAt", seeded.get("createdAt").getAsString());
        n.addProperty("first_name", sender.get("firstName").getAsString());
        n.addProperty("last_name", sender.get("lastName").getAsString());
        n.addProperty("profile_image", str(sender, "profileImage"));
        return n;
    }

    private static JsonArray sent(ApiServer s) {
        return (JsonArray) s.store.computeIfAbsent("notes", k -> new JsonArray());
    }
}
