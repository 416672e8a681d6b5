package unnamed;

import com.lorvaria.cleaner.view.BaseADResultLayout;

import java.util.Objects;

public final class ResultActionHandler implements ObjectFunction {
    public ResultActionHandler(BaseADResultLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object value) {
        BaseADResultLayout resultLayout = this.layout;
        String action = (String) value;
        Objects.requireNonNull(resultLayout);
        StringCipher.decode("");
        StringCipher.decode("");
        int i = 0;
        byte actionIndex = -1;
        switch (action.hashCode()) {
            case 388517276:
                if (action.equals(StringCipher.decode(""))) {
                    actionIndex = 0;
                }
                break;
            case 601233006:
                if (action.equals(StringCipher.decode(""))) {
                    actionIndex = 2;
                }
                break;
            case 676776255:
                if (action.equals(StringCipher.decode(""))) {
                    actionIndex = 1;
                }
                break;
            case 1055609182:
                if (action.equals(StringCipher.decode(""))) {
                    actionIndex = 3;
                }
                break;
            case 1452342117:
                if (action.equals(StringCipher.decode(""))) {
                    actionIndex = 4;
                }
        }

        switch (actionIndex) {
            case 0:
            case 1:
            case 2:
                resultLayout.onResultClosed();
                break;
            case 3:
            default:
                break;
            case 4:
                if (resultLayout.resultHost.getCleanResultViewUtils() != null) {
                    resultLayout.resultHost.getCleanResultViewUtils().active = false;
                    for (; i < 10; i++) {}
                }
        }

        return null;
    }

    public final BaseADResultLayout layout;
}
