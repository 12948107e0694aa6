package selnozo.com.tiyu.ui.home.model

/** A row of the home bottom sheet: its title and price. */
data class HomeInfoBean(val title: String, val price: String)
