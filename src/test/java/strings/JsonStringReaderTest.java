package strings;

import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonStringReaderTest {
    // A missing key falls back, and a null fallback comes back as null
    @Test
    public void missingKeyGivesANullFallback() {
        assertNull(new JsonStringReader().getStringOr(new JSONObject(), "name", null));
    }
}
