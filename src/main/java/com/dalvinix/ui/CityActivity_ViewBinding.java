/*
 * Assigns CityActivity's three @BindView fields from views looked up by id in a source view, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it only finds the views after the layout has been set. Each lookup fails with an error naming
 * the field if the id is missing or the view has another type.
 */
package com.dalvinix.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;
import com.dalvinix.utils.view.LetterIndexView;

public class CityActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while the bindings are live; unbind sets it to null.
   */
  private CityActivity target;

  @UiThread
  public CityActivity_ViewBinding(CityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityActivity_ViewBinding(CityActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.letterIndexView = Utils.findRequiredViewAsType(source, R.id.letterIndexView, "field 'letterIndexView'", LetterIndexView.class);
    target.showLetterTv = Utils.findRequiredViewAsType(source, R.id.showLetterTv, "field 'showLetterTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.letterIndexView = null;
    target.showLetterTv = null;
  }
}
