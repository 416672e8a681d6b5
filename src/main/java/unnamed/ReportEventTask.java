package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEventTask implements Runnable {
    public final long time;
    public final int count;

    public ReportEventTask(long time, int count) {
        this.time = time;
        this.count = count;
    }

    @Override
    public void run() {
        if (this.time >= 0) {
            JSONObject param = new JSONObject();
            try {
                param.put(StringCipher.decrypt(""), time);
                param.put(StringCipher.decrypt(""), count);
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                EventTracker2.getInstance().track(StringCipher.decrypt(""), param);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
