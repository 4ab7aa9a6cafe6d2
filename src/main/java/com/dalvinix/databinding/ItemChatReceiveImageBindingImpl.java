/*
 * Fills in ItemChatReceiveImageBinding for the received-image row. The constructor maps the views
 * into four slots, passes them to the base fields and calls invalidateAll to schedule the first
 * pass. Pending work is kept in mDirtyFlags, guarded by synchronized(this): setChat sets bit 0x1,
 * invalidateAll sets 0x2. executeBindings takes and clears both bits. It then writes
 * chat.getTime() to tvTime when either bit was set. Of the three views, only tvTime is bound from
 * the row data.
 */
package com.dalvinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvinix.R;
import com.dalvinix.ui.user.index.servicechat.bean.ChatList;
import com.dalvinix.utils.view.chat.CircularImage;

public class ItemChatReceiveImageBindingImpl extends ItemChatReceiveImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // from_person fills slot 2 and iv_from_image slot 3; slot 0 holds the root LinearLayout
        // and slot 1 the time view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.from_person, 2);
        sViewsWithIds.put(R.id.iv_from_image, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatReceiveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatReceiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularImage) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once mapping has read them.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending 0x1, but 0x2 alone still passes the 0x3 mask,
            // so the next pass rebinds fully.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false. A value that is not a
        // ChatList fails the cast.
        if (2 == variableId) {
            setChat((ChatList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChat(@Nullable ChatList Chat) {
        this.mChat = Chat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is reported to observers before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A setChat arriving during this pass
            // therefore marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatList chat = mChat;
        java.lang.String textViewAndroidTextChat = null;

        // Example: after only setChat, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the time is read.
        // With a null chat the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (chat != null) {
                // read chat.time
                textViewAndroidTextChat = chat.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, textViewAndroidTextChat);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change needs a rebind.
        return false;
    }

}
