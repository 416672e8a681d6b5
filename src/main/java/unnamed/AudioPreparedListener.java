package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.zp.z_file.R;
import com.zp.z_file.ui.dialog.ZFileAudioPlayDialog;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ZFileAudioPlayDialog dialog;

    public AudioPreparedListener(ZFileAudioPlayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ((AppCompatSeekBar) dialog._$_findCachedViewById(R.id.dialog_zfile_audio_bar))
                .setMax(mediaPlayer.getDuration());
        Handler handler = dialog.oO0oOOoo;
        if (handler != null) {
            handler.post(dialog);
        }
        ((TextView) dialog._$_findCachedViewById(R.id.dialog_zfile_audio_countTime))
                .setText(TimeFormatUtil.formatSeconds(mediaPlayer.getDuration() / 1000));
        dialog.o0O00oO0 = SystemClock.elapsedRealtime();
        int nowTimeId = R.id.dialog_zfile_audio_nowTime;
        ((Chronometer) dialog._$_findCachedViewById(nowTimeId)).setBase(dialog.o0O00oO0);
        ((Chronometer) dialog._$_findCachedViewById(nowTimeId)).start();
        dialog.oooOO0o();
    }
}
