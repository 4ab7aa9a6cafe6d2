/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * item_chat_send_player layout. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and both bind overloads end in ViewDataBinding.bind with it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Each result is cast to this type. setChat
 * is left to a subclass, which stores the chat in mChat.
 */
package com.dalvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvinix.R;
import com.dalvinix.ui.user.index.servicechat.bean.ChatList;
import com.dalvinix.utils.view.chat.CircularImage;

public abstract class ItemChatSendPlayerBinding extends ViewDataBinding {
    @NonNull
    public final CircularImage fromPerson;
    @NonNull
    public final ImageView ivSendImage;
    @NonNull
    public final TextView tvTime;
    /**
     * The subclass writes this field in setChat and then reports the change with
     * notifyPropertyChanged.
     */
    @Bindable
    protected ChatList mChat;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ItemChatSendPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircularImage fromPerson, ImageView ivSendImage, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromPerson = fromPerson;
        this.ivSendImage = ivSendImage;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemChatSendPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatSendPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ChatList getChat() {
        return mChat;
    }

    @NonNull
    public static ItemChatSendPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated row is added to root or only returned.
        return (ItemChatSendPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat_send_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatSendPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false means the row comes back detached and no parent's layout params
        // are applied.
        return (ItemChatSendPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.item_chat_send_player, null, false, component);
    }

    public static ItemChatSendPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setChat(@Nullable ChatList mChat);

    public static ItemChatSendPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding class to build for a view that was already
        // inflated.
        return (ItemChatSendPlayerBinding) bind(component, view, R.layout.item_chat_send_player);
    }
}
