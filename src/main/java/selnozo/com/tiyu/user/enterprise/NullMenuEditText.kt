/*
 * A text field that turns off long-press and the text-selection action menu, so no copy, cut or
 * paste options appear.
 */
package selnozo.com.tiyu.user.enterprise

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

/** An EditText that offers no copy/paste menu (for the password box). */
class NullMenuEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        // Without long-click, a long press does not start a selection.
        isLongClickable = false
        // onCreateActionMode returns false, which cancels the selection action mode, so no menu is
        // ever shown.
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
    }
}
