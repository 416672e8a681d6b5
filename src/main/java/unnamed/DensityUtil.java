package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Converts the layout's dp sizes to pixels of this screen.
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        // Uses the current display's density: 16dp at density 3 gives 48 px.
        return SizeUtils.dp2px(dp);
    }
}
