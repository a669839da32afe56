/*
 * Part of the stand-in for the app's gateway server: its state. Accounts, tokens and issued SMS
 * codes start empty; what no job can create (releases, catalogue data) comes from seed.json.
 */
package com.pelrolia.karry.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** Accounts by phone; each is the user object the app reads (UserInfoResponse) plus its password. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** SMS codes issued, by phone + "/" + usage, as an SMS gateway would keep them. */
    public final Map<String, String> codes = new HashMap<>();
    public final JsonObject seed;
    /** State an area's route class keeps, by that class (test helpers reach it through here). */
    public final Map<Class<?>, Object> areas = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public Store() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json is missing from the server's class path", e);
        }
    }

    public synchronized int newId() {
        return ++nextId;
    }

    public JsonArray seedList(String name) {
        JsonElement e = seed.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    public JsonObject userByToken(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    /** Issues a new access token for the account. */
    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("phone").getAsString());
        return token;
    }

    /** Issues a six-digit code for the phone and usage, replacing an earlier one. */
    public String issueCode(String phone, String usage) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + usage, code);
        return code;
    }

    /** A code is good once: checking it uses it up. */
    public boolean useCode(String phone, String usage, String code) {
        String key = phone + "/" + usage;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    public JsonObject newUser(String phone, String password) {
        JsonObject user = new JsonObject();
        int id = newId();
        user.addProperty("userId", id);
        user.addProperty("phone", phone);
        user.addProperty("accountName", phone);
        user.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        // The name the my tab shows; the user changes it on the profile.
        user.addProperty("userName", user.get("nickName").getAsString());
        user.addProperty("password", password);
        user.addProperty("imUsername", "u" + id);
        user.addProperty("imPassword", UUID.randomUUID().toString().substring(0, 8));
        user.addProperty("enable", true);
        users.put(phone, user);
        return user;
    }

    /** The user object as the app sees it: everything but the password. */
    public static JsonObject view(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
