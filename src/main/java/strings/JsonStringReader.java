/*
 * Reads a string field from a JSONObject and falls back to a given default when getString throws,
 * as for a missing key. Each fallback prints a stack trace and a probe line.
 */
package strings;

import org.json.JSONObject;

public class JsonStringReader {
    private void logProbe() {
        try {
            System.out.print(StringResolver.decode("", ""));
        } catch (Exception e) {
            System.out.println(1);
        }
    }

    private String castString(Object obj) {
        return (String) obj;
    }

    private String asString(Object value) {
        logProbe();
        if (value instanceof Integer)
            return castString(value);
        // The fallback is returned as is, so null stays null.
        if (value instanceof String)
            return (String) value;
        return (String) value;
    }

    public String getStringOr(JSONObject json, String key, String fallback) {
        try {
            return json.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return asString(fallback);
        }
    }
}
