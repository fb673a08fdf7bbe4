package app.dialog

/**
 * One tile of the main menu: a drawable id, its label, an ARGB background colour and the type code
 * MainActivity routes the tap on.
 */
data class MenuItemModel(val icon: Int, val desc: String, val color: Int, val type: Int)
