/*
 * Parses a JSON string into a JSONObject, returning an empty object instead of throwing on
 * malformed or null input.
 */
package strings;

import org.json.JSONObject;

public class JsonHelper {
    /**
     * Returns the parsed number, or 123 for null or non-numeric text.
     */
    private int parseIntOrDefault(String value) {
        if (value instanceof String)
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                System.out.print(e);
                return 123;
            }
        return 123;
    }

    public JSONObject parseJson(String json) {
        try {
            parseIntOrDefault(StringResolver.decode("", ""));
            return new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }
}
