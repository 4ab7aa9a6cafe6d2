/*
 * Models one page of earning records. Each ListBean keeps raw values and derives its display
 * values from two of them. earnWay decides the sign, the title, the text color and whether the
 * icon is the fixed one for value 2. earnType picks the remaining icons and the bracketed
 * store-type tip through StoreTypeEnum. Money is shown through the shared decimal format from
 * Tools and createTime through DateUtils.getTime.
 */
package com.dalvinix.data.network.model.response;

import com.dalvinix.R;
import com.dalvinix.enumBean.StoreTypeEnum;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.Tools;

import java.util.Date;
import java.util.List;

public class PushMoneyListResponse {

    private int code;
    private String msg;
    private DataBean data;
    private boolean error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public static class ListBean {
            /**
             * Stored as given. The sign shown by getEarnMoney comes only from earnWay, not from
             * this value.
             */
            private double earnMoney;
            /**
             * Read in two ways: as a StoreTypeEnum type for the tip, and as a switch key for the
             * icon.
             */
            private String earnType;
            /**
             * Only the value 2 is singled out; any other value takes the earning branch in every
             * getter below.
             */
            private int earnWay;
            private String earnFromUserName;
            private String earnFromUserPhone;
            private Date createTime;
            /**
             * Returned as stored, unlike OrderDetailsResponse, which passes its car image through
             * Utils.
             */
            private String carImg;

            /**
             * For example, earnWay 2 with earnMoney 50 gives "-" followed by the formatted 50,
             * while earnWay 1 gives "+" followed by the same text.
             */
            public String getEarnMoney() {
                return (earnWay == 2 ? "-" : "+") + Tools.getDecimalFormat().format(earnMoney);
            }

            public void setEarnMoney(double earnMoney) {
                this.earnMoney = earnMoney;
            }

            public String getEarnType() {
                return earnType;
            }

            public void setEarnType(String earnType) {
                this.earnType = earnType;
            }

            public int getEarnWay() {
                return earnWay;
            }

            public void setEarnWay(int earnWay) {
                this.earnWay = earnWay;
            }

            public String getEarnFromUserName() {
                return earnFromUserName;
            }

            public void setEarnFromUserName(String earnFromUserName) {
                this.earnFromUserName = earnFromUserName;
            }

            public String getEarnFromUserPhone() {
                return earnFromUserPhone;
            }

            public void setEarnFromUserPhone(String earnFromUserPhone) {
                this.earnFromUserPhone = earnFromUserPhone;
            }

            public String getCreateTime() {
                return DateUtils.getTime(createTime);
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            public String getCarImg() {
                return carImg;
            }

            public void setCarImg(String carImg) {
                this.carImg = carImg;
            }

            /**
             * The first title goes with the "-" sign of earnWay 2, and the second covers every
             * other earnWay.
             */
            public String getTitle() {
                return earnWay == 2 ? "提成回扣" : "提成收益";
            }

            /**
             * Derived from earnType on each call; there is no stored tip field.
             */
            public String getEarnMoneyTip() {
                return storeTypeLabel(earnType);
            }

            /**
             * Returns a color resource id: black for earnWay 2, yellow otherwise.
             */
            public int getMoneyTextColor() {
                return earnWay == 2 ? R.color.textColorBlack : R.color.appColorYellow;
            }

            /**
             * earnWay 2 returns before earnType is read. Otherwise "2", "3" and "4" each map to
             * their own icon and anything else to shouyi_icon. For example, earnWay 1 with "3"
             * gives shouyi_icon_red, and earnWay 2 with "3" gives shouyi_icon_false.
             */
            public int getTitleImage() {
                if (earnWay == 2) {
                    return R.mipmap.shouyi_icon_false;
                }
                switch (earnType) {
                    case "2":
                        return R.mipmap.shouyi_icon2;
                    case "3":
                        return R.mipmap.shouyi_icon_red;
                    case "4":
                        return R.mipmap.shouyi_icon_orange;
                    default:
                        return R.mipmap.shouyi_icon;
                }
            }

            /**
             * Same rule as in OperatorMyIntegralListResponse: an unmapped type or the flagship
             * type gives "", and any other type gives its name in brackets.
             */
            private String storeTypeLabel(String type) {
                StoreTypeEnum storeType = StoreTypeEnum.valueOfType(type);
                return storeType == null || storeType == StoreTypeEnum.StoreTypeFlagship ? "" : "(" + storeType.getName() + ")";
            }
        }
    }
}
