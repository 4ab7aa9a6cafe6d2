/*
 * Binds the flagship form's six text fields, submit button, title-bar right text and notice text
 * into ActivityFlagshipApply, and routes submit clicks to onViewClicked. unbind nulls those fields
 * and detaches the click listener; after that the binding holds no target and a second unbind
 * throws.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvinix.R;

public class ActivityFlagshipApply_ViewBinding implements Unbinder {
    private ActivityFlagshipApply target;

    /**
     * Keeps the submit button so that unbind can remove its click listener after the field itself
     * has been nulled.
     */
    private View view2131297141;

    @UiThread
    public ActivityFlagshipApply_ViewBinding(ActivityFlagshipApply target) {
        // Searches from the decor view, so the layout must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityFlagshipApply_ViewBinding(final ActivityFlagshipApply target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another class, and names
        // the field in the message.
        target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", EditText.class);
        target.editTextIDCard = Utils.findRequiredViewAsType(source, R.id.editTextIDCard, "field 'editTextIDCard'", EditText.class);
        target.editTextBankIdCardId = Utils.findRequiredViewAsType(source, R.id.editTextBankIdCardId, "field 'editTextBankIdCardId'", EditText.class);
        target.editTextBankUserName = Utils.findRequiredViewAsType(source, R.id.editTextBankUserName, "field 'editTextBankUserName'", EditText.class);
        target.editTextBankName = Utils.findRequiredViewAsType(source, R.id.editTextBankName, "field 'editTextBankName'", EditText.class);
        target.editTextApplyMoney = Utils.findRequiredViewAsType(source, R.id.editTextApplyMoney, "field 'editTextApplyMoney'", EditText.class);
        // The submit button is found once and then cast because the same view serves both as a
        // field and as the click source. The message names both, so a missing id points at the
        // field and at the method.
        view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
        target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
        view2131297141 = view;
        // DebouncingOnClickListener suppresses a second click that lands before the first has
        // finished dispatching, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.titleRightText = Utils.findRequiredViewAsType(source, R.id.titleRightText, "field 'titleRightText'", TextView.class);
        target.noticesTextView = Utils.findRequiredViewAsType(source, R.id.noticesTextView, "field 'noticesTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityFlagshipApply target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextName = null;
        target.editTextIDCard = null;
        target.editTextBankIdCardId = null;
        target.editTextBankUserName = null;
        target.editTextBankName = null;
        target.editTextApplyMoney = null;
        target.submitButton = null;
        target.titleRightText = null;
        target.noticesTextView = null;

        view2131297141.setOnClickListener(null);
        view2131297141 = null;
    }
}
