/*
 * ButterKnife binding for the person-update activity. Its constructor looks up each required view
 * under a source view, stores it into the matching activity field, and attaches a debouncing click
 * listener to thirteen of them. All thirteen listeners forward to the activity's single
 * onViewClicked(View) handler. The clicked views are also kept in this object's own fields so that
 * unbind can later detach their listeners. Binding runs on the UI thread once the views exist, and
 * unbind works once; a second call throws.
 */
package com.dalvinix.ui.publicpachage.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.CircleImage;
import com.dalvinix.utils.view.ItemLinearLayout;

public class ActivityPersonUpdate_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are bound. Unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private ActivityPersonUpdate target;

  /**
   * Each ...ClickView field keeps the raw view that received a listener, separate from the
   * activity's typed field. This lets unbind clear the listener after it has nulled the activity
   * fields.
   */
  private View titleRightTextClickView;

  private View boyLinearLayoutClickView;

  private View girlLinearLayoutClickView;

  private View getCodeTextViewClickView;

  private View phoneButtonClickView;

  private View chooseAddressClickView;

  private View shopLinearLayoutClickView;

  private View mineSiteLinearLayoutClickView;

  private View isMineLinearLayoutClickView;

  private View YesLinearLayoutClickView;

  private View NoLinearLayoutClickView;

  private View idCardPhotoUploadClickView;

  private View TypeLinearLayoutClickView;

  /**
   * This convenience constructor searches the whole window decor view, so the content view must
   * already be set or the required-view lookups throw.
   */
  @UiThread
  public ActivityPersonUpdate_ViewBinding(ActivityPersonUpdate target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source. If a smaller subtree is passed, any id outside it fails as
   * missing.
   */
  @UiThread
  public ActivityPersonUpdate_ViewBinding(final ActivityPersonUpdate target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the untyped view across the
    // lookup, the typed cast into the activity field and the listener registration.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not the requested class. A mismatched layout therefore fails here at
    // bind time, not later at use.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // Clickable views are first looked up untyped and then cast separately. The same object is
    // stored both in the typed activity field and in titleRightTextClickView for unbinding.
    view = Utils.findRequiredView(source, R.id.titleRightText, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.titleRightText, "field 'titleRightText'", TextView.class);
    titleRightTextClickView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. All thirteen views
    // route to the same onViewClicked, so the View argument p0 is the only thing that tells the
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views go straight into their typed field, and no copy is kept here, so unbind
    // only nulls them.
    target.boyImageView = Utils.findRequiredViewAsType(source, R.id.boyImageView, "field 'boyImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.boyLinearLayout, "field 'boyLinearLayout' and method 'onViewClicked'");
    target.boyLinearLayout = Utils.castView(view, R.id.boyLinearLayout, "field 'boyLinearLayout'", LinearLayout.class);
    boyLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.girlImageView = Utils.findRequiredViewAsType(source, R.id.girlImageView, "field 'girlImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.girlLinearLayout, "field 'girlLinearLayout' and method 'onViewClicked'");
    target.girlLinearLayout = Utils.castView(view, R.id.girlLinearLayout, "field 'girlLinearLayout'", LinearLayout.class);
    girlLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexLinearLayout = Utils.findRequiredViewAsType(source, R.id.sexLinearLayout, "field 'sexLinearLayout'", LinearLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.codeEditText = Utils.findRequiredViewAsType(source, R.id.codeEditText, "field 'codeEditText'", EditText.class);
    // getCodeTextView is a TextView but is wired for clicks like the button below; any View can
    // take a click listener.
    view = Utils.findRequiredView(source, R.id.getCodeTextView, "field 'getCodeTextView' and method 'onViewClicked'");
    target.getCodeTextView = Utils.castView(view, R.id.getCodeTextView, "field 'getCodeTextView'", TextView.class);
    getCodeTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'onViewClicked'");
    target.phoneButton = Utils.castView(view, R.id.phoneButton, "field 'phoneButton'", Button.class);
    phoneButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneLinearLayout = Utils.findRequiredViewAsType(source, R.id.phoneLinearLayout, "field 'phoneLinearLayout'", LinearLayout.class);
    target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.addressLinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    target.defaultPhoneEditText = Utils.findRequiredViewAsType(source, R.id.defaultPhoneEditText, "field 'defaultPhoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chooseAddress, "field 'chooseAddress' and method 'onViewClicked'");
    // chooseAddress is cast to the app's ItemLinearLayout, so binding fails if the view with this
    // id is of another class.
    target.chooseAddress = Utils.castView(view, R.id.chooseAddress, "field 'chooseAddress'", ItemLinearLayout.class);
    chooseAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressEditText = Utils.findRequiredViewAsType(source, R.id.addressEditText, "field 'addressEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shopLinearLayout, "field 'shopLinearLayout' and method 'onViewClicked'");
    target.shopLinearLayout = Utils.castView(view, R.id.shopLinearLayout, "field 'shopLinearLayout'", LinearLayout.class);
    shopLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The resource id and the field name differ here: the id is mine_site_LinearLayout, while the
    // field and the error text use mineSiteLinearLayout. Renaming one does not rename the other.
    view = Utils.findRequiredView(source, R.id.mine_site_LinearLayout, "field 'mineSiteLinearLayout' and method 'onViewClicked'");
    target.mineSiteLinearLayout = Utils.castView(view, R.id.mine_site_LinearLayout, "field 'mineSiteLinearLayout'", LinearLayout.class);
    mineSiteLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id select_shop_LinearLayout is also spelled differently from its field
    // selectShopLinearLayout.
    target.selectShopLinearLayout = Utils.findRequiredViewAsType(source, R.id.select_shop_LinearLayout, "field 'selectShopLinearLayout'", LinearLayout.class);
    target.titleRightImage = Utils.findRequiredViewAsType(source, R.id.titleRightImage, "field 'titleRightImage'", ImageView.class);
    // titleLinearLayout is typed as RelativeLayout despite its name, and the lookup checks that
    // actual class.
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.isMineLinearLayout, "field 'isMineLinearLayout' and method 'onViewClicked'");
    target.isMineLinearLayout = Utils.castView(view, R.id.isMineLinearLayout, "field 'isMineLinearLayout'", LinearLayout.class);
    isMineLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.YesLinearLayout, "field 'YesLinearLayout' and method 'onViewClicked'");
    target.YesLinearLayout = Utils.castView(view, R.id.YesLinearLayout, "field 'YesLinearLayout'", LinearLayout.class);
    YesLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.NoLinearLayout, "field 'NoLinearLayout' and method 'onViewClicked'");
    target.NoLinearLayout = Utils.castView(view, R.id.NoLinearLayout, "field 'NoLinearLayout'", LinearLayout.class);
    NoLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isMineSelectLinearLayout = Utils.findRequiredViewAsType(source, R.id.isMineSelectLinearLayout, "field 'isMineSelectLinearLayout'", LinearLayout.class);
    target.UserNameEditText = Utils.findRequiredViewAsType(source, R.id.UserNameEditText, "field 'UserNameEditText'", EditText.class);
    target.UserPhoneEditText = Utils.findRequiredViewAsType(source, R.id.UserPhoneEditText, "field 'UserPhoneEditText'", EditText.class);
    target.UserIdCardEditText = Utils.findRequiredViewAsType(source, R.id.UserIdCardEditText, "field 'UserIdCardEditText'", EditText.class);
    // idCardTip is bound as the app's CircleImage view type, so the layout must declare that class
    // for this id.
    target.idCardTip = Utils.findRequiredViewAsType(source, R.id.idCardTip, "field 'idCardTip'", CircleImage.class);
    view = Utils.findRequiredView(source, R.id.idCardPhotoUpload, "field 'idCardPhotoUpload' and method 'onViewClicked'");
    target.idCardPhotoUpload = Utils.castView(view, R.id.idCardPhotoUpload, "field 'idCardPhotoUpload'", LinearLayout.class);
    idCardPhotoUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.InfoLinearLayout = Utils.findRequiredViewAsType(source, R.id.InfoLinearLayout, "field 'InfoLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.TypeLinearLayout, "field 'TypeLinearLayout' and method 'onViewClicked'");
    target.TypeLinearLayout = Utils.castView(view, R.id.TypeLinearLayout, "field 'TypeLinearLayout'", LinearLayout.class);
    TypeLinearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeImageView = Utils.findRequiredViewAsType(source, R.id.storeImageView, "field 'storeImageView'", ImageView.class);
    target.mineImageView = Utils.findRequiredViewAsType(source, R.id.mineImageView, "field 'mineImageView'", ImageView.class);
    target.SelectTypeLinearLayout = Utils.findRequiredViewAsType(source, R.id.SelectTypeLinearLayout, "field 'SelectTypeLinearLayout'", LinearLayout.class);
    // Ids ending in _img map to fields ending in Img, as with TypeLinearLayout_img below.
    target.isMineLinearLayoutImg = Utils.findRequiredViewAsType(source, R.id.isMineLinearLayout_img, "field 'isMineLinearLayoutImg'", ImageView.class);
    target.TypeLinearLayoutImg = Utils.findRequiredViewAsType(source, R.id.TypeLinearLayout_img, "field 'TypeLinearLayoutImg'", ImageView.class);
    target.isMineTip = Utils.findRequiredViewAsType(source, R.id.isMineTip, "field 'isMineTip'", TextView.class);
    target.isMineSiteTip = Utils.findRequiredViewAsType(source, R.id.isMineSiteTip, "field 'isMineSiteTip'", TextView.class);
    target.storeSiteTip = Utils.findRequiredViewAsType(source, R.id.storeSiteTip, "field 'storeSiteTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPersonUpdate target = this.target;
    // A null target doubles as the already-unbound flag. A repeated call throws here instead of
    // reaching the click-view fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so this object stops holding the activity before the field
    // and listener cleanup runs.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view hierarchy. The
    // activity must not use these fields after unbind.
    target.titleText = null;
    target.editText = null;
    target.titleRightText = null;
    target.boyImageView = null;
    target.boyLinearLayout = null;
    target.girlImageView = null;
    target.girlLinearLayout = null;
    target.sexLinearLayout = null;
    target.phoneEditText = null;
    target.codeEditText = null;
    target.getCodeTextView = null;
    target.phoneButton = null;
    target.phoneLinearLayout = null;
    target.addressLinearLayout = null;
    target.defaultPhoneEditText = null;
    target.chooseAddress = null;
    target.addressEditText = null;
    target.shopLinearLayout = null;
    target.mineSiteLinearLayout = null;
    target.selectShopLinearLayout = null;
    target.titleRightImage = null;
    target.titleLinearLayout = null;
    target.isMineLinearLayout = null;
    target.YesLinearLayout = null;
    target.NoLinearLayout = null;
    target.isMineSelectLinearLayout = null;
    target.UserNameEditText = null;
    target.UserPhoneEditText = null;
    target.UserIdCardEditText = null;
    target.idCardTip = null;
    target.idCardPhotoUpload = null;
    target.InfoLinearLayout = null;
    target.TypeLinearLayout = null;
    target.storeImageView = null;
    target.mineImageView = null;
    target.SelectTypeLinearLayout = null;
    target.isMineLinearLayoutImg = null;
    target.TypeLinearLayoutImg = null;
    target.isMineTip = null;
    target.isMineSiteTip = null;
    target.storeSiteTip = null;

    // Each anonymous listener captures target, so the listeners are removed from the kept views.
    // Otherwise the activity would stay reachable through those views.
    titleRightTextClickView.setOnClickListener(null);
    titleRightTextClickView = null;
    boyLinearLayoutClickView.setOnClickListener(null);
    boyLinearLayoutClickView = null;
    girlLinearLayoutClickView.setOnClickListener(null);
    girlLinearLayoutClickView = null;
    getCodeTextViewClickView.setOnClickListener(null);
    getCodeTextViewClickView = null;
    phoneButtonClickView.setOnClickListener(null);
    phoneButtonClickView = null;
    chooseAddressClickView.setOnClickListener(null);
    chooseAddressClickView = null;
    shopLinearLayoutClickView.setOnClickListener(null);
    shopLinearLayoutClickView = null;
    mineSiteLinearLayoutClickView.setOnClickListener(null);
    mineSiteLinearLayoutClickView = null;
    isMineLinearLayoutClickView.setOnClickListener(null);
    isMineLinearLayoutClickView = null;
    YesLinearLayoutClickView.setOnClickListener(null);
    YesLinearLayoutClickView = null;
    NoLinearLayoutClickView.setOnClickListener(null);
    NoLinearLayoutClickView = null;
    idCardPhotoUploadClickView.setOnClickListener(null);
    idCardPhotoUploadClickView = null;
    TypeLinearLayoutClickView.setOnClickListener(null);
    TypeLinearLayoutClickView = null;
  }
}
