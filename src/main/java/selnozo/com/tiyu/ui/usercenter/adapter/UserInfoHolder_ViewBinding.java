/*
 * ButterKnife binding for UserInfoHolder: the constructor assigns the four header views found in
 * the row view, and unbind sets all four back to null, and can be called only once.
 */
package selnozo.com.tiyu.ui.usercenter.adapter;

import android.view.View;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class UserInfoHolder_ViewBinding implements Unbinder {
    private UserInfoHolder target;

    public UserInfoHolder_ViewBinding(UserInfoHolder target, View source) {
        this.target = target;

        // These are optional lookups: a view missing from the layout leaves its field null, which
        // the holder's ?. calls allow for.
        target.riv_userimage = Utils.findOptionalViewAsType(source, R.id.riv_userimage, "field 'riv_userimage'", RoundedImageView.class);
        target.tv_nickname = Utils.findOptionalViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_phone = Utils.findOptionalViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_auth = Utils.findOptionalViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInfoHolder target = this.target;
        // A second call to unbind throws IllegalStateException, because the first call cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.riv_userimage = null;
        target.tv_nickname = null;
        target.tv_phone = null;
        target.tv_auth = null;
    }
}
