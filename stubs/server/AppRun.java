package server;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.dgc.main.MainActivity;

import ibuger.baixiaojie.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (mvn -q test -Dtest=AppRun): runs the stand-in server, points the settings at
 * it, launches MainActivity under Robolectric and prints each row of the channel tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        StandInServer server = new StandInServer(StandInServer.DATA_FILE);
        pointSettingsAt(server.start(), "local-session");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = app.get().findViewById(R.id.ry_channel);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (String row : rows(list)) {
            System.out.println(row);
        }
        app.pause().stop().destroy();
        server.stop();
    }

    /**
     * Writes the base URL, the server URL and the session (none when null) to the app's settings.
     */
    public static void pointSettingsAt(String url, String sessionId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("base_url", url).putString("server_url", url).putString("session_id", sessionId).commit();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /**
     * Each row as "kind: text", bound through the list's own adapter.
     */
    public static List<String> rows(RecyclerView list) {
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(adapter.getItems().get(i).getClass().getSimpleName() + ": " + text(holder.itemView));
        }
        return rows;
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(text(((ViewGroup) view).getChildAt(i)));
        }
        return String.join(" | ", texts);
    }
}
