/*
 * Holds the views of one chat row and keeps its time label in step with a ChatList value. The
 * constructor finds five views through mapBindings, passes four of them to the parent class and
 * marks everything dirty. setChat or setVariable stores the chat and sets a dirty bit.
 * executeBindings later takes and clears the bits under the lock and copies the chat's time into
 * tvTime. mDirtyFlags is the shared state, and every method here touches it only inside
 * synchronized(this).
 */
package com.dalvinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvinix.R;

public class ItemChatSendOutVoiceBindingImpl extends ItemChatSendOutVoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2–4 of the bindings array. Slot 0 is the root and slot 1 (tvTime)
        // is found by its binding tag, so neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_voice, 2);
        sViewsWithIds.put(R.id.tv_item_send_txt, 3);
        sViewsWithIds.put(R.id.from_person, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatSendOutVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size and must cover slots 0–4; the private constructor casts the
        // views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatSendOutVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalvinix.utils.view.chat.CircularImage) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first bind so tvTime is filled even if setChat is never called; with no chat
        // it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the chat is read anyway.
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
        // 2 is the same id that setChat reports through notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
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
        notifyPropertyChanged(2);
        // The view is not touched here; the text changes only when the scheduled executeBindings
        // runs.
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
            // Copying and zeroing under the lock means a setChat that arrives during a bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMChatTime = null;
        com.dalvinix.ui.user.index.servicechat.bean.ChatList mChat = this.mChat;

        // Either bit qualifies. After setChat the flags are 0x1, 0x1 & 0x3 = 0x1, so getTime is
        // read; a null chat leaves the text null.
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
