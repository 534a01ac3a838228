package stubapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubapi.ApiServer.str;

/**
 * The stand-in's endpoints for the app's auth screens (see ApiServer): sign-up, login, device
 * registration for push, and the employee looked up by a referrer code. Sign-up, login and the
 * referrer look-up come before any token, so they need none.
 */
class AuthRoutes {

    static void register(ApiServer s) {
        // Answers in the shape of GsonSignUp: {success, message, token, data: DataSignUp}.
        s.route("POST", "v2/mobile/user/signup", false, req -> {
            JsonObject b = req.json();
            String email = str(b, "email");
            String password = str(b, "password");
            if (email.isEmpty() || password.isEmpty())
                return ApiServer.fail(200, "E-mail and password are required.");
            if (userByEmail(s, email) != null)
                return ApiServer.fail(200, "This e-mail is already registered.");
            JsonObject user = s.createUser(str(b, "first_name"), str(b, "last_name"), email, str(b, "phone_number"), password);
            return signedIn(s, user, "Signed up successfully.");
        });

        s.route("POST", "v2/mobile/login", false, req -> {
            JsonObject b = req.json();
            JsonObject user = userByEmail(s, str(b, "email"));
            if (user == null || !s.passwords.get(user.get("id").getAsString()).equals(str(b, "password")))
                return ApiServer.fail(200, "Invalid e-mail or password.");
            return signedIn(s, user, "Logged in successfully.");
        });

        // Answers in the shape of ResponseRegisterToken: {success, message, deviceDetail}.
        s.route("POST", "v2/mobile/device/register", true, req -> {
            JsonObject b = req.json();
            List<JsonObject> devices = devices(s);
            String userId = req.user.get("id").getAsString();
            String deviceToken = str(b, "deviceToken");
            devices.removeIf(d -> d.get("userId").getAsString().equals(userId) && d.get("deviceToken").getAsString().equals(deviceToken));
            JsonObject d = new JsonObject();
            d.addProperty("id", s.nextId());
            d.addProperty("userId", userId);
            d.addProperty("deviceType", str(b, "deviceType"));
            d.addProperty("deviceToken", deviceToken);
            d.addProperty("fcmToken", str(b, "fcmToken"));
            d.addProperty("status", 1);
            devices.add(d);
            JsonObject o = ApiServer.ok("Device registered.");
            o.add("deviceDetail", d);
            return o;
        });

        // Answers in the shape of GsonEmployeeDetails: {success, message, data: the employee as a DataSignUp}.
        s.route("GET", "v2/mobile/user/detail/{unique_id}", false, req -> {
            for (JsonElement e : s.seed.getAsJsonArray("employees")) {
                JsonObject emp = e.getAsJsonObject();
                if (!emp.get("uniqueId").getAsString().equalsIgnoreCase(req.params.get("unique_id").trim()))
                    continue;
                JsonObject data = new JsonObject();
                data.addProperty("first_name", emp.get("firstName").getAsString());
                data.addProperty("last_name", emp.get("lastName").getAsString());
                data.addProperty("email", emp.get("email").getAsString());
                data.addProperty("phone_number", emp.get("phoneNumber").getAsString());
                data.addProperty("employeeId", emp.get("id").getAsString());
                data.addProperty("company_id", emp.get("companyId").getAsString());
                data.addProperty("company_name", emp.get("companyName").getAsString());
                data.addProperty("role_id", emp.get("roleId").getAsString());
                JsonObject o = ApiServer.ok("Employee found.");
                o.add("data", data);
                return o;
            }
            return ApiServer.fail(200, "No employee with this code.");
        });
    }

    /** The devices registered for push, as the app sent them. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> devices(ApiServer s) {
        return (List<JsonObject>) s.store.computeIfAbsent("devices", k -> new ArrayList<JsonObject>());
    }

    private static JsonObject signedIn(ApiServer s, JsonObject user, String message) {
        JsonObject o = ApiServer.ok(message);
        o.addProperty("token", s.issueToken(user));
        o.add("data", user);
        return o;
    }

    private static JsonObject userByEmail(ApiServer s, String email) {
        for (JsonObject u : s.users.values())
            if (u.get("email").getAsString().equalsIgnoreCase(email.trim())) return u;
        return null;
    }
}
