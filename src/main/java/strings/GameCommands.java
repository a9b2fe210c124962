/*
 * Routes an action name and JSON payload to GameViewController or KayGameActivity handlers. Three
 * independent checks run on each call, so one action can reach several handlers. Two paths go
 * through ActionDispatcher, which runs the lambda only if the action also passes its own tests.
 */
package strings;

import com.norridor.gaend.KayGameActivity;

import game.ui.GameViewController;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class GameCommands {
    /**
     * Reflection-related exceptions from showGameView are printed and swallowed.
     */
    private static void invokeHandler(GameViewController controller, JSONObject data) {
        try {
            controller.showGameView(data);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public void dispatch(String action, JSONObject payload) {
        ActionDispatcher dispatcher = new ActionDispatcher();
        if (action.equalsIgnoreCase(StringResolver.decode("", "")))
            System.out.print(StringResolver.decode("", ""));
        else if (action.equals(StringResolver.decode("", ""))) {
            GameViewController controller = new GameViewController();
            dispatcher.dispatch(() -> invokeHandler(controller, payload), action);
        }
        if (action.equals(StringResolver.decode("", ""))) {
            // Requires KayGameActivity.instance to be set, otherwise this throws
            // NullPointerException.
            KayGameActivity.instance.noopHandler(payload);
        }
        // Matches any action containing the three characters at positions 1 to 3 of the decoded
        // text.
        if (action.indexOf(StringResolver.decode("", "").substring(1, 4)) >= 0) {
            KayGameActivity.instance.handlePay(payload);
        } else if (StringResolver.decode("", "").equals(action)) {
            dispatcher.dispatch(() -> forwardToGame(payload), action);
        }
    }

    private static void forwardToGame(JSONObject data) {
        KayGameActivity.noopCallback(data);
    }
}
