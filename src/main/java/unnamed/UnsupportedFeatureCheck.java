package unnamed;

import android.content.Context;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UnsupportedFeatureCheck extends PermissionCheck {
    @Override
    @RequiresApi(19)
    public boolean isSupported(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return false;
    }
}
