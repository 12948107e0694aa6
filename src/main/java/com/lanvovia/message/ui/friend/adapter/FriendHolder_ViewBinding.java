/*
 * Sets a FriendHolder's two view fields from its row view and clears them on unbind.
 * ButterKnife.bind in VBaseHolder finds this class by the target's name plus _ViewBinding.
 */
package com.lanvovia.message.ui.friend.adapter;

import android.view.View;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class FriendHolder_ViewBinding implements Unbinder {
    private FriendHolder target;

    public FriendHolder_ViewBinding(FriendHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has a different type.
        target.riv_userimage = Utils.findRequiredViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendHolder target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.riv_userimage = null;
        target.tv_nickname = null;
    }
}
