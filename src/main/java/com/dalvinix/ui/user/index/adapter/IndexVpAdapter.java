/*
 * Supplies banner images to a ViewPager so that paging appears to loop without end. getCount
 * reports adapterCount, which is Integer.MAX_VALUE unless changed, and instantiateItem maps any
 * page index back onto the banner list with a modulo. Each page is a new ImageView that Glide
 * fills from the banner's image URL, and tapping it passes that banner's fields to
 * Tools.switchStartSomething. destroyItem removes the same view that instantiateItem returned,
 * which isViewFromObject matches by identity.
 */
package com.dalvinix.ui.user.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.utils.Tools;

import java.util.List;

public class IndexVpAdapter extends PagerAdapter {

    private Context context;
    private List<BannerBean> list;
    /**
     * The page count reported while the list is non-empty; calling setAdapterCount with 3 for
     * three banners, for example, stops the wrap-around.
     */
    private int adapterCount=Integer.MAX_VALUE;
    public  interface OnImageClick{
        void onClick(String httpUrl,String carId);
    }
    private OnImageClick onImageClick;
    public IndexVpAdapter(Context context, List<BannerBean> list){
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // An empty list reports zero pages, which also keeps instantiateItem from taking a modulo
        // by zero.
        return list.isEmpty() ? 0 : adapterCount;
    }

    public void setAdapterCount(int adapterCount) {
        this.adapterCount = adapterCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int i) {
        final ImageView view=new ImageView(context);
        // With three banners, page 7 shows banner 1, since 7 % 3 is 1. Because k is effectively
        // final, the click lambda reads the same banner that was loaded.
        int  k=i%list.size();
        Glide.with(context).load(list.get(k).getImageUrl()).into(view);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        // The view must be added to the container and returned, since isViewFromObject and
        // destroyItem treat the returned object as the page view.
        container.addView(view);
        view.setOnClickListener(view1 -> {
            Tools.switchStartSomething(context, list.get(k).getBannerModel(), list.get(k).getTitle(), list.get(k).getReturnUrl(), list.get(k).getCarModel(), list.get(k).getCarId());
        });
        return view;

    }

    /**
     * Opens a detail screen for a car type, passing carId as an extra. Type 3 uses the same screen
     * as type 0 but also adds an httpUrl extra of /luxury/car/, and any other type does nothing.
     */
    private void startCarDetails(int type,String carId){
        /*type:'0'general轿车 '1' 拼和车 '2' 抢购车 '3' 豪车*/
        switch (type){
            case 0:
                //显示轿车
                context.startActivity(CarDetailsActivity.getStartIntent(context)
                        .putExtra("carId", carId));
                break;
            case 1:
                //拼车
                context.startActivity(ActivityGroupCarDetails.getStartIntent(context)
                        .putExtra("carId", carId));
                break;
            case 2:
                //抢购
                context.startActivity(ShopingDetailsActivity.getStartIntent(context)
                        .putExtra("carId", carId));
                break;
            case 3:
                //豪车
                context.startActivity(CarDetailsActivity.getStartIntent(context)
                        .putExtra("httpUrl", "/luxury/car/")
                        .putExtra("carId", carId));
                break;
            default:
                break;
        }
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This cast works because instantiateItem returns the ImageView itself as the page object.
        container.removeView((View)object);
    }

    public OnImageClick getOnImageClick() {
        return onImageClick;
    }

    public void setOnImageClick(OnImageClick onImageClick) {
        this.onImageClick = onImageClick;
    }
}
