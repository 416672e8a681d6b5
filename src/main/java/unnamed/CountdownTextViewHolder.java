package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 带有 TextView 倒计时的.
 */
public abstract class CountdownTextViewHolder implements CountdownCallback {

    private WeakReference<TextView> mCountdownTvRef;

    public CountdownTextViewHolder(TextView countdownTv) {
        if (countdownTv != null) {
            mCountdownTvRef = new WeakReference<>(countdownTv);
        }
    }

    public TextView getTextView() {
        return mCountdownTvRef == null ? null : mCountdownTvRef.get();
    }

}
