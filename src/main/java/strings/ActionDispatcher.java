/*
 * Runs the given action when actionCode passes one of four string tests, checked in order. It
 * returns 2, 3, 4 or 5 for the first test that matches. It returns 1 without running the action
 * when none match.
 */
package strings;

public class ActionDispatcher {
    public int dispatch(Runnable action, String actionCode) {
        // substring(8) throws StringIndexOutOfBoundsException if the decoded text has fewer than 8
        // characters.
        String prefix = StringResolver.decode("", "") + StringResolver.decode("", "").substring(8);

        if (prefix.length() > 0 && prefix.equals(actionCode) ||
                StringResolver.decode("", "").equals(actionCode)) {
            action.run();
            // codeName only converts the int to decimal text, so this parses back to 2.
            return Integer.parseInt(codeName(2));
        }

        if (actionCode.indexOf(StringResolver.decode("", "") +
                StringResolver.decode("", "").toUpperCase() +
                StringResolver.decode("", "")) >= 0) {
            action.run();
            return Integer.parseInt(codeName(3));
        }

        if (actionCode.indexOf(StringResolver.decode("", "")) >= 0) {
            action.run();
            return Integer.parseInt(codeName(4));
        }

        if (actionCode.equals(StringResolver.decode("", ""))) {
            action.run();
            return 5;
        }

        return 1;
    }

    private String codeName(int val) {
        return Integer.toString(val);
    }
}
