/*
 * Models one page of per-user entries, each turning its raw fields into display values. Money goes
 * through the shared decimal format from Tools, and createTime goes through DateUtils.getTime.
 * userType yields a bracketed label, an icon resource id and, together with isUpgrade, an upgrade
 * badge visibility. The label and the icon both compare userType with StoreTypeEnum, the label
 * through valueOfType and the icon through equals on each constant's type.
 */
package com.dalvinix.data.network.model.response;

import android.view.View;
import com.dalvinix.R;
import com.dalvinix.enumBean.StoreTypeEnum;
import com.dalvinix.utils.DateUtils;
import com.dalvinix.utils.Tools;

import java.util.Date;
import java.util.List;

public class OperatorMyIntegralListResponse {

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
            private String userName;
            private String userType;
            private String phone;
            private double money;
            private Date createTime;
            /**
             * An int flag, and only the value 1 counts in getUpgradeVisible.
             */
            private int isUpgrade;

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Returns formatted text while the setter takes a double, so the stored number can't
             * be read back as a number.
             */
            public String getMoney() {
                return Tools.getDecimalFormat().format(money);
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getCreateTime() {
                return DateUtils.getTime(createTime);
            }

            public void setCreateTime(Date createTime) {
                this.createTime = createTime;
            }

            public int getIsUpgrade() {
                return isUpgrade;
            }

            public void setIsUpgrade(int isUpgrade) {
                this.isUpgrade = isUpgrade;
            }

            /**
             * Derived on every call from userType; there is no stored tag and no setter.
             */
            public String getUserTag() {
                return storeTypeLabel(userType);
            }

            /**
             * Tests flagship, then star, then form, and the first match wins. A null or unknown
             * userType matches none, because equals(null) is false, and gets icon_operator_mine.
             */
            public int getTitleImage() {
                if (StoreTypeEnum.StoreTypeFlagship.getType().equals(userType)) {
                    return R.mipmap.icon_operator_store;
                } else if (StoreTypeEnum.StoreTypeStar.getType().equals(userType)) {
                    return R.mipmap.icon_operator_star;
                } else if (StoreTypeEnum.StoreTypeForm.getType().equals(userType)) {
                    return R.mipmap.icon_operator_visualize;
                }
                return R.mipmap.icon_operator_mine;
            }

            /**
             * Returns the same resource id whatever the entry's state.
             */
            public int getTitleImageUp() {
                return R.mipmap.icon_operator_upgrade;
            }

            /**
             * For example, isUpgrade 1 gives View.VISIBLE, while 0 or any other value gives
             * View.GONE, which takes the badge out of the layout rather than just hiding it.
             */
            public int getUpgradeVisible() {
                return isUpgrade == 1 ? View.VISIBLE : View.GONE;
            }

            /**
             * A type that valueOfType doesn't map comes back null and yields "", as does the
             * flagship type. Any other type with name N yields "(N)". PushMoneyListResponse
             * carries the same helper.
             */
            private String storeTypeLabel(String type) {
                StoreTypeEnum storeType = StoreTypeEnum.valueOfType(type);
                return storeType == null || storeType == StoreTypeEnum.StoreTypeFlagship ? "" : "(" + storeType.getName() + ")";
            }
        }
    }
}
