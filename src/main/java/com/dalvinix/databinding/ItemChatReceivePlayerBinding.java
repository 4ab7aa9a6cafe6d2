/*
 * Typed binding for the received player chat row. It exposes the avatar, media image and time
 * views as final fields and holds the row's ChatList in mChat, which
 * ItemChatReceivePlayerBindingImpl writes in setChat. Each inflate overload and bind goes through
 * DataBindingUtil with the layout item_chat_receive_player and casts the result to this type. A
 * row can therefore be created fresh or attached to an existing view. Overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemChatReceivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircularImage fromPerson;

  @NonNull
  public final ImageView ivFromImage;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed only through setChat, which also schedules the rebind; getChat simply returns it.
   */
  @Bindable
  protected ChatList mChat;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ItemChatReceivePlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircularImage fromPerson, ImageView ivFromImage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromPerson = fromPerson;
    this.ivFromImage = ivFromImage;
    this.tvTime = tvTime;
  }

  public abstract void setChat(@Nullable ChatList chat);

  @Nullable
  public ChatList getChat() {
    return mChat;
  }

  @NonNull
  public static ItemChatReceivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatReceivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemChatReceivePlayerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_receive_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatReceivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatReceivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return (ItemChatReceivePlayerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chat_receive_player, null, false, bindingComponent);
  }

  public static ItemChatReceivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatReceivePlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses views already inflated from this layout rather than inflating new ones.
    return (ItemChatReceivePlayerBinding)bind(bindingComponent, view, R.layout.item_chat_receive_player);
  }
}
