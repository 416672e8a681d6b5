/*
 * Holds the settings of one winning dialog as plain fields: the reward and its texts, the close
 * and double behaviour, the ad positions, the "more" button and where the coins came from. It
 * implements Serializable, and so does its nested SimulateClick, so a whole bean can go into an
 * intent or a bundle as one value. Only six fields have setters, and a caller can change those
 * after the bean is filled. The other fields are set only by code that reaches private fields,
 * such as Java serialization or reflection.
 */
package com.xm.ark.base.beans;

import java.io.Serializable;

/**
 * What a winning dialog shows: the reward, its double, ads and buttons.
 */
public class GeneralWinningDialogBean implements Serializable {
    private int reward;
    private String rewardUnit;
    private String rewardTip;
    private String tips;
    private String showTip;
    private int closeType;
    private int newUser;
    private int hasHideHeadImage;
    /**
     * A String, unlike the int hasHideHeadImage beside it.
     */
    private String hasShowTitleImage;
    private int isShowMoreBtn;
    private String moreBtnText;
    private int moreBtnJumpType;
    /**
     * A long with no unit stated here; the unit of the delay is fixed by the code that reads it.
     */
    private long delayDisplayMoreBtnTime;
    private int isShowAd;
    private int isShowDoubleBtn;
    /**
     * Kept as text rather than as a number, so any arithmetic on it needs parsing first.
     */
    private String multiple;
    /**
     * Four position strings follow, each read through its own getter; only flowPosition has a
     * setter.
     */
    private String position;
    private String flowPosition;
    private String closeDialogPosition;
    private String adPositionAfterDouble;
    private String closeAdTip;
    private String thirdPartyDoubleBefore;
    private String thirdParthDoubleAfter;
    private String requestDoubleJsonString;
    private String coinDetailId;
    private int businessType;
    private int coinDetailType;
    private String coinFrom;
    private String fromTitle;
    private String windowName;
    /**
     * Null until set, since nothing here creates it; getSimulateClick returns it as it is.
     */
    private SimulateClick simulateClick;

    /**
     * When the "more" button opens the gift: after how many shows, and every how many.
     */
    public static class SimulateClick implements Serializable {
        /**
         * Three counters with getters only; they change only from within SimulateClick or through
         * deserialization.
         */
        private int currentCount;
        private int afterHowMannyTimes;
        private int everyNumTimes;

        public int getCurrentCount() {
            return currentCount;
        }

        public int getAfterHowMannyTimes() {
            return afterHowMannyTimes;
        }

        public int getEveryNumTimes() {
            return everyNumTimes;
        }
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getRewardTip() {
        return rewardTip;
    }

    public String getTips() {
        return tips;
    }

    public String getShowTip() {
        return showTip;
    }

    public int getCloseType() {
        return closeType;
    }

    public int getNewUser() {
        return newUser;
    }

    public int getHasHideHeadImage() {
        return hasHideHeadImage;
    }

    public String getHasShowTitleImage() {
        return hasShowTitleImage;
    }

    public int getIsShowMoreBtn() {
        return isShowMoreBtn;
    }

    /**
     * isShowMoreBtn, moreBtnText and moreBtnJumpType each have a setter, so a caller can reshape
     * the "more" button after the bean is filled.
     */
    public void setIsShowMoreBtn(int isShowMoreBtn) {
        this.isShowMoreBtn = isShowMoreBtn;
    }

    public String getMoreBtnText() {
        return moreBtnText;
    }

    public void setMoreBtnText(String moreBtnText) {
        this.moreBtnText = moreBtnText;
    }

    public int getMoreBtnJumpType() {
        return moreBtnJumpType;
    }

    public void setMoreBtnJumpType(int moreBtnJumpType) {
        this.moreBtnJumpType = moreBtnJumpType;
    }

    public long getDelayDisplayMoreBtnTime() {
        return delayDisplayMoreBtnTime;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    /**
     * An int, not a boolean; what each value means is left to the dialog that reads it.
     */
    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public int getIsShowDoubleBtn() {
        return isShowDoubleBtn;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getPosition() {
        return position;
    }

    public String getFlowPosition() {
        return flowPosition;
    }

    public void setFlowPosition(String flowPosition) {
        this.flowPosition = flowPosition;
    }

    public String getCloseDialogPosition() {
        return closeDialogPosition;
    }

    public String getAdPositionAfterDouble() {
        return adPositionAfterDouble;
    }

    public String getCloseAdTip() {
        return closeAdTip;
    }

    public String getThirdPartyDoubleBefore() {
        return thirdPartyDoubleBefore;
    }

    public String getThirdParthDoubleAfter() {
        return thirdParthDoubleAfter;
    }

    public String getRequestDoubleJsonString() {
        return requestDoubleJsonString;
    }

    public String getCoinDetailId() {
        return coinDetailId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public int getCoinDetailType() {
        return coinDetailType;
    }

    public String getCoinFrom() {
        return coinFrom;
    }

    public String getFromTitle() {
        return fromTitle;
    }

    public String getWindowName() {
        return windowName;
    }

    public SimulateClick getSimulateClick() {
        return simulateClick;
    }
}
