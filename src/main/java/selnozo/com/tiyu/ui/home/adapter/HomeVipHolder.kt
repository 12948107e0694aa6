/*
 * Holder with no views or binding logic beyond VBaseHolder's.
 */
package selnozo.com.tiyu.ui.home.adapter

import android.view.View

import com.lanvovia.common.adapter.VBaseHolder

class HomeVipHolder(itemView: View) : VBaseHolder<String>(itemView)
