package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * What the ad networks' stand-ins share (the networks' SDKs are ad services, not rebuilt): a load
 * is answered on the main thread a moment later, with a plain ad, or with no fill where the
 * system property {@value #NO_FILL} names the placement (or {@code *}); a plain ad is its title,
 * its eCPM and a placeholder block; a full-screen ad shows in a dialog with a close button.
 */
public final class PlainAd {
    public static final String NO_FILL = "ad.nofill";
    public static final int NO_FILL_CODE = 40020;
    public static final long ANSWER_MILLIS = 50;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String network;
    public final String placementId;
    public final double ecpm;

    public PlainAd(String network, String placementId, double ecpm) {
        this.network = network;
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public String title() {
        return network + " ad " + placementId;
    }

    /**
     * Whether the test or the start asked this placement to find no ad.
     */
    public static boolean noFill(String placementId) {
        String names = System.getProperty(NO_FILL, "");
        return names.equals("*") || Arrays.asList(names.split(",")).contains(placementId);
    }

    public static void answer(Runnable answer) {
        MAIN.postDelayed(answer, ANSWER_MILLIS);
    }

    /**
     * Answers a load of the placement: no fill where asked, else its new ad.
     */
    public static void load(String network, String placementId, double ecpm, Runnable noAd, Consumer<PlainAd> loaded) {
        answer(() -> {
            if (noFill(placementId)) {
                noAd.run();
            } else {
                loaded.accept(new PlainAd(network, placementId, ecpm));
            }
        });
    }

    /**
     * The ad's view: its title and eCPM over a placeholder block; a tap on it is a click.
     */
    public View view(Context context, View.OnClickListener onClick) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        View block = new View(context);
        block.setBackgroundColor(Color.rgb(0xF2, 0x99, 0x4A));
        view.addView(block, ViewGroup.LayoutParams.MATCH_PARENT, 160);
        TextView title = new TextView(context);
        title.setText(title() + " · eCPM " + ecpm);
        title.setTextColor(Color.BLACK);
        view.addView(title);
        view.setOnClickListener(onClick);
        return view;
    }

    /**
     * Shows the ad over the screen, with a close button; the listener hears the show at once and
     * the close when the button is tapped.
     */
    public Dialog showFullScreen(Activity activity, View.OnClickListener onClick, Runnable onShow, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view(activity, onClick));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setTag("close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        dialog.setContentView(root);
        dialog.show();
        onShow.run();
        return dialog;
    }
}
