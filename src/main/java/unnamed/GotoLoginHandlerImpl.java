package unnamed;

/**
 * The app's handler of the SDK's call to log in.
 */
public class GotoLoginHandlerImpl implements AdSdkHelper.SdkMarker {
}
