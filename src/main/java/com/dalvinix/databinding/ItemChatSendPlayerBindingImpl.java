/*
 * Keeps the time label of one sent chat row in step with a ChatList value. The constructor finds
 * four views with mapBindings, hands three to the parent and requests a first bind. setChat and
 * setVariable store the chat and set bit 0x1. invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and writes the chat's time into tvTime. Every method here reads
 * or writes mDirtyFlags only inside synchronized(this).
 */
package com.dalvinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvinix.R;

public class ItemChatSendPlayerBindingImpl extends ItemChatSendPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are found by id. tvTime takes slot 1 through its binding tag and the
        // root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.iv_send_image, 2);
        sViewsWithIds.put(R.id.from_person, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatSendPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatSendPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order fromPerson, ivSendImage, tvTime, which is slots
        // 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.dalvinix.utils.view.chat.CircularImage) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags now that the views are held in fields.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 still passes the 0x3 mask, so the next bind
                // rereads the chat.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ChatList throws ClassCastException. Other ids return false so the
        // caller can try elsewhere.
        if (2 == variableId) {
            setChat((com.dalvinix.ui.user.index.servicechat.bean.ChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable com.dalvinix.ui.user.index.servicechat.bean.ChatList Chat) {
        this.mChat = Chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but tvTime is only updated by the scheduled
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together means a setChat during the bind sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMChatTime = null;
        com.dalvinix.ui.user.index.servicechat.bean.ChatList mChat = this.mChat;

        // With flags 0x2 after invalidateAll, 0x2 & 0x3 = 0x2 ≠ 0, so the time is read. A null
        // mChat leaves the string null and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mChat != null) {
                    // read mChat.time
                    javaLangStringMChatTime = mChat.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringMChatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Chat
        flag 1 (0x2L): null
    flag mapping end*/
}
