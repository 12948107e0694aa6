/*
 * Six-digit password entry: an EditText inside an inflated layout drives six dot images, one per
 * typed character. A text watcher runs after each change, showing the first N dots for N
 * characters and hiding the rest. It also fires the registered callback when the length is exactly
 * six. Callers register that callback with setPwdInputListener, read the value with getPwdString
 * and reset it with clearText.
 */
package selnozo.com.tiyu.user.enterprise

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import selnozo.com.tiyu.R

class PwdInputView : RelativeLayout {

    private val dotList = mutableListOf<ImageView>()
    var root: View
    val etPwdInput: EditText

    private var action: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflated without a parent, so the addView call below is what places it inside this
        // RelativeLayout.
        root = View.inflate(context, R.layout.view_pwd_input, null)
        etPwdInput = root.findViewById(R.id.et_pwd_input)
        addView(root)

        etPwdInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                dealTextChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Order matters: dotList[i] is the dot shown once the text has more than i characters.
        dotList.add(root.findViewById(R.id.iv_pwd_input_1))
        dotList.add(root.findViewById(R.id.iv_pwd_input_2))
        dotList.add(root.findViewById(R.id.iv_pwd_input_3))
        dotList.add(root.findViewById(R.id.iv_pwd_input_4))
        dotList.add(root.findViewById(R.id.iv_pwd_input_5))
        dotList.add(root.findViewById(R.id.iv_pwd_input_6))

    }


    private fun dealTextChange() {
        val text = etPwdInput.text.toString()
        val len = text.length
        dotList.forEachIndexed { index, imageView ->
            if (index < len) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }

        // Fires each time the length becomes exactly 6, for example on typing the sixth digit, or
        // on deleting one and retyping it. Any other length does not fire.
        if (len == 6) {
            action?.invoke()
        }

    }

    /**
     * Setting empty text runs the watcher, which hides all six dots.
     */
    fun clearText() {
        etPwdInput.setText("")
    }

    fun setPwdInputListener(action: () -> Unit) {
        this.action = action
    }

    fun getPwdString() = etPwdInput.text.toString()

}
