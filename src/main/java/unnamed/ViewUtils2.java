/*
 * Gives the reward unit's name from the scene ad params, falling back to the result of
 * StringCipher.decrypt, and puts it on a TextView.
 */
package unnamed;

import android.widget.TextView;

/**
 * The reward's unit as the app's params name it.
 */
public class ViewUtils2 {

    public static String getUnitName() {
        // With no params the unit is null, so it takes the same fallback as an empty unit.
        String unit = AdSdkHelper.getSceneAdParams() != null ? AdSdkHelper.getSceneAdParams().getRewardUnit() : null;
        return unit != null && !unit.isEmpty() ? unit : StringCipher.decrypt("");
    }

    public static void setUnitText(TextView textView) {
        if (textView != null) {
            textView.setText(getUnitName());
        }
    }
}
