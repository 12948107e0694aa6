/*
 * Fills a SelectWorkHolder's two classification text views and its checkbox from the given item
 * view, and releases them on unbind. Unlike the activity bindings, there is no decor-view
 * constructor, so the caller must pass the row's root view.
 */
package selnozo.com.tiyu.work.broker.selectwork.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import selnozo.com.tiyu.R;

public final class SelectWorkHolder_ViewBinding implements Unbinder {
  private SelectWorkHolder target;

  public SelectWorkHolder_ViewBinding(SelectWorkHolder target, View source) {
    this.target = target;

    target.tv_second_classify = Utils.findOptionalViewAsType(source, R.id.tv_second_classify, "field 'tv_second_classify'", TextView.class);
    // cbSelect needs a CheckBox or a subclass of it. Any other view type under cb_select makes the
    // constructor throw IllegalStateException.
    target.cbSelect = Utils.findOptionalViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.tv_third_classify = Utils.findOptionalViewAsType(source, R.id.tv_third_classify, "field 'tv_third_classify'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_second_classify = null;
    target.cbSelect = null;
    // Once this runs, the holder's views are null until a new binding is made for it.
    target.tv_third_classify = null;
  }
}
