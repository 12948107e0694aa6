/*
 * Holder with no views of its own; all binding is left to VBaseHolder.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.View

import com.lanvovia.common.adapter.VBaseHolder

class HomeLineHolder(itemView: View) : VBaseHolder<String>(itemView)
