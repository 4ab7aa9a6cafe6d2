/*
 * Static helpers shared across screens: click throttling through one shared timestamp, a date
 * picker, sizing views by a width ratio, masking of phone numbers, names, ID numbers, card numbers
 * and accounts, picking, capturing and cropping pictures, banner ViewPager setup with dot
 * indicators and auto-advance, and routing from item types to screens. The camera helpers keep
 * state in static fields: MakeCarema stores the output file and its Uri, and getCaremaFile and
 * getCaremaUri return them later, once the capture result arrives. The permission-gated helpers
 * only request the permission when it is missing and open nothing, so the caller's permission
 * callback has to call them again.
 */
package com.dalvinix.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.pgcuse.CustomRefreshFooter;
import com.scwang.smartrefresh.layout.pgcuse.CustomRefreshHeader;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.base.PermissonListener;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.ui.user.NinetyNineYuan.NinetyNineYuanActivity;
import com.dalvinix.ui.user.OneYuan.OneYuanActivity;
import com.dalvinix.ui.user.findCar.CarDetailsActivity;
import com.dalvinix.ui.user.index.adapter.IndexVpAdapter;
import com.dalvinix.ui.user.index.adapter.IndexVpLuxuryCarAdapter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopActivity;
import com.dalvinix.ui.user.index.groupCar.details.ActivityGroupCarDetails;
import com.dalvinix.ui.user.index.model.BannerBean;
import com.dalvinix.ui.user.index.shoping.ShopingDetailsActivity;
import com.dalvinix.ui.user.mine.Upgrade.ActivityUpgrade;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类，存放了各种工具方法
 */

public class Tools {
    //防止连点
    public static long lastClick = 0;

    /**
     * Returns false when the last accepted click was within paramInt seconds, inclusive; otherwise
     * it records the current time and returns true. Both overloads share lastClick, so a click
     * accepted by either one blocks the other. Example: paramInt 2, lastClick 10000 ms, now 11500
     * ms, so 1500 <= 2000 and it returns false.
     */
    public static boolean fastClick(int paramInt) {
        if (System.currentTimeMillis() - lastClick <= (paramInt * 1000)) {
            return false;
        }
        // Only accepted clicks move the timestamp, so rejected taps do not extend the blocking
        // window.
        lastClick = System.currentTimeMillis();
        return true;
    }

    /**
     * Same check with a fixed one-second window. It reads the clock once, so the compared time and
     * the stored time are equal.
     */
    public static boolean fastClick() {
        long l = System.currentTimeMillis();
        if (l - lastClick <= 1000) {
            return false;
        }
        lastClick = l;
        return true;
    }

    /**
     * 选择时间的工具类
     *
     * @param timeStr  原始的日期字符串
     * @param listener 回调监听
     */
    public static void selectTimeDialog(Context context, String timeStr, OnCallBackTimeListener listener) {
        // timeStr is read as year, month and day separated by '-' or '/'. Empty input, or input
        // that does not split into three integers, falls back to today's date. Example: "2020-3-7"
        // becomes "2020/3/7", giving year 2020, month index 2 and day 7.
        int year;
        int monthOfYear;
        int dayOfMonth;
        try {
            if (!TextUtils.isEmpty(timeStr)) {
                String tempStr = timeStr.replaceAll("-", "/");
                if (TextUtils.isEmpty(tempStr)) {
                    tempStr = timeStr;
                }
                String[] startTime = tempStr.split("/");
                year = Integer.parseInt(startTime[0]);
                // Calendar and DatePickerDialog count months from zero, so the month read from the
                // text is lowered by one here and raised by one again in the callback.
                monthOfYear = Integer.parseInt(startTime[1]) - 1;
                dayOfMonth = Integer.parseInt(startTime[2]);
            } else {
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                monthOfYear = calendar.get(Calendar.MONTH);
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            }
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            monthOfYear = calendar.get(Calendar.MONTH);
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            e.printStackTrace();
        }
        // The callback zero-pads month and day and leaves the year unpadded. Example: year 2021,
        // month index 0, day 5 gives "2021-01-05". listener must be non-null when the user
        // confirms.
        new DatePickerDialog(context, (datePicker, year1, monthOfYear1, dayOfMonth1) -> {
            String monthStr = "";
            if (monthOfYear1 + 1 < 10) {
                monthStr = "0" + (monthOfYear1 + 1);
            } else {
                monthStr = "" + (monthOfYear1 + 1);
            }

            String dayStr = "";
            if (dayOfMonth1 < 10) {
                dayStr = "0" + dayOfMonth1;
            } else {
                dayStr = "" + dayOfMonth1;
            }
            listener.callBackTime(String.valueOf(year1) + "-" + (monthStr) + "-" + (dayStr));
        }, year, monthOfYear, dayOfMonth).show();
    }

    public static void setBannerScale(RelativeLayout banner) {
        // post runs the resize after layout, when getWidth returns the measured width. Read
        // earlier, the width would be 0 and so would the height. Example: width 1080 gives height
        // (int) 572.4 = 572.
        banner.post(() -> {
            ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
            layoutParams.height = (int) (banner.getWidth() * 0.53);
            banner.setLayoutParams(layoutParams);
        });
    }

    public static void setCarDetailsScale(RelativeLayout layout) {
        layout.post(() -> {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Height is three quarters of the width. Example: width 1080 gives 810.
            layoutParams.height = (int) (layout.getWidth() * 0.75);
            layout.setLayoutParams(layoutParams);
        });
    }

    /**
     * scale is the height-to-width ratio, and the result is truncated to int. Example: width 1000
     * and scale 0.5 give 500.
     */
    public static void setCarDetailsScale(RelativeLayout layout, double scale) {
        layout.post(() -> {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.height = (int) (layout.getWidth() * scale);
            layout.setLayoutParams(layoutParams);
        });
    }

    /**
     * Installs the custom header and footer and forwards both refresh and load-more events to the
     * caller's listener. That listener is dereferenced only when an event fires, so it must be
     * non-null by then.
     */
    public static void setRefreshLayout(SmartRefreshLayout mRefreshLayout, Context mContext, OnRefreshAndLoadMoreListener onRefreshAndLoadMoreListener) {
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(mContext));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onRefreshAndLoadMoreListener.onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshAndLoadMoreListener.onRefresh(refreshLayout);
            }
        });
    }

    /**
     * 判断手机号格式
     */
    public static boolean isPhone(String phone) {
        // Null or empty input returns false before the pattern runs.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // The whole string must match: exactly 11 digits, the first being 1, the next two drawn
        // from the listed alternatives, then eight digits. matches() rejects surrounding spaces or
        // extra characters.
        Pattern pattern = Pattern.compile("^[1](([356789][\\d])|([4][56789])|([6][56])|([7][345678])|([9][89]))[\\d]{8}$");
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    /**
     * 隐藏手机号中间几位用*代替
     */
    public static String getLast4phoneNumber(String phoneNumber) {
        // Keeps the first 3 and last 4 characters with exactly four asterisks between them,
        // whatever the length. Example: "13812345678" gives "138****5678". Null or empty returns
        // "", and anything shorter than 7 is returned unchanged.
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() < 7) {
                return phoneNumber;
            }
            String newNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
            return newNumber;
        }
        return "";
    }

    //隐藏名字，只保留第一个字和最后一个字，两个字的名字只保留第一个字，中间用*代替
    public static String getName(String name) {
        // One character is returned as is, two characters become the first plus "*", and longer
        // names keep the first and last characters with one asterisk for each character removed.
        // Example: "abcd" gives "a**d". Null or empty returns "".
        if (!TextUtils.isEmpty(name)) {
            if (name.length() < 2) {
                return name;
            }
            if (name.length() == 2) {
                return name.substring(0, 1) + "*";
            }
            StringBuffer sb = new StringBuffer();
            sb.append(name.substring(0, 1));
            for (int i = 0; i < name.length() - 2; i++) {
                sb.append("*");
            }
            sb.append(name.substring(name.length() - 1, name.length()));
            return sb.toString();
        }
        return "";
    }

    //隐藏身份证号中间几位，保留前六位和最后四位
    public static String getLast4IdCard(String idCard) {
        // idCard must be non-null. Only inputs of 18 or more characters are masked: first 6, eight
        // asterisks, last 4. An 18-character input therefore keeps its length: 6 + 8 + 4.
        if (idCard.length() < 18) {
            return idCard;
        }
        String newIdCard = idCard.substring(0, 6) + "********" + idCard.substring(idCard.length() - 4);
        return newIdCard;
    }

    /**
     * 选择手机相册
     */
    public static final int OPEN_PICTURE = 1000;//打开手机图库

    public static void openPicture(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, OPEN_PICTURE);
        } else {
            Intent openAlbumIntent = new Intent(
                    Intent.ACTION_PICK);
            openAlbumIntent.setType("image/*");
            //用startActivityForResult方法，待会儿重写onActivityResult()方法，拿到图片做处理
            activity.startActivityForResult(openAlbumIntent, OPEN_PICTURE);
        }
    }

    /**
     * 获取到选中图片的File文件对象
     */
    public static File getPictureFile(Activity activity, Uri uri) {
        // Converts a picked-image Uri to a File in one of two ways. A file-scheme Uri is turned
        // directly into a File, and any other Uri is queried through the content resolver for its
        // DATA column path. A null uri, a URISyntaxException or any RuntimeException (such as a
        // null cursor or a missing column) is logged and ends in null.
        L.out("getPictureFile==" + uri);
        if (uri != null) {
            try {
                //打开相册前面带有 file:///storage/emulated/0/DCIM/IMG_20190513_060654.jpg
                String[] split = uri.toString().split(":");
                if (split[0].equals("file")) {
                    File imageFile = new File(new URI(uri.toString()));
                    return imageFile;
                } else {
                    String[] proj = {MediaStore.Images.Media.DATA};

                    Cursor actualimagecursor = activity.getContentResolver().query(uri, proj, null, null,
                            null);

                    try {
                        int actual_image_column_index = actualimagecursor
                                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

                        actualimagecursor.moveToFirst();

                        String img_path = actualimagecursor
                                .getString(actual_image_column_index);

                        File imageFile = new File(img_path);
                        return imageFile;
                    } finally {
                        actualimagecursor.close();
                    }
                }
            } catch (URISyntaxException | RuntimeException e) {
                Log.e("Tools", "获取图图片出现异常");
                e.printStackTrace();
            }
        }
        // Reached both when uri is null and after an exception in the try block has been caught.
        Log.e("Tools", "图库图片Uri空值");
        return null;
    }

    /**
     * 打开手机相机
     */
    public static final int OPEN_CAREMA = 1001;//打开手机相机
    /**
     * Set by MakeCarema and read by getCaremaFile. Each capture overwrites it, so only the most
     * recent capture can be retrieved, and a process restart clears it.
     */
    private static File output;
    /**
     * The Uri handed to the camera app for the file in output. getCaremaUri returns it.
     */
    private static Uri imageUri;

    /**
     * Both storage and camera permissions are required. If either is missing, both are requested
     * under OPEN_CAREMA and no capture starts.
     */
    public static void openCarema(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, OPEN_CAREMA);
        } else {
            MakeCarema(activity);
        }
    }

    /**
     * Creates a "Carema" folder under the external storage root and an empty file named with the
     * current milliseconds. That file's Uri is passed as EXTRA_OUTPUT, so the camera writes the
     * full-size image into it instead of returning a thumbnail.
     */
    private static void MakeCarema(Activity activity) {
        File outputImagePath = new File(Environment.getExternalStorageDirectory(), "Carema");
        if (!outputImagePath.exists()) {
            outputImagePath.mkdir();
        }
        long current = System.currentTimeMillis();
        output = new File(outputImagePath, current + "_takeCarema.jpg");
        try {
            // The name contains the current milliseconds, so an existing file with that name is
            // replaced only when two captures start within the same millisecond.
            if (output.exists()) {
                output.delete();
            }
            // A failed creation is only printed, and the camera intent is still built and
            // launched.
            output.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity.getApplicationContext(), "com.dalvinix.FileProvider", output);

        } else {
            imageUri = Uri.fromFile(output);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, OPEN_CAREMA);
    }

    /**
     * 获取到拍照得到的uri对象
     */
    public static Uri getCaremaUri() {
        // Returns null and logs only when no capture has been started since the process began.
        if (imageUri != null) {
            return imageUri;
        } else {
            Log.e("Tools", "拍照获取到的照片为空值");
            return null;
        }
    }

    /**
     * 获取到拍照保存的file对象
     */
    public static File getCaremaFile() {
        // Returns the file the camera was told to write into. It exists from the moment the
        // capture starts, even before the camera has written to it.
        if (output != null) {
            return output;
        } else {
            Log.e("Tools", "拍照获取到的照片为空值");
            return null;
        }
    }

    /**
     * 使用自带的viewPager
     */
    public static TimerTask initVp(Activity context, ViewPager viewpager, LinearLayout dotLayout, Timer timer, List<BannerBean> mList, IndexVpAdapter.OnImageClick onImageClick) {
        // Rebuilds the dot indicator with one 6 dp square view per banner, all disabled except the
        // first. It then sets up the adapter and the dot-syncing page listener, and returns a task
        // that advances one page each time it runs. The existing dots are removed first, so
        // calling this again with a new list does not pile dots up.
        if (dotLayout != null) {
            if (dotLayout.getChildCount() != 0) {
                dotLayout.removeAllViews();
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            View point = new View(context);
            // applyDimension turns 6 dp into pixels for the current density. Example: density 3.0
            // gives 18 px for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));
            // This margin is in raw pixels, not dp, so the gap between dots shrinks as screen
            // density rises.
            params.leftMargin = 20;
            point.setLayoutParams(params);
            point.setEnabled(false);
            point.setBackgroundResource(R.drawable.dot_bg);
            dotLayout.addView(point);
        }
        // dotLayout must be non-null. An empty mList has no dot to enable and no page to show.
        if (!mList.isEmpty()) {
            dotLayout.getChildAt(0).setEnabled(true);
        }
        IndexVpAdapter adapter = new IndexVpAdapter(context, mList);
        // A single banner hides the dots and caps the adapter at one page, so it cannot scroll.
        // With several banners the count is Integer.MAX_VALUE, and pages map to banners by
        // position % size.
        if (mList.size() == 1) {
            dotLayout.setVisibility(View.GONE);
            adapter.setAdapterCount(1);
        } else {
            dotLayout.setVisibility(View.VISIBLE);
            adapter.setAdapterCount(Integer.MAX_VALUE);
        }
        viewpager.setAdapter(adapter);
        //点击事件监听
        adapter.setOnImageClick(onImageClick);
        //滚动时间监听
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Index of the dot that is currently enabled, kept so that exactly one dot is disabled
            // and one enabled on each page change.
            private int oldPosition = 0;

            @Override
            public void onPageSelected(int position) {
                try {
                    // Maps the ever-growing page position back to a banner index. Example: 3
                    // banners and position 7 give dot 1. An empty list makes % throw
                    // ArithmeticException, which the catch prints.
                    int newPosition = position % mList.size();
                    if (oldPosition < 0) {
                        oldPosition = mList.size() - 1;
                    }

                    dotLayout.getChildAt(oldPosition).setEnabled(false);
                    dotLayout.getChildAt(newPosition).setEnabled(true);

                    oldPosition = newPosition;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewpager.setCurrentItem(0);
        // Timer runs tasks on its own background thread, and ViewPager must be changed on the main
        // thread, so each tick posts the page change through runOnUiThread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 需要在主线程中处理刷新
                context.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // The first tick comes after 5 seconds, then one every 5 seconds, and only when a timer is
        // given and there are at least two banners. The task is returned in every case so the
        // caller can cancel it. A fresh task is built on each call because a TimerTask can be
        // scheduled only once.
        if (timer != null && mList.size() > 1) {
            timer.schedule(task, 5000, 5000);
        }
        return task;
    }

    /**
     * 使用自带的viewPager
     */
    public static void initVp(Activity context, ViewPager viewpager, LinearLayout dotLayout, List<CarListResponse.DataBean.ListBean> mList) {
        // Same dot indicator and dot syncing as the banner version, but with no auto-advance and
        // no single-item case. The page count comes from IndexVpLuxuryCarAdapter.
        if (null != dotLayout && dotLayout.getChildCount() != 0) {
            dotLayout.removeAllViews();
        }

        for (int i = 0; i < mList.size(); i++) {
            View point = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));
            params.leftMargin = 20;
            point.setLayoutParams(params);
            point.setEnabled(false);
            point.setBackgroundResource(R.drawable.dot_bg);
            dotLayout.addView(point);
        }
        // Needs a non-null dotLayout and at least one item, because with an empty list
        // getChildAt(0) returns null.
        dotLayout.getChildAt(0).setEnabled(true);
        IndexVpLuxuryCarAdapter newAdapter = new IndexVpLuxuryCarAdapter(context, mList);
        viewpager.setAdapter(newAdapter);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private int oldPosition = 0;

            @Override
            public void onPageSelected(int position) {
                try {
                    // Turns the page position into a dot index, with one dot per list item.
                    int newPosition = position % mList.size();
                    if (oldPosition < 0) {
                        oldPosition = mList.size() - 1;
                    }

                    dotLayout.getChildAt(oldPosition).setEnabled(false);
                    dotLayout.getChildAt(newPosition).setEnabled(true);

                    oldPosition = newPosition;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewpager.setCurrentItem(0);
    }

    /**
     * Shows the city when one is set, otherwise the province, otherwise "全国". Both are shortened
     * by showAddressText. mapAddressTxt is optional and is updated the same way when it is
     * non-null.
     */
    public static void setChooseAddress(TextView addressTxt, TextView mapAddressTxt) {
        //设置城市
        if (!TextUtils.isEmpty(Utils.getCity())) {
            addressTxt.setText(showAddressText(Utils.getCity()));
            if (null != mapAddressTxt) mapAddressTxt.setText(showAddressText(Utils.getCity()));
        } else if (!TextUtils.isEmpty(Utils.getProvince())) {
            addressTxt.setText(showAddressText(Utils.getProvince()));
            if (null != mapAddressTxt) mapAddressTxt.setText(showAddressText(Utils.getProvince()));
        } else {
            //设置为全国
            addressTxt.setText("全国");
            if (null != mapAddressTxt) mapAddressTxt.setText("全国");
        }

    }

    /**
     * Text of up to 4 characters is returned unchanged. Longer text keeps its first 3 characters
     * plus "...", so a 5-character name becomes 3 characters and "...". Null or empty returns "".
     */
    public static String showAddressText(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.length() <= 4) {
                return str;
            }
            return str.substring(0, 3) + "...";
        }
        return "";
    }

    /**
     * 检测更新-安装apk文件获得intent
     */
    public static Intent getApkFileIntent(Context context, File file) {
        // Builds an ACTION_VIEW intent with the package-archive MIME type. FLAG_ACTIVITY_NEW_TASK
        // lets it start from a non-Activity context.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(file);
        // From Android N the file Uri is swapped for a FileProvider content Uri, whose authority
        // is the package name plus ".FileProvider". Read permission is granted on it so the
        // installer can open the file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".FileProvider", file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * card must be non-null. Cards of 7 or more characters keep the first 4 and last 3, with
     * exactly twelve asterisks between. Example: "1234567890123456" gives "1234************456".
     */
    public static String showBankCard(String card) {
        if (card.length() < 7) {
            return card;
        }
        String newCard = card.substring(0, 4) + "************" + card.substring(card.length() - 3);
        return newCard;
    }

    /**
     * 裁剪图片方法实现
     **/
    public static final int OPEN_PHOTO_TAILORING = 69;//打开启动图片裁剪

    /**
     * The crop result goes to a file named with the current milliseconds in a "ChatBackground"
     * folder under FileDir.getStorageCache(). The folder is created when missing. x:y fixes the
     * crop aspect ratio. The result is capped at 1080 wide and 540*y high, so x=2, y=1 allows at
     * most 1080x540. The result returns through the activity's onActivityResult.
     */
    public static void startPhotoZoom(Activity activity, Uri uri, float x, float y) {

        File f = new File(FileDir.getStorageCache(), "ChatBackground");
        if (!f.exists()) {
            f.mkdirs();
        }

        Uri destinationUri = Uri.fromFile(new File(f, System.currentTimeMillis() + ".jpg"));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.appColorYellow));
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.appColorYellow));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);

        UCrop.of(uri, destinationUri).//第一个参数是拍照或从图库拿的照片的uri，第二个参数是裁剪完之后照片的uri
                withAspectRatio(x, y).
                withMaxResultSize(1080, (int) (540 * y)).withOptions(options).start(activity);
    }

    //获取图片文件
    public static File getTailorFile(Activity activity, Intent data) throws Exception {
        // The crop destination was built with Uri.fromFile, so the Uri read back has the file
        // scheme, and getPictureFile turns it straight into a File without a content query.
        final Uri resultUri = UCrop.getOutput(data);
        return Tools.getPictureFile(activity, resultUri);
    }

    /**
     * An empty number shows a toast. Otherwise a confirm dialog opens, confirming requests
     * CALL_PHONE, and a grant opens the dialer with the number filled in. ACTION_DIAL does not
     * place the call itself. A denial is only logged.
     */
    public static void callPhone(BaseActivity activity, String phone) {
        if (!TextUtils.isEmpty(phone)) {
            DialogUtils.CommonDialog(activity.getString(R.string.callPhoneTitle),
                    activity.getString(R.string.callPhoneContent), activity, (dialog, which) -> {
                        activity.requestPermission(new String[]{Manifest.permission.CALL_PHONE}, new PermissonListener() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
                                        + phone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onFailure(String mPermission) {
                                L.out("ActivityUserMerchantDetails------------->" + mPermission);
                            }
                        });
                    });

        } else {
            Toast.makeText(activity, "手机号码为空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accounts containing '@' are shown unchanged. Exactly 11 characters are masked as the first
     * 3, "****" and the last 4. Any other length is unchanged, and null or empty returns "".
     */
    public static String showAliPayAccount(String account) {
        if (!TextUtils.isEmpty(account)) {
            if (account.contains("@")) {
                return account;
            }
            if (account.length() == 11) {
                String newAccount = account.substring(0, 3) + "****" + account.substring(account.length() - 4);
                return newAccount;
            }
            return account;
        }
        return "";
    }

    /**
     * Receives the picked date as year-MM-dd, with month and day zero-padded.
     */
    public static interface OnCallBackTimeListener {
        void callBackTime(String time);
    }

    /**
     * Created on first use by getDecimalFormat, and the same instance is returned on every later
     * call.
     */
    private static DecimalFormat df;

    //将double类型的数据转换成（###,###,##0.00）格式
    public static DecimalFormat getDecimalFormat() {
        // Grouping with at least one integer digit and exactly two decimals. Example: 1234567.5
        // gives "1,234,567.50" and 0.5 gives "0.50".
        if (null == df) {
            df = new DecimalFormat("#,##0.00");
        }
        return df;
    }

    /**
     * A path containing "http" anywhere is returned as is. Any other path gets the fixed base
     * address put in front of it. path must be non-null.
     */
    public static String getJdImageUrl(String path) {
        String startUrl = "http://cdn.example/";
        if (!path.contains("http")) {
            return startUrl + path;
        }
        return path;
    }

    public static void showBigIcon(Context context, ImageView v){
        // A long press opens the gallery with the stored avatar and returns true to consume the
        // event. With no avatar it returns false, so the press is not consumed.
        v.setOnLongClickListener(v1 -> {
            if (!TextUtils.isEmpty(Utils.getAvatar())){
                ArrayList<String> mList = new ArrayList<>();
                mList.add(Utils.getAvatar());
                Album.gallery(context)
                        .checkedList(mList)
                        .start();
                return true;
            }else {
                return false;
            }
        });
    }

    /**
     * Copies the array into a list and opens the gallery at position. A null array or any other
     * exception is only printed.
     */
    public static void showBigImage(Context context, String[] urls,int position){
        try {
        ArrayList<String> mList = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            mList.add(urls[i]);
        }
            Album.gallery(context)
                    .checkedList(mList)
                    .currentPosition(position)
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击不同item启动activity
     */
    public static void switchStartSomething(Context context, int itemType, String mTitle, String mTurnValue, int showType, String bannerId) {
        // itemType 1 opens a web page only when mTurnValue is non-empty, with a null title
        // replaced by "". Type 2 opens a detail screen chosen by showType, with bannerId as the
        // car id. Type 3 opens upgrade with type=refresh. Types 4 to 6 open fixed screens. Any
        // other value does nothing.
        switch (itemType) {
            case 1:
                if (TextUtils.isEmpty(mTitle)) {
                    mTitle = "";
                }
                if (!TextUtils.isEmpty(mTurnValue)) {
                    ActivityWebView.newInstance(context, mTitle, mTurnValue);
                }
                break;
            case 2:
                startCarDetails(context, showType, bannerId, false);
                break;
            case 3:
                context.startActivity(ActivityUpgrade.getStartIntent(context).putExtra("type", "refresh"));
                break;
            case 4:
                context.startActivity(OneYuanActivity.getStartIntent(context));
                break;
            case 5:
                CarWorkshopActivity.newInstance(context, "we");
                break;
            case 6:
                context.startActivity(NinetyNineYuanActivity.getStartIntent(context));
                break;
            default:
                break;
        }
    }

    /**
     * 启动不同详情页面
     */
    public static void startCarDetails(Context context, int showType, String bannerId, boolean isCollect) {
        // showType 0 and 4 open the same detail screen, and 3 opens it with an extra httpUrl path.
        // 1 and 2 open other detail screens, and any other value only logs.
        Intent intent = null;
        switch (showType) {
            case 0:
                intent = CarDetailsActivity.getStartIntent(context);
                break;
            case 1:
                intent = ActivityGroupCarDetails.getStartIntent(context);
                break;
            case 2:
                intent = ShopingDetailsActivity.getStartIntent(context);
                break;
            case 3:
                intent = CarDetailsActivity.getStartIntent(context);
                intent.putExtra("httpUrl", "/luxury/car/");
                break;
            case 4:
                intent = CarDetailsActivity.getStartIntent(context);
                break;
            default:
                intent = null;
                break;
        }
        if (null != intent) {
            if (isCollect) {
                intent.putExtra("type", "collect");
            }
            // bannerId is passed as the car id. The collect flag adds type=collect and starts the
            // screen for request code 0, which the collect list reads to drop an uncollected car.
            intent.putExtra("carId", bannerId);
            // The cast requires context to be an Activity whenever isCollect is true.
            if (isCollect) {
                ((Activity) context).startActivityForResult(intent, 0);
            } else {
                context.startActivity(intent);
            }
        } else {
            L.out("Tools---startCarDetails-------->intent为空，不能跳转");
        }

    }

    /**
     * 判断是否安装微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // Returns true as soon as an installed package's name equals the fixed package name. It
        // returns false when the list is null or no package matches.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String packageName = pinfo.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the second space-separated token, splits it on '=', and drops the first and last
     * characters of the value. Example: <img src="a.jpg" /> gives the token src="a.jpg", the value
     * "a.jpg" in quotes, and then a.jpg. Any exception, such as too few tokens, returns "".
     */
    public static String getDetailsImageUrl(String description_images) {
        try {
            String img = description_images.split(" ")[1];
            String[] split = img.split("=");
            return split[1].substring(1, split[1].length() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Callback that setRefreshLayout forwards both refresh and load-more events to.
     */
    public interface OnRefreshAndLoadMoreListener {
        void onLoadMore(RefreshLayout refreshLayout);

        void onRefresh(RefreshLayout refreshLayout);
    }
}
