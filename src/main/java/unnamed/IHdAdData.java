package unnamed;

import android.view.View;

/**
 * An interactive ad as its view shows it.
 */
public interface IHdAdData {
    String getImage();

    String getLabel();

    void registerView(View view);
}
