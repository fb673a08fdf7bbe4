// Stand-in for the UI library's RadioItem: one choice of a RadioGroupDialog.
package commons.models

data class RadioItem(val id: Int, val title: String)
