/*
 * Loads a four-level address hierarchy (province, city, county, town) for an address-entry view
 * and submits a new shipping address. Each request goes through the data manager on the io
 * scheduler, and its result is delivered on the ui scheduler. Each request is added to the shared
 * composite disposable. A city, county or town request sends the parent's code under a matching
 * key, while the province request sends no key or value. Each level keeps its last successful
 * response, and city, county and town also keep the parent code it was fetched for, so repeating a
 * call with the same code answers from memory without showing loading.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.AddShopAddressResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddShopAddressPresenter<V extends AddShopAddressMvpView> extends BasePresenter<V> implements AddShopAddressMvpPresenter<V> {

    /**
     * Endpoint paths, one per level, passed to doAddShopAddressApi; the key fields below name the
     * parameter that carries the parent code.
     */
    private String urlProvince = "/address/province";
    private String urlCity = "/address/city";
    private String urlCounty = "/address/county";
    private String urlTown = "/address/town";
    private String keyCodeProvince = "provinceCode";
    private String keyCodeCity = "cityCode";
    private String keyCodeCounty = "countyCode";
    /**
     * Parent codes that the cached city, county and town responses belong to. They start empty and
     * change only on a successful response, so the first call of each level always misses the
     * cache because its response field is still null.
     */
    private String proviceCode = "";
    private String cityCode = "";
    private String countyCode = "";
    /**
     * Last successful response per level. The province response is not keyed by any code, so once
     * set it is reused for the presenter's lifetime.
     */
    private AddShopAddressResponse proviceAddShopAddressResponse;
    private AddShopAddressResponse cityAddShopAddressResponse;
    private AddShopAddressResponse countyAddShopAddressResponse;
    private AddShopAddressResponse townAddShopAddressResponse;

    @Inject
    public AddShopAddressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getProvince() {
        // The province list has no parameter, so a single stored response serves every later call;
        // nothing here ever resets it to null.
        if (proviceAddShopAddressResponse == null) {
            getMvpView().showLoading();
            // The error handler logs and hides the loading indicator. The view gets no callback.
            getCompositeDisposable().add(getDataManager().doAddShopAddressApi(urlProvince, null, null)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(addShopAddressResponse -> {
                                // The response is stored before the view callback, so a
                                // getProvince call made from inside that callback already hits the
                                // cache.
                                proviceAddShopAddressResponse = addShopAddressResponse;
                                getMvpView().hideLoading();
                                getMvpView().getProvinceCallBack(addShopAddressResponse);
                            },
                            throwable -> {
                                getMvpView().hideLoading();
                                L.out("AddShopAddressPresenter----------->" + throwable.getMessage());
                            }));
        } else getMvpView().getProvinceCallBack(proviceAddShopAddressResponse);

    }

    @Override
    public void getCity(String provinceCode) {
        // A cache hit needs both the same province code and a stored response. Example: after
        // getCity("A") succeeds, getCity("A") answers from memory, while getCity("B") refetches
        // and replaces both the code and the response. A null provinceCode throws
        // NullPointerException at equals.
        if (provinceCode.equals(proviceCode) && cityAddShopAddressResponse != null) {
            getMvpView().getCityCallBack(cityAddShopAddressResponse);
        } else {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().doAddShopAddressApi(urlCity, keyCodeProvince, provinceCode)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(addShopAddressResponse -> {
                                // The code and the response are written together and only on
                                // success, so a failed request leaves the previous pair in place.
                                proviceCode = provinceCode;
                                cityAddShopAddressResponse = addShopAddressResponse;
                                getMvpView().hideLoading();
                                getMvpView().getCityCallBack(addShopAddressResponse);
                            },
                            throwable -> {
                                getMvpView().hideLoading();
                                L.out("AddShopAddressPresenter----------->" + throwable.getMessage());
                            }));
        }
    }

    @Override
    public void getCounty(String cityCode) {
        // The same cache rule as getCity, keyed on the city code; this.cityCode is the field and
        // cityCode is the parameter.
        if (cityCode.equals(this.cityCode) && countyAddShopAddressResponse != null) {
            getMvpView().getCountyCallBack(countyAddShopAddressResponse);
        } else {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().doAddShopAddressApi(urlCounty, keyCodeCity, cityCode)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(addShopAddressResponse -> {
                                this.cityCode = cityCode;
                                countyAddShopAddressResponse = addShopAddressResponse;
                                getMvpView().hideLoading();
                                getMvpView().getCountyCallBack(addShopAddressResponse);
                            },
                            throwable -> {
                                getMvpView().hideLoading();
                                L.out("AddShopAddressPresenter----------->" + throwable.getMessage());
                            }));
        }
    }

    @Override
    public void getTown(String countyCode) {
        // The same cache rule again, keyed on the county code.
        if (countyCode.equals(this.countyCode) && townAddShopAddressResponse != null) {
            getMvpView().getTownCallBack(townAddShopAddressResponse);
        } else {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().doAddShopAddressApi(urlTown, keyCodeCounty, countyCode)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(addShopAddressResponse -> {
                                this.countyCode = countyCode;
                                townAddShopAddressResponse = addShopAddressResponse;
                                getMvpView().hideLoading();
                                getMvpView().getTownCallBack(addShopAddressResponse);
                            },
                            throwable -> {
                                getMvpView().hideLoading();
                                L.out("AddShopAddressPresenter----------->" + throwable.getMessage());
                            }));
        }

    }

    /**
     * Nothing is cached here. Every argument is forwarded to doAddShopAddressDataApi, and on
     * success the BaseResponse goes unchanged to addShopAddressCallBack, leaving the view to check
     * its code.
     */
    @Override
    public void addShopAddress(String name, String phone, String province, String city, String area, String town, String address, int isDefault) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doAddShopAddressDataApi(name, phone, province, city, area, town, address, isDefault)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((BaseResponse baseResponse) -> {
                            getMvpView().hideLoading();
                            getMvpView().addShopAddressCallBack(baseResponse);
                        },
                        throwable -> {
                            getMvpView().hideLoading();
                            L.out("AddShopAddressPresenter----------->" + throwable.getMessage());
                        }));
    }
}
