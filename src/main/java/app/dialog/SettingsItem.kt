package app.dialog

/**
 * One settings row. type tells MySettingsActivity which action the row runs; an icon of 0 hides
 * the left image, a rightIcon of 0 the right arrow.
 */
class SettingsItem(
    val icon: Int,
    val rightTitle: String?,
    val type: Int,
    val title: String,
    val subTitle: String?,
    val rightIcon: Int = 0
)
