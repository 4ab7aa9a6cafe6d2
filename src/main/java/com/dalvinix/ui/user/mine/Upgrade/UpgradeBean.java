/*
 * Carries the six display strings of one upgrade row: a title tip, money and unit, and a content
 * tip, money and unit. Amounts are kept as text and are not parsed here, so AdapterUserUpgrade
 * shows whatever formatting the creator supplied.
 */
package com.dalvinix.ui.user.mine.Upgrade;

public class UpgradeBean {
    private String titleTip;
    private String titleMoney;
    private String titleUnit;
    private String contentTip;
    private String contentMoney;
    private String contentUnit;

    /**
     * Takes the title group first and then the content group, each as tip, money, unit. All six
     * arguments are Strings, so swapped arguments still compile and show up in the wrong TextView.
     */
    public UpgradeBean(String titleTip, String titleMoney,String titleUnit, String contentTip, String contentMoney,String contentUnit) {
        this.titleTip = titleTip;
        this.titleMoney = titleMoney;
        this.titleUnit = titleUnit;
        this.contentTip = contentTip;
        this.contentMoney = contentMoney;
        this.contentUnit = contentUnit;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public void setTitleTip(String titleTip) {
        this.titleTip = titleTip;
    }

    public String getTitleMoney() {
        return titleMoney;
    }

    public void setTitleMoney(String titleMoney) {
        this.titleMoney = titleMoney;
    }

    public String getTitleUnit() {
        return titleUnit;
    }

    public void setTitleUnit(String titleUnit) {
        this.titleUnit = titleUnit;
    }

    public String getContentTip() {
        return contentTip;
    }

    public void setContentTip(String contentTip) {
        this.contentTip = contentTip;
    }

    public String getContentMoney() {
        return contentMoney;
    }

    public void setContentMoney(String contentMoney) {
        this.contentMoney = contentMoney;
    }

    public String getContentUnit() {
        return contentUnit;
    }

    public void setContentUnit(String contentUnit) {
        this.contentUnit = contentUnit;
    }
}
