/*
 * Binds FragmentUserIndent's RecyclerView field to the view with that id under the fragment's
 * root, and nulls it on unbind.
 */
package com.dalvinix.ui.user.mine.indent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class FragmentUserIndent_ViewBinding implements Unbinder {
  private FragmentUserIndent target;

  @UiThread
  public FragmentUserIndent_ViewBinding(FragmentUserIndent target, View source) {
    this.target = target;

    // A missing or non-RecyclerView match throws, with the quoted text naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentUserIndent target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
