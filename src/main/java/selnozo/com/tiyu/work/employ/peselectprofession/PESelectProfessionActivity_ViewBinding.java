package selnozo.com.tiyu.work.employ.peselectprofession;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovia.message.R;

public final class PESelectProfessionActivity_ViewBinding implements Unbinder {
  private PESelectProfessionActivity target;

  public PESelectProfessionActivity_ViewBinding(PESelectProfessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PESelectProfessionActivity_ViewBinding(PESelectProfessionActivity target, View source) {
    this.target = target;

    target.topback = Utils.findOptionalViewAsType(source, R.id.topback, "field 'topback'", ImageView.class);
    target.topTitle = Utils.findOptionalViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PESelectProfessionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topback = null;
    target.topTitle = null;
  }
}
