/*
 * Swaps the loading state for the game view: hides the progress bar and its label, sends one event
 * through the static KayGameActivity instance, then shows the game view. It throws
 * NullPointerException if that instance is not yet set.
 */
package game.ui;

import android.view.View;

import com.norridor.gaend.KayGameActivity;
import com.norridor.gaend.R;

import org.json.JSONObject;

import strings.StringResolver;

public class GameViewController {

    public void showGameView(JSONObject whData) throws NoSuchMethodException, java.lang.reflect.InvocationTargetException, IllegalAccessException {
        KayGameActivity.instance.findViewById(R.id.kay_pg_bar).setVisibility(View.GONE);
        KayGameActivity.instance.findViewById(R.id.kay_pg_label).setVisibility(View.GONE);

        notifyGame();

        KayGameActivity.instance.findViewById(R.id.kay_Wiew).setVisibility(View.VISIBLE);
    }

    private void notifyGame() {
        KayGameActivity.instance.sendSimpleEvent(StringResolver.decode("", ""));
    }

}
