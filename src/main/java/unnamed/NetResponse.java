package unnamed;

/**
 * What a request to the SDK's servers ended in: the answer's model, or the error.
 */
public class NetResponse {
    private final Object data;
    private final Exception error;

    public NetResponse(Object data, Exception error) {
        this.data = data;
        this.error = error;
    }

    /**
     * Hands the model to onSuccess, or the error to onError.
     */
    public void handle(ResponseCallback onSuccess, ResponseCallback onError) {
        if (error == null) {
            onSuccess.accept(data);
        } else {
            onError.accept(error);
        }
    }
}
