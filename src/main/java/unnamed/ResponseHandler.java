package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class ResponseHandler implements Response.Listener {
    public final BaseAdLoader target;

    public ResponseHandler(BaseAdLoader baseAdLoader) {
        this.target = baseAdLoader;
    }

    @Override
    public final void onResponse(Object response) {
        BaseAdLoader baseAdLoader = this.target;
        String text = (String) response;
        Objects.requireNonNull(baseAdLoader);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
