package unnamed;

public class CarrierChecker {

    /**
     * 检查开关
     */
    public static boolean debugEnabled;

    /**
     * 检查运营商信息是否包含目标关键字
     * 当debugEnabled为false时直接返回false（不执行检查）
     */
    public static boolean isCarrierMatched() {
        if (!debugEnabled) {
            return false;
        }
        String carrier = NetworkInfoHelper.getOperator();
        if (!carrier.isEmpty()) {
            return carrier.contains(EncodedStrings.decode(""));
        }
        boolean hasCarrierInfo = ModuleRegistry.getInstance().getNetwork().getNetMode() == 0;
        carrier = hasCarrierInfo
                ? ModuleRegistry.getInstance().getNetwork().getMobileOperator()
                : ModuleRegistry.getInstance().getNetwork().getWifiOperator();
        return carrier.contains(EncodedStrings.decode(""));
    }
}
