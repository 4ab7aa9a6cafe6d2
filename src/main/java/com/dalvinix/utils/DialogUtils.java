/*
 * Builds and shows the app's dialogs from static helpers: share sheets and the share call itself,
 * update and confirm prompts, cache clearing, queue and order-cancel choices, navigation app
 * choice, QR code and verification-code entry, order option pickers and gift panels. Each helper
 * inflates or builds its dialog, wires click handlers that report back through one of the nested
 * callback interfaces, and shows it. Several helpers size the window only after show().
 * AdapterShare lists its entries in the same order as the type codes showShareCallBack accepts, so
 * a picked position can be passed straight on. The only shared state is the static alertDialog
 * field used by logout, and several helpers cast the context to Activity or BaseActivity, so they
 * must be called with one.
 */
package com.dalvinix.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.dalvinix.R;
import com.dalvinix.enumBean.BuyTypeEnum;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.utils.view.PriceTextView;
import com.dalvinix.utils.view.code.VerificationCodeView;
import com.dalvinix.utils.zxing.EncodingHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class DialogUtils {

    /**
     * Shows a full-width bottom sheet holding a three-column grid of share targets. The grid is
     * looked up after show() and filled by AdapterShare, which reports the picked entry to
     * callback and closes this same dialog. The cancel view only dismisses, without calling
     * callback.
     */
    public static void showShareDialog(Context context, Callback callback) {
        View contentView = View.inflate(context, R.layout.pw_share, null);
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        // Three columns and the three entries in AdapterShare give a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new AdapterShare(context, callback, dialog));

        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 分享
     *
     * @param context
     * @param type 0:微信，1：朋友圈,2:微信收藏夹
     */
    public static void showShareCallBack(final Context context, String title, String filePath, String url, String content, int defaultImg, int type, UMShareListener umShareListener) {
        // WEIXIN is both the type 0 result and the fallback: any type other than 0, 1 or 2 leaves
        // this initial value in place.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        if (type == 0) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (type == 1) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (type == 2) {
            share_media = SHARE_MEDIA.WEIXIN_FAVORITE;
        }
        // A blank title or url falls back to a fixed default, and a null content becomes an empty
        // string, so the share payload never carries null text.
        if (TextUtils.isEmpty(title)) {
            title = "示例应用轻松开好(豪)车！";

        }
        if (TextUtils.isEmpty(url)) {
            url = "http://www.carshare.example";
        }
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        UMImage image;
        // With no file path the image is decoded from the defaultImg resource; with a path the
        // same file serves as both the image and its thumbnail.
        if (TextUtils.isEmpty(filePath)) {
            image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), defaultImg));
        } else {
            image = new UMImage(context, new File(filePath));
            image.setThumb(new UMImage(context, new File(filePath)));
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        ShareAction shareAction = new ShareAction((Activity) context);
        // The same empty-path test picks the payload. No file means a web link share carrying the
        // title, the description and the PNG thumbnail. A file means a plain image share captioned
        // by title and compressed as JPEG.
        if (TextUtils.isEmpty(filePath)) {
            image.compressFormat = Bitmap.CompressFormat.PNG;
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(content);//描述
            shareAction.withMedia(web).withExtra(image)
                    .withSubject(title)
                    .withText(content);
        } else {
            image.compressFormat = Bitmap.CompressFormat.JPEG;
            shareAction.withText(title).withMedia(image);
        }
        // umShareListener receives the outcome, and share() starts the share on the platform
        // chosen above.
        shareAction.setPlatform(share_media).setCallback(umShareListener);
        shareAction.share();

    }

    /**
     * Feeds the share sheet grid. name and icon are parallel arrays read by the same position, so
     * both must keep the same length and order, and getItemCount counts name only. Positions 0, 1
     * and 2 line up with the type codes that showShareCallBack maps to WEIXIN, WEIXIN_CIRCLE and
     * WEIXIN_FAVORITE.
     */
    public static class AdapterShare extends RecyclerView.Adapter<AdapterShare.ViewHolder> {
        private String[] name = {"微信", "微信朋友圈", "微信收藏"};
        private int[] icon = {R.drawable.umeng_socialize_wechat, R.drawable.umeng_socialize_wxcircle, R.drawable.umeng_socialize_fav};
        private Context context;
        private Callback callback;
        /**
         * The sheet that owns this adapter; it is dismissed after each pick.
         */
        private Dialog dialog;

        public AdapterShare(Context context, Callback callback, Dialog dialog) {
            this.context = context;
            this.callback = callback;
            this.dialog = dialog;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.share_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The listener is replaced on every bind, so a recycled holder reports its current
            // position. The label passed on is the one set just below; for example, a tap on the
            // second tile sends name[1] and 1.
            holder.shareLayout.setOnClickListener(v -> {
                callback.callback(holder.tv_name.getText().toString(), position);
                dialog.dismiss();
            });
            holder.tv_name.setText(name[position]);
            holder.img_icon.setImageResource(icon[position]);
        }

        @Override
        public int getItemCount() {
            return name.length;
        }

        /**
         * Holds the three child views of a share_item so that binding does not search the layout
         * again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout shareLayout;
            private ImageView img_icon;
            private TextView tv_name;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                shareLayout = itemView.findViewById(R.id.share_layout);
                img_icon = itemView.findViewById(R.id.img_icon);
                tv_name = itemView.findViewById(R.id.tv_name);
            }
        }
    }

    /**
     * Receives the picked share entry's label and its position, which runs from 0 to 2 in
     * AdapterShare.
     */
    public interface Callback {
        void callback(String name, int type);
    }

    public interface OnClickListener {
        void click();
    }

    /**
     * 应用升级提示
     */
    public static TextView appUpdate(Context context, String version, String content, OnClickListener onClickListener, boolean mustUpdate) {
        // Shows the version and the change notes. When mustUpdate is true, confirm leaves the
        // dialog open and the cancel icon ends the whole process with System.exit(0); when false,
        // both controls dismiss it.
        Dialog dialog = new Dialog(context, R.style.DialogThemeTransparent);
        View contentView = LayoutInflater.from(context).inflate(R.layout.app_update, null);
        ImageView img_cancel = contentView.findViewById(R.id.cancel);
        Button confirm = contentView.findViewById(R.id.confirm);
        TextView versionTextView = contentView.findViewById(R.id.versionTextView);
        TextView contentTextView = contentView.findViewById(R.id.contentTextView);
        versionTextView.setText("最新版本：" + version);
        contentTextView.setText("更新内容\n" + content);
        img_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (mustUpdate) {
                System.exit(0);
            }
        });
        confirm.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.click();
            }
            // For a mandatory update the dialog stays open after confirm, and each further tap
            // runs the listener again.
            if (!mustUpdate) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.show();

        // Returns the confirm button only for a mandatory update and null otherwise, so callers
        // must null-check the result.
        if (mustUpdate) {
            return confirm;
        } else {
            return null;
        }
    }

    /**
     * Title and message are set only when non-empty, so an empty string yields an alert without
     * that part. The positive button runs the optional listener. The negative one has no listener
     * and just closes, because AlertDialog buttons dismiss after their handler.
     */
    public static void dialog(Context context, String title, String msg, OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            builder.setMessage(msg);
        }
        builder.setPositiveButton("确定", (dialog, which) -> {
            if (onClickListener != null) {
                onClickListener.click();
            }
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 切换人提示
     */
    public static void switchPerson(Context context, int gifImage, GlideUtils.GifListener listener) {
        // A full-screen dialog whose height is forced to the display height in pixels, for example
        // 2340 on a 1080x2340 screen. The GIF is started through GlideUtils.loadOneTimeGif with
        // the caller's listener before the dialog is shown.
        Dialog dialog = new Dialog(context, R.style.Dialog_Fullscreen);    //dialog样式
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_switch, null);
        ImageView gifImageView = contentView.findViewById(R.id.imageView);
        GlideUtils.loadOneTimeGif(context, gifImage, gifImageView, listener);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.height = context.getResources().getDisplayMetrics().heightPixels; // 高度
        dialogWindow.setAttributes(lp);
        // Back presses and outside touches are ignored, and nothing in this method dismisses the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    /**
     * A confirm prompt with a fixed title and message. Only the positive button reaches listener;
     * the negative one just closes.
     */
    public static void logoutDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("退出登录");
        builder.setMessage("是否退出登录");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * 清除缓存提示
     */
    public static void clearDataDialog(Context context, OnClearSuccessListener onClearSuccessListener) {
        // Runs a timed sequence on the calling thread's Looper. At 1500 ms the spinner is swapped
        // for the done layout and FileDir.clearDisk runs. At 2500 ms the dialog closes and the
        // listener receives the fixed text "0.00MB". The dialog can be neither cancelled nor
        // closed by an outside touch, so it stays up for the whole 2.5 s.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.clear_file, null);
        LinearLayout clearLayout = contentView.findViewById(R.id.clearLayout);
        ProgressBar progressBar = contentView.findViewById(R.id.progressBar);
        // new Handler() binds to the current thread's Looper, so this method must be called from a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                clearLayout.setVisibility(View.VISIBLE);
                // The disk clear runs on that Looper thread inside the same callback, after the
                // view swap.
                FileDir.clearDisk(context);
            }
        }, 1500);

        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // Width is fixed at 150 dp converted to pixels, for example 450 px at density 3, and is
        // set after show() so the shown window takes it.
        dialog.getWindow().setLayout(DensityUtil.dp2px(150), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both delays are counted from this method call, so the done layout is visible for about
        // one second before the dialog closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                if (onClearSuccessListener != null) {
                    onClearSuccessListener.clearSuccess("0.00MB");
                }
            }
        }, 2500);
    }

    /**
     * Receives the size text reported after clearing.
     */
    public interface OnClearSuccessListener {
        void clearSuccess(String size);
    }


    /**
     * A two-choice dialog. Each choice first tells the optional listener, passing the
     * still-showing dialog, and then dismisses the dialog itself, so listeners need not close it.
     */
    public static void queueDialog(Context context, OnQueueDialogClickListener onQueueDialogClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_queue, null);
        TextView wait = contentView.findViewById(R.id.wait);
        TextView cancel = contentView.findViewById(R.id.cancel);
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        wait.setOnClickListener(view -> {
            if (onQueueDialogClickListener != null) {
                onQueueDialogClickListener.waitClick(dialog);
            }

            dialog.dismiss();
        });

        cancel.setOnClickListener(view -> {
            if (onQueueDialogClickListener != null) {
                onQueueDialogClickListener.cancelClick(dialog);
            }
            dialog.dismiss();
        });

        dialog.show();
        // Width is set after show() to three quarters of the screen width using integer math, for
        // example 1080 * 3 / 4 = 810 px. The cast requires context to be a BaseActivity.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        int width = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width * 3 / 4;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Shared by queueDialog and orderCancelDialog. waitClick always comes from the view with id
     * wait and cancelClick from the view with id cancel, whatever text those views show.
     */
    public interface OnQueueDialogClickListener {
        void waitClick(AlertDialog dialog);

        void cancelClick(AlertDialog dialog);
    }

    /**
     * Reuses the dialog_queue layout and its listener, relabelling the two buttons and the tip. As
     * in queueDialog, the wait view triggers waitClick and the cancel view triggers cancelClick.
     */
    public static void orderCancelDialog(Context context, OnQueueDialogClickListener onQueueDialogClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_queue, null);
        TextView wait = contentView.findViewById(R.id.wait);
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView tip = contentView.findViewById(R.id.tip);
        cancel.setText("提交申请");
        wait.setText("考虑考虑");
        tip.setText("取消订单请先提交申请，并联系客服协商钱款退换事项；");
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        wait.setOnClickListener(view -> {
            if (onQueueDialogClickListener != null) {
                onQueueDialogClickListener.waitClick(dialog);
            }

            dialog.dismiss();
        });

        cancel.setOnClickListener(view -> {
            if (onQueueDialogClickListener != null) {
                onQueueDialogClickListener.cancelClick(dialog);
            }
            dialog.dismiss();
        });

        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        int width = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width * 3 / 4;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Lists three navigation apps. The tapped index selects which MapUtil install check and open
     * call runs, and a missing app only shows a toast. The start and end coordinates and addresses
     * pass through unchanged.
     */
    public static void openMapDialog(Context context, double endLatitude, double endLongitude, String address, double startLatitude, double startLongitude, String startAddress) {

        final String[] items = {"高德地图", "百度地图", "腾讯地图"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Logs only the start coordinates.
        L.out(startLatitude + "<-----------经纬度------------>" + startLongitude);
        builder.setItems(items, (dialog, which) -> {
            // which is the index into items, so the cases must keep the same order as that array.
            switch (which) {
                case 0:
                    if (MapUtil.isGdMapInstalled()) {
                        MapUtil.openGaoDeNavi(context, endLatitude, endLongitude, address, startLatitude, startLongitude, startAddress);
                    } else {
                        Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 1:
                    if (MapUtil.isBaiduMapInstalled()) {
                        MapUtil.openBaiDuNavi(context, endLatitude, endLongitude, address, startLatitude, startLongitude, startAddress);
                    } else {
                        Toast.makeText(context, "请先安装百度地图", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    if (MapUtil.isTencentMapInstalled()) {
                        MapUtil.openTencentMap(context, endLatitude, endLongitude, address, startLatitude, startLongitude, startAddress);
                    } else {
                        Toast.makeText(context, "请先安装腾讯地图", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        });
        builder.create().show();
    }


    /**
     * A fixed confirm prompt; listener runs only for the positive button.
     */
    public static void OrderCompleteDialog(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("是否确认收车?");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Like OrderCompleteDialog but with caller text. Unlike dialog(), title and message are set
     * even when null or empty.
     */
    public static void CommonDialog(String title, String message, Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The dialog last built by logout, or null once that dialog has been dismissed. It lets a
     * repeated call replace the prompt rather than stack a second one.
     */
    private static AlertDialog alertDialog;

    /**
     * Each call dismisses any cached dialog still showing and builds a new one with the given
     * context and listener. The cached reference is cleared when that dialog is dismissed.
     */
    public static void logout(Context context, DialogInterface.OnClickListener listener) {
        // Any exception while dismissing the old dialog is printed and ignored, so the new prompt
        // still shows.
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("检测到用户未登录，是否前去登录");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", listener);
        alertDialog = builder.create();
        // A dismiss callback can run after this field already points at a newer dialog, so the
        // identity check lets only the current dialog clear it.
        alertDialog.setOnDismissListener(d -> {
            if (alertDialog == d) {
                alertDialog = null;
            }
        });
        alertDialog.show();

    }


    /**
     * Encodes the current user id and orderNum as JSON and shows it as a square QR code 300 dp
     * wide, for example 900 px at density 3.
     */
    public static void showCode(Context context, String orderNum) {
        Dialog dialog = new Dialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_code, null);
        ImageView imageView = contentView.findViewById(R.id.imageView);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        //生成二维码

        CodeBean codeBean = new CodeBean();
        codeBean.setUserId(Utils.getUserId());
        codeBean.setOrderNum(orderNum);
        Gson gson = new Gson();
        // Gson writes the CodeBean fields by name, giving {"userId":...,"orderNum":...}; by
        // default Gson leaves out null values.
        String json = gson.toJson(codeBean);
        L.out("------------>" + json);
        Bitmap qrCodeBitmap = EncodingHandler.createQRCode(json, width, width, null);

        imageView.setImageBitmap(qrCodeBitmap);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * The JSON shape of the QR payload. Gson reads the private field names, so renaming userId or
     * orderNum changes the encoded keys.
     */
    public static class CodeBean {
        private String userId;
        private String orderNum;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }

    /**
     * Verification code entry. sendAgainClick fires once right after show() and again on each tap
     * of the resend view, which first clears and refocuses the code input. When the code view
     * reports a complete code, the dialog closes before inputCode receives it.
     */
    public static void showInputCode(Context context, String phone, OnShowInputCodeListener onShowInputCodeListener) {
        Dialog dialog = new Dialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_input_code, null);
        VerificationCodeView codeView = contentView.findViewById(R.id.passwordView);
        TextView phoneTextview = contentView.findViewById(R.id.phoneTextView);
        TextView sendAgain = contentView.findViewById(R.id.sendAgain);
        sendAgain.setText("获取验证码");
        phoneTextview.setText("验证码已发送至" + phone);

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // This first call happens before the click handler is attached, so the listener gets the
        // resend view as soon as the dialog opens.
        if (onShowInputCodeListener != null) onShowInputCodeListener.sendAgainClick(sendAgain);
        sendAgain.setOnClickListener(view -> {
            codeView.clearCodeView();
            codeView.focus();
            if (onShowInputCodeListener != null) onShowInputCodeListener.sendAgainClick(sendAgain);
        });
        codeView.setOnCodeFinishListener(code -> {
            dialog.dismiss();
            if (onShowInputCodeListener != null) {
                onShowInputCodeListener.inputCode(code);
            }

        });
    }

    /**
     * sendAgainClick receives the resend view itself, which lets the listener change its text or
     * state.
     */
    public interface OnShowInputCodeListener {
        void inputCode(String code);

        void sendAgainClick(TextView sendAgain);
    }

    /**
     * A bottom sheet offering two order options with prices. The enabled state of img_select_group
     * and img_select_all serves as each option's selected flag. Both start off, and tapping an
     * option toggles it and clears the other, so at most one is on.
     */
    public static void showSelectOrderDialog(Context context, String bigPrice, String myPrice, OrderCallback orderCallback) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View inflate = View.inflate(context, R.layout.pw_select_order_model2, null);
        inflate.findViewById(R.id.img_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        PriceTextView bigPriceTV = inflate.findViewById(R.id.group_price);
        PriceTextView myPriceTV = inflate.findViewById(R.id.all_price);
        LinearLayout layoutAll = inflate.findViewById(R.id.layout_all);
        LinearLayout layoutGroup = inflate.findViewById(R.id.layout_group);
        ImageView img_select_group = inflate.findViewById(R.id.img_select_group);
        ImageView img_select_all = inflate.findViewById(R.id.img_select_all);

        img_select_group.setEnabled(false);
        img_select_all.setEnabled(false);

        layoutAll.setOnClickListener(v -> {
            if (img_select_all.isEnabled()) {
                img_select_all.setEnabled(false);
            } else {
                img_select_all.setEnabled(true);
                img_select_group.setEnabled(false);
            }
        });

        layoutGroup.setOnClickListener(v -> {
            if (img_select_group.isEnabled()) {
                img_select_group.setEnabled(false);
            } else {
                img_select_group.setEnabled(true);
                img_select_all.setEnabled(false);
            }
        });

        bigPriceTV.setSelectPrice(bigPrice);
        myPriceTV.setSelectPrice(myPrice);

        // Submit calls the matching callback method and dismisses the dialog. With nothing
        // selected it only shows a toast and the dialog stays open. orderCallback must be
        // non-null.
        inflate.findViewById(R.id.submit).setOnClickListener(v -> {
            if (img_select_group.isEnabled()) {
                orderCallback.groupOrder();
                dialog.dismiss();
            } else if (img_select_all.isEnabled()) {
                orderCallback.allOrder();
                dialog.dismiss();
            } else {
                Toast.makeText(context, "请选择下单规格", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setContentView(inflate);//将布局设置给Dialog
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Receives which of the two options showSelectOrderDialog submitted.
     */
    public interface OrderCallback {
        void groupOrder();

        void allOrder();
    }

    /**
     * Receives the BuyTypeEnum type code of the option submitted in showSelectOrderTimeDialog.
     */
    public interface OrderSelectTimeCallback {
        void groupOrder(int buyType);
    }

    /**
     * Uses the same selection pattern as showSelectOrderDialog, but with three options keyed to
     * BuyTypeEnum buytype_one, buytype_three and buytype_five.
     */
    public static void showSelectOrderTimeDialog(Context context, String buytype_one_price, String buytype_three_price, String buytype_five_price, OrderSelectTimeCallback orderCallback) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        View inflate = View.inflate(context, R.layout.pw_select_order_model_time, null);
        inflate.findViewById(R.id.img_close).setOnClickListener(v -> {
            dialog.dismiss();
        });
        PriceTextView img_select_buytype_one = inflate.findViewById(R.id.time_one_price);
        PriceTextView img_select_buytype_three = inflate.findViewById(R.id.time_three_price);
        PriceTextView img_select_buytype_five = inflate.findViewById(R.id.time_five_price);

        LinearLayout layout_time_one = inflate.findViewById(R.id.layout_time_one);
        LinearLayout layout_time_three = inflate.findViewById(R.id.layout_time_three);
        LinearLayout layout_time_five = inflate.findViewById(R.id.layout_time_five);


        ImageView img_time_one_group = inflate.findViewById(R.id.img_time_one_group);
        ImageView img_time_three_group = inflate.findViewById(R.id.img_time_three_group);
        ImageView img_time_five_group = inflate.findViewById(R.id.img_time_five_group);

        // Each price must parse as a number, otherwise Double.valueOf throws, and a null string
        // throws too. A price equal to zero, such as "0" or "0.00", hides its row, so that option
        // cannot be picked.
        if (Double.valueOf(buytype_one_price) == 0) {
            layout_time_one.setVisibility(View.GONE);
        }
        if (Double.valueOf(buytype_three_price) == 0) {
            layout_time_three.setVisibility(View.GONE);
        }
        if (Double.valueOf(buytype_five_price) == 0) {
            layout_time_five.setVisibility(View.GONE);
        }


        // The enabled state is the selected flag. All three start unselected. A row's click turns
        // its own flag on and the other two off, or turns its own off if it was already on.
        img_time_one_group.setEnabled(false);
        img_time_three_group.setEnabled(false);
        img_time_five_group.setEnabled(false);

        layout_time_one.setOnClickListener(v -> {
            if (img_time_one_group.isEnabled()) {
                img_time_one_group.setEnabled(false);
            } else {
                img_time_one_group.setEnabled(true);
                img_time_three_group.setEnabled(false);
                img_time_five_group.setEnabled(false);
            }
        });

        layout_time_three.setOnClickListener(v -> {
            if (img_time_three_group.isEnabled()) {
                img_time_three_group.setEnabled(false);
            } else {
                img_time_one_group.setEnabled(false);
                img_time_three_group.setEnabled(true);
                img_time_five_group.setEnabled(false);
            }
        });

        layout_time_five.setOnClickListener(v -> {
            if (img_time_five_group.isEnabled()) {
                img_time_five_group.setEnabled(false);
            } else {
                img_time_one_group.setEnabled(false);
                img_time_three_group.setEnabled(false);
                img_time_five_group.setEnabled(true);
            }
        });

        img_select_buytype_one.setSelectPrice(buytype_one_price);
        img_select_buytype_three.setSelectPrice(buytype_three_price);
        img_select_buytype_five.setSelectPrice(buytype_five_price);

        // Checks the three flags in order and sends the first one that is set; because selection
        // is exclusive, at most one is set.
        inflate.findViewById(R.id.submit).setOnClickListener(v -> {
            if (img_time_one_group.isEnabled()) {
                orderCallback.groupOrder(BuyTypeEnum.buytype_one.getType());
                dialog.dismiss();
            } else if (img_time_three_group.isEnabled()) {
                orderCallback.groupOrder(BuyTypeEnum.buytype_three.getType());
                dialog.dismiss();
            } else if (img_time_five_group.isEnabled()) {
                orderCallback.groupOrder(BuyTypeEnum.buytype_five.getType());
                dialog.dismiss();
            } else {
                Toast.makeText(context, "请选择下单规格", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setContentView(inflate);//将布局设置给Dialog
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Shows three gift tiles and a site picker. The tapped tile gets zero vertical margins and a
     * weight of 1.1 against 1 for the others, so it grows relative to them, while the others get
     * margins of 10. Clicks on group_state and on the site row go to the listener along with the
     * dialog, and the site row also passes tv_site for the listener to fill.
     */
    public static void selectSiteDialog(Context context, OnSelectDialogClickListener listener) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_gift, null);
        TextView title = contentView.findViewById(R.id.title);
        TextView tv_site = contentView.findViewById(R.id.tv_site);
        LinearLayout layout_gift1 = contentView.findViewById(R.id.layout_gift1);
        LinearLayout layout_gift2 = contentView.findViewById(R.id.layout_gift2);
        LinearLayout layout_gift3 = contentView.findViewById(R.id.layout_gift3);

        LinearLayout layout_select_site = contentView.findViewById(R.id.layout_select_site);

        TextView group_state = contentView.findViewById(R.id.group_state);

        // The casts require the three tiles to sit inside a LinearLayout. These margins are raw
        // pixels, not dp, and the click handlers change the same LayoutParams objects again.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) layout_gift1.getLayoutParams();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layout_gift2.getLayoutParams();
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) layout_gift3.getLayoutParams();
        params1.topMargin = 10;
        params1.bottomMargin = 10;
        params2.topMargin = 10;
        params2.bottomMargin = 10;
        params3.topMargin = 10;
        params3.bottomMargin = 10;
        layout_gift1.setLayoutParams(params1);
        layout_gift2.setLayoutParams(params2);
        layout_gift3.setLayoutParams(params3);
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        layout_gift1.setOnClickListener(view -> {
            params1.topMargin = 0;
            params1.bottomMargin = 0;
            params2.topMargin = 10;
            params2.bottomMargin = 10;
            params3.topMargin = 10;
            params3.bottomMargin = 10;
            params1.weight = 1.1f;
            params2.weight = 1f;
            params3.weight = 1f;
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });

        layout_gift2.setOnClickListener(view -> {
            params1.topMargin = 10;
            params1.bottomMargin = 10;
            params2.topMargin = 0;
            params2.bottomMargin = 0;
            params3.topMargin = 10;
            params3.bottomMargin = 10;
            params1.weight = 1f;
            params2.weight = 1.1f;
            params3.weight = 1f;
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });

        layout_gift3.setOnClickListener(view -> {
            params1.topMargin = 10;
            params1.bottomMargin = 10;
            params2.topMargin = 10;
            params2.bottomMargin = 10;
            params3.topMargin = 0;
            params3.bottomMargin = 0;
            params1.weight = 1f;
            params2.weight = 1f;
            params3.weight = 1.1f;
            layout_gift1.setLayoutParams(params1);
            layout_gift2.setLayoutParams(params2);
            layout_gift3.setLayoutParams(params3);
        });

        group_state.setOnClickListener(v -> {
            if (listener != null) {
                listener.ShopClick(dialog);
            }
        });

        layout_select_site.setOnClickListener(v -> {
            if (listener != null) {
                listener.selectClick(dialog, tv_site);
            }
        });

        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is seven eighths of the screen and height keeps a 483:340 ratio using integer
        // math, for example 1080 * 7 / 8 = 945 and 945 * 483 / 340 = 1342 px.
        int width = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getWidth() * 7 / 8;
        lp.width = width;
        lp.height = width * 483 / 340;
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * ShopClick and selectClick receive the open dialog; selectSiteDialog itself never dismisses
     * it.
     */
    public interface OnSelectDialogClickListener {
        void ShopClick(AlertDialog dialog);

        void selectClick(AlertDialog dialog, TextView siteTextView);
    }

    /**
     * 礼品
     */
    public static void giftDialog(Context context, String titleStr, String contentStr) {
        // Shows a title and a scrollable body on a transparent window background. Both width and
        // height are three quarters of the screen width, giving a square, for example 810 by 810
        // px on a 1080 px wide screen. The cast requires a BaseActivity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_gift, null);
        TextView title = contentView.findViewById(R.id.title);
        TextView content = contentView.findViewById(R.id.content);
        title.setText(titleStr);
        content.setText(contentStr);
        // ScrollingMovementMethod lets the body text scroll inside its fixed-size view.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        builder.setView(contentView);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        int width = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width * 3 / 4;//设置宽度
        lp.height = ((BaseActivity) context).getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;//设置高度
        dialog.getWindow().setAttributes(lp);
    }

}
