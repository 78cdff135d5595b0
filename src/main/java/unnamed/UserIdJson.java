/*
 * Builds a JSONObject holding one "userId" entry from the constructor argument.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJson extends JSONObject {
    public UserIdJson(String userId) throws JSONException {
        put("userId", userId);
    }
}
