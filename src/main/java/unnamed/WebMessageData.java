package unnamed;

/**
 * A message for the open web pages: its name and its payload.
 */
public class WebMessageData {
    /**
     * Neither value is checked, so either may be null.
     */
    private final String name;
    private final String payload;

    public WebMessageData(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public String getPayload() {
        return payload;
    }
}
